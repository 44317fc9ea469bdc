// Stand-in for the engine's UBJSON reader: hands on to com.dev-smart's ubjson.
package com.badlogic.gdx.utils;

import com.devsmart.ubjson.UBReader;
import com.devsmart.ubjson.UBValue;

import java.io.IOException;

public class ak {

    /**
     * libGDX's parse returns a JsonValue instead.
     */
    public UBValue parse(com.badlogic.gdx.c.a file) {
        try (UBReader reader = new UBReader(file.read())) {
            return reader.read();
        } catch (IOException ex) {
            throw new RuntimeException("Error parsing file: " + file.path, ex);
        }
    }
}
