package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class PayloadTypeAdapter2 extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer typeToken;
    private StreamCodec typeAdapterFactory;

    public PayloadTypeAdapter2(Gson gson, Serializer serializer, StreamCodec typeAdapterFactory) {
        this.gson = gson;
        this.typeToken = serializer;
        this.typeAdapterFactory = typeAdapterFactory;
    }

    /**
     * Null becomes a JSON null. Any other value must be a JsonPayload, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        ((JsonPayload) obj).writeTo(gson, jsonWriter, typeAdapterFactory);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null must be consumed so the reader moves past it before returning null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        } else {
            // Each read fills a new JsonPayload using typeToken. No instance is reused.
            JsonPayload payload = new JsonPayload();
            payload.readFrom(gson, jsonReader, typeToken);
            return payload;
        }
    }
}
