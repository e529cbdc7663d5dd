package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ModelTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer binder;
    private StreamCodec typeInfo;

    public ModelTypeAdapter(Gson gson, Serializer binder, StreamCodec typeInfo) {
        this.gson = gson;
        this.binder = binder;
        this.typeInfo = typeInfo;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        Insets3 obj = (Insets3) value;
        obj.write(gson, out, typeInfo);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        Insets3 obj = new Insets3();
        obj.readFields2(gson, in, binder);
        return obj;
    }
}
