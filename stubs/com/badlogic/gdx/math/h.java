// Stand-in for the engine's seeded random generator: the same seed gives the same sequence.
package com.badlogic.gdx.math;

import java.util.Random;

/**
 * Seeds give java.util.Random sequences, not libGDX's xorshift ones.
 */
public class h extends Random {
    public h(long seed) {
        super(seed);
    }
}
