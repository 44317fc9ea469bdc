// Stand-in for the engine's mesh builder: joins mesh parts, each under a vertex transform, into one
// mesh.
package com.badlogic.gdx.graphics.a.f;

import com.badlogic.gdx.graphics.a.d.MeshPart;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.math.Matrix4;

import java.util.Arrays;

public class e {

    private r attributes;
    private float[] vertices;
    private short[] indices;
    private int vertexFloats, indexCount;
    private final Matrix4 transform = new Matrix4();
    private MeshPart part;

    /** begin */
    public void a(r attributes) {
        this.attributes = attributes;
        vertices = new float[0];
        indices = new short[0];
        vertexFloats = indexCount = 0;
        transform.a();
    }

    /** part: the indices added from now on belong to the given part. */
    public MeshPart a(String id, int primitiveType, MeshPart meshPart) {
        meshPart.id = id;
        meshPart.primitiveType = primitiveType;
        meshPart.offset = indexCount;
        part = meshPart;
        return meshPart;
    }

    /** setVertexTransform */
    public void a(Matrix4 matrix) {
        System.arraycopy(matrix.val, 0, transform.val, 0, 16);
    }

    /** addMesh: the part's mesh vertices, transformed, and the part's indices, rebased on them. */
    public void a(MeshPart meshPart) {
        int stride = meshPart.mesh.attributes.vertexSize;
        // Compares only the vertex size and throws IllegalArgumentException, while libGDX compares
        // the full attributes and throws GdxRuntimeException.
        if (stride != attributes.vertexSize) throw new IllegalArgumentException("Vertex attributes differ");
        float[] source = meshPart.mesh.vertices;
        int base = vertexFloats / stride;
        if (vertices.length < vertexFloats + source.length) vertices = Arrays.copyOf(vertices, 2 * (vertexFloats + source.length));
        // Copies every vertex of the mesh, whether the part uses it or not, while libGDX adds only
        // the vertices that the part's indices reach.
        for (int v = 0; v < source.length; v += stride) {
            System.arraycopy(source, v, vertices, vertexFloats, stride);
            transform.transform(vertices, vertexFloats);
            vertexFloats += stride;
        }
        short[] sourceIndices = new short[meshPart.mesh.a()];
        meshPart.mesh.b(sourceIndices);
        if (indices.length < indexCount + meshPart.d) indices = Arrays.copyOf(indices, 2 * (indexCount + meshPart.d));
        for (int n = 0; n < meshPart.d; n++) {
            indices[indexCount++] = (short) (base + sourceIndices[meshPart.offset + n]);
        }
    }

    /** getNumIndices */
    public int b() {
        return indexCount;
    }

    /** end: the mesh, with the current part spanning its indices. */
    public i a() {
        i mesh = new i(attributes, Arrays.copyOf(vertices, vertexFloats), Arrays.copyOf(indices, indexCount));
        if (part != null) {
            part.mesh = mesh;
            part.d = indexCount - part.offset;
        }
        return mesh;
    }
}
