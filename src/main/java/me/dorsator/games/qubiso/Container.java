/*
 * Forwards the text, skin and style name unchanged to the superclass constructor h and adds
 * nothing of its own.
 */
package me.dorsator.games.qubiso;

import com.badlogic.gdx.f.a.a.h;
import com.badlogic.gdx.f.a.a.j;

/**
 * Message label of the HUD: a label that takes its style from the skin by name.
 */
public class Container extends h {

    public Container(String text, j skin, String styleName) {
        super(text, skin, styleName);
    }

}
