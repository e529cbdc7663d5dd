/*
 * Gson adapter that leaves FeedTemplateMessage serialization to the object's own writeJson and
 * readJson. It passes the StreamCodec when writing and the Serializer when reading, and maps JSON
 * null to Java null in both directions.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Implementing Marker17 makes AdapterFactory2 treat this adapter as reflective, so a
 * non-reflective adapter for a declared type can win over it.
 */
public final class ObjectTypeAdapter3 extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer delegateFactory;
    private StreamCodec holder;

    public ObjectTypeAdapter3(Gson gson, Serializer delegateFactory, StreamCodec holder) {
        this.gson = gson;
        this.delegateFactory = delegateFactory;
        this.holder = holder;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        ((FeedTemplateMessage) obj).writeJson(this.gson, out, this.holder);
    }

    @Override
    public final Object read(JsonReader onlineMessage) throws IOException {
        if (onlineMessage.peek() == JsonToken.NULL) {
            onlineMessage.nextNull();
            return null;
        }
        FeedTemplateMessage data = new FeedTemplateMessage();
        data.readJson(this.gson, onlineMessage, this.delegateFactory);
        return data;
    }
}
