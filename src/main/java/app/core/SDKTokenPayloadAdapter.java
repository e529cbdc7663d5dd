/*
 * Gson TypeAdapter that reads and writes SDKTokenPayload values by handing the work to the
 * payload's own methods. write emits a JSON null for a null value and otherwise calls PgrR with
 * the Gson, the writer and the serialization context. read consumes a JSON null and returns null;
 * otherwise it builds an empty SDKTokenPayload and lets dFEn fill it from the reader with the
 * deserialization context.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class SDKTokenPayloadAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer deserializationContext;
    private StreamCodec serializationContext;

    public SDKTokenPayloadAdapter(Gson gson, Serializer deserializationContext, StreamCodec serializationContext) {
        this.gson = gson;
        this.deserializationContext = deserializationContext;
        this.serializationContext = serializationContext;
    }

    @Override
    public final void write(JsonWriter writer, Object readFrom) throws IOException {
        if (readFrom != null) {
            // Any non-null value must be an SDKTokenPayload, or the cast throws
            // ClassCastException.
            SDKTokenPayload payload = (SDKTokenPayload) readFrom;
            payload.PgrR(gson, writer, serializationContext);
            return;
        }
        writer.nullValue();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        SDKTokenPayload payload = new SDKTokenPayload();
        payload.dFEn(gson, reader, deserializationContext);
        return payload;
    }
}
