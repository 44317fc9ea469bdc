/*
 * Settings holder that starts with music and sound effects on, premium off, and theme "classic".
 */
package me.dorsator.games.qubiso.jdata;

public class JConfig {
	public boolean music = true;
	public boolean premium = false;
	public boolean sfx = true;
	public String themeId = "classic";
}
