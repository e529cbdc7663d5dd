package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class ObjectTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private StreamCodec factory;
    private Serializer serializer;

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        ActivationStatus status = new ActivationStatus();
        status.read5(this.gson, reader, this.serializer);
        return status;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((ActivationStatus) value).write7(this.gson, writer, this.factory);
    }

    public ObjectTypeAdapter(Gson gson, Serializer serializer, StreamCodec factory) {
        this.gson = gson;
        this.serializer = serializer;
        this.factory = factory;
    }
}
