/*
 * Converts AVCMetadata to and from Gson JSON streams by handing the field work to the object's own
 * dFEn overloads. Writing passes the shared Gson and the stream codec, while reading builds an
 * empty instance and lets it fill itself using the Gson and the field serializer. JSON null and a
 * null value map to each other in both directions.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.AVCMetadata;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class AVCMetadataAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer fieldAdapter;
    private StreamCodec streamCodec;

    public AVCMetadataAdapter(final Gson gson, final Serializer serializer, final StreamCodec streamCodec) {
        this.gson = gson;
        this.fieldAdapter = serializer;
        this.streamCodec = streamCodec;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        ((AVCMetadata) value).dFEn(this.gson, writer, this.streamCodec);
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // Consumes the null token so the reader is positioned past it before returning.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        final AVCMetadata avcMetadata = new AVCMetadata();
        avcMetadata.dFEn(this.gson, reader, this.fieldAdapter);
        return avcMetadata;
    }
}
