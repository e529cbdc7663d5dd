package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ModelTypeAdapter2 extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer delegateFactory;
    private StreamCodec options;

    public ModelTypeAdapter2(Gson gson2, Serializer serializer, StreamCodec codec) {
        gson = gson2;
        delegateFactory = serializer;
        options = codec;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value != null) {
            ((Address) value).write3(gson, out, options);
        } else {
            out.nullValue();
        }
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        Address address = new Address();
        address.read4(gson, in, delegateFactory);
        return address;
    }
}
