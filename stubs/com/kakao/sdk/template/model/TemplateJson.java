// Part of the stand-in for the Kakao SDK's template models (not served here): keeps a model's JSON object for the project's Gson adapters.
package com.kakao.sdk.template.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds the JSON object a template model was read from and writes it back unchanged. The project's
 * adapters pass their own stream types, typed Object here; Gson's JsonReader/JsonWriter are handled.
 */
abstract class TemplateJson {
    private JsonObject fields = new JsonObject();

    final void readJson(Object in) throws IOException {
        if (!(in instanceof JsonReader)) {
            throw new IOException("Unsupported JSON reader: " + (in == null ? "null" : in.getClass().getName()));
        }
        JsonElement element = JsonParser.parseReader((JsonReader) in);
        if (!element.isJsonObject()) {
            throw new IOException("Expected a JSON object for " + getClass().getSimpleName() + " but got " + element);
        }
        fields = element.getAsJsonObject();
    }

    final void writeJson(Gson gson, Object out) throws IOException {
        if (!(out instanceof JsonWriter)) {
            throw new IOException("Unsupported JSON writer: " + (out == null ? "null" : out.getClass().getName()));
        }
        gson.toJson(fields, (JsonWriter) out);
    }
}
