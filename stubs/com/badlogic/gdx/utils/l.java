// Stand-in for the engine's JSON reader and writer: hands on to Gson.
package com.badlogic.gdx.utils;

import com.google.gson.Gson;

public class l {

    private final Gson gson = new Gson();

    /** fromJson */
    public <T> T a(Class<T> type, com.badlogic.gdx.c.a file) {
        return gson.fromJson(file.readString(), type);
    }

    /** toJson */
    public String a(Object object) {
        // libGDX defaults to minimal, partly unquoted output.
        return gson.toJson(object);
    }
}
