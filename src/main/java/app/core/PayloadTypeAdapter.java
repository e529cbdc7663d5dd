/*
 * Gson TypeAdapter for PopupRepository.PopupSettings. It handles JSON null itself and lets the
 * settings object read and write its own fields. Writing passes the Gson instance and the context;
 * reading passes the Gson instance and typeToken.
 */
package app.core;

import com.google.gson.TypeAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class PayloadTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer typeToken;
    private ContextHolder context;

    public PayloadTypeAdapter(Gson gson, Serializer typeToken, ContextHolder context) {
        this.gson = gson;
        this.typeToken = typeToken;
        this.context = context;
    }

    @Override
    public final void write(JsonWriter writer, Object payload) throws IOException {
        // A null payload is written as JSON null. Any other payload is cast to PopupSettings, so a
        // different type throws ClassCastException.
        if (payload == null) {
            writer.nullValue();
            return;
        }
        ((PopupRepository.PopupSettings) payload).writeFields(this.gson, writer, this.context);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the JSON null so the reader advances past it before null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh instance is filled by readFields rather than being built by Gson reflection.
        PopupRepository.PopupSettings settings = new PopupRepository.PopupSettings();
        settings.readFields(this.gson, reader, this.typeToken);
        return settings;
    }
}
