package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ResponseTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer type;
    private StreamCodec context;

    public ResponseTypeAdapter(Gson gson, Serializer serializer, StreamCodec codec) {
        this.gson = gson;
        this.type = serializer;
        this.context = codec;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            ((OrderCondition) value).writeTo(this.gson, writer, this.context);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            OrderCondition condition = new OrderCondition();
            condition.read(this.gson, reader, this.type);
            return condition;
        }
    }
}
