/*
 * Gson TypeAdapter that delegates PhotoDetection serialization to the object's own toJson and
 * fromJson methods. It handles JSON null in both directions. Writing passes the StreamCodec, while
 * reading passes the Serializer, so each direction uses a different helper given at construction.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.PhotoDetection;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class PhotoDetectionTypeAdapter extends TypeAdapter implements Marker17 {

    private Gson gson;
    private Serializer context;
    private StreamCodec options;

    public PhotoDetectionTypeAdapter(Gson gson, Serializer serializer, StreamCodec codec) {
        this.gson = gson;
        this.context = serializer;
        this.options = codec;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as a JSON null token so that the output stays well-formed.
        if (value == null) {
            out.nullValue();
            return;
        }

        ((PhotoDetection) value).toJson(gson, out, options);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object read(JsonReader in) throws IOException {
        // Consumes the null token before returning, so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Builds an empty instance and lets fromJson fill it from the reader.
        PhotoDetection value = new PhotoDetection();
        value.fromJson(gson, in, context);
        return value;
    }
}
