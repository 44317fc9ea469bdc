/*
 * Holds boardId and unlockedBoardId as public ints, both zero until assigned.
 */
package me.dorsator.games.qubiso.jdata;

public class JGame {
	public int boardId, unlockedBoardId;
}
