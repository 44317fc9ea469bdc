/*
 * Holds the player's options and copies them to and from a JConfig. The three flags are always
 * overwritten, but applyConfig keeps the current themeId, "classic" by default, when the config's
 * is null.
 */
package me.dorsator.games.qubiso;

import me.dorsator.games.qubiso.jdata.JConfig;

public class Settings {

    public boolean music = true;
    public boolean premium = false;
    public boolean sfx = true;
    public String themeId = "classic";

    public JConfig toConfig() {
        JConfig e = new JConfig();
        e.music = music;
        e.premium = premium;
        e.sfx = sfx;
        e.themeId = themeId;
        return e;
    }

    public void applyConfig(JConfig e) {
        music = e.music;
        premium = e.premium;
        sfx = e.sfx;
        if (e.themeId != null) {
            themeId = e.themeId;
        }
    }

}
