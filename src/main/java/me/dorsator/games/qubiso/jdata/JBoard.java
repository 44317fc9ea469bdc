/*
 * Plain data holder for a board: message text, width, depth and an array of fragment ids.
 */
package me.dorsator.games.qubiso.jdata;

public class JBoard {
	public String message;
	public int width, depth;
	public int[] fragmentIds;
}
