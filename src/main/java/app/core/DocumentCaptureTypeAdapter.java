/*
 * Gson TypeAdapter for SdkConfiguration.DocumentCapture that handles JSON null itself. All other
 * values go to the object's own writeTo and readFrom, which receive the stored Gson plus
 * streamCodec for writing and documentAdapter for reading.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class DocumentCaptureTypeAdapter extends TypeAdapter<Object> implements Marker17 {
    private Gson gson;
    private Serializer documentAdapter;
    private StreamCodec streamCodec;

    public DocumentCaptureTypeAdapter(Gson gson, Serializer documentAdapter, StreamCodec streamCodec) {
        this.gson = gson;
        this.documentAdapter = documentAdapter;
        this.streamCodec = streamCodec;
    }

    /**
     * A value that is not a DocumentCapture fails the cast with ClassCastException.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((SdkConfiguration.DocumentCapture) value).writeTo(this.gson, out, this.streamCodec);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned without
        // building a DocumentCapture.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A fresh instance is filled from the stream, so each read returns a new object.
        SdkConfiguration.DocumentCapture capture = new SdkConfiguration.DocumentCapture();
        capture.readFrom(this.gson, in, this.documentAdapter);
        return capture;
    }
}
