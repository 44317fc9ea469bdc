// Stand-in for the engine's 4x4 matrix, column-major like OpenGL.
package com.badlogic.gdx.math;

public class Matrix4 {

    public final float[] val = new float[16];

    public Matrix4() {
        a();
    }

    /** idt */
    public Matrix4 a() {
        for (int n = 0; n < 16; n++) val[n] = n % 5 == 0 ? 1 : 0;
        return this;
    }

    /** Post-multiplies by a translation. */
    public Matrix4 b(float x, float y, float z) {
        return mul(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, x, y, z, 1});
    }

    /** Post-multiplies by a scale. */
    public Matrix4 c(float x, float y, float z) {
        return mul(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    /** Post-multiplies by the matrix. */
    public Matrix4 b(Matrix4 m) {
        return mul(m.val);
    }

    private Matrix4 mul(float[] m) {
        float[] r = new float[16];
        for (int col = 0; col < 4; col++) {
            for (int row = 0; row < 4; row++) {
                for (int n = 0; n < 4; n++) r[col * 4 + row] += val[n * 4 + row] * m[col * 4 + n];
            }
        }
        System.arraycopy(r, 0, val, 0, 16);
        return this;
    }

    /** Transforms the point at offset in place. */
    public void transform(float[] points, int offset) {
        float x = points[offset], y = points[offset + 1], z = points[offset + 2];
        for (int row = 0; row < 3; row++) {
            points[offset + row] = val[row] * x + val[4 + row] * y + val[8 + row] * z + val[12 + row];
        }
    }
}
