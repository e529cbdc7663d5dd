/*
 * Gson TypeAdapter that hands the JSON stream to an SDKTokenPayloadField so the field reads or
 * writes itself. write emits JSON null for a null value and otherwise calls PgrR with the Gson
 * instance and the StreamCodec. read consumes a JSON null and returns null; otherwise it fills a
 * new field through SLQ with the Serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.token.sdk.model.SDKTokenPayloadField;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class SDKTokenPayloadTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer typeFactory;
    private StreamCodec fieldAdapter;

    public SDKTokenPayloadTypeAdapter(Gson gson, Serializer typeFactory, StreamCodec fieldAdapter) {
        this.gson = gson;
        this.typeFactory = typeFactory;
        this.fieldAdapter = fieldAdapter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The raw TypeAdapter accepts any Object, so a non-null value of another type fails here
        // with ClassCastException.
        SDKTokenPayloadField field = (SDKTokenPayloadField) value;
        field.PgrR(gson, out, fieldAdapter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Peeking first lets a JSON null be consumed here, so SLQ is called only when the next
        // token is not null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        SDKTokenPayloadField field = new SDKTokenPayloadField();
        field.SLQ(gson, in, typeFactory);
        return field;
    }
}
