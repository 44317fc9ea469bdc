// Stand-in for the engine's model loader: reads a .g3db file (the model as UBJSON) into meshes,
// materials and nodes.
package com.badlogic.gdx.graphics.a.c;

import com.badlogic.gdx.graphics.a.Material;
import com.badlogic.gdx.graphics.a.d.MeshPart;
import com.badlogic.gdx.graphics.a.d.NodePart;
import com.badlogic.gdx.graphics.a.e_2;
import com.badlogic.gdx.graphics.i;
import com.badlogic.gdx.graphics.q;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.utils.ak;
import com.devsmart.ubjson.UBArray;
import com.devsmart.ubjson.UBObject;

import java.util.HashMap;

public class a {

    private final ak reader;

    public a(ak reader) {
        this.reader = reader;
    }

    /** loadModel */
    public e_2 a(com.badlogic.gdx.c.a file) {
        UBObject data = reader.parse(file).asObject();
        e_2 model = new e_2();
        HashMap<String, MeshPart> parts = new HashMap<>();
        UBArray meshes = data.get("meshes").asArray();
        for (int n = 0; n < meshes.size(); n++) {
            UBObject mesh = meshes.get(n).asObject();
            String[] names = mesh.get("attributes").asStringArray();
            q[] attributes = new q[names.length];
            for (int k = 0; k < names.length; k++) attributes[k] = names[k].equals("NORMAL") ? q.b() : q.a();
            UBArray meshParts = mesh.get("parts").asArray();
            short[][] partIndices = new short[meshParts.size()][];
            int count = 0;
            for (int k = 0; k < partIndices.length; k++) {
                partIndices[k] = meshParts.get(k).asObject().get("indices").asShortArray();
                count += partIndices[k].length;
            }
            short[] indices = new short[count];
            i built = new i(new r(attributes), mesh.get("vertices").asFloat32Array(), indices);
            for (int k = 0, offset = 0; k < partIndices.length; offset += partIndices[k++].length) {
                System.arraycopy(partIndices[k], 0, indices, offset, partIndices[k].length);
                MeshPart part = new MeshPart();
                part.id = meshParts.get(k).asObject().get("id").asString();
                // Every part gets the same fixed primitive type, while libGDX reads each part's
                // type from the file.
                part.primitiveType = 4;
                part.mesh = built;
                part.offset = offset;
                part.d = partIndices[k].length;
                parts.put(part.id, part);
            }
        }
        UBArray materials = data.get("materials").asArray();
        for (int n = 0; n < materials.size(); n++) {
            // Only the id is read, while libGDX also reads colours, textures and other material
            // values.
            model.materials.add(new Material(materials.get(n).asObject().get("id").asString()));
        }
        UBArray nodes = data.get("nodes").asArray();
        for (int n = 0; n < nodes.size(); n++) {
            UBObject source = nodes.get(n).asObject();
            com.badlogic.gdx.graphics.a.d.c node = new com.badlogic.gdx.graphics.a.d.c(source.get("id").asString());
            // Only the translation is read, so rotation, scale and child nodes, which libGDX
            // reads, are ignored.
            if (source.containsKey("translation")) {
                float[] t = source.get("translation").asFloat32Array();
                node.h.b(t[0], t[1], t[2]);
            }
            UBArray nodeParts = source.get("parts").asArray();
            for (int k = 0; k < nodeParts.size(); k++) {
                UBObject part = nodeParts.get(k).asObject();
                // A part or material id that is not found gives null here, while libGDX rejects
                // the node.
                node.i.a(new NodePart(parts.get(part.get("meshpartid").asString()),
                        model.a(part.get("materialid").asString())));
            }
            model.nodes.add(node);
        }
        return model;
    }
}
