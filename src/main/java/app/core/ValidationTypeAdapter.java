/*
 * Gson TypeAdapter for SdkConfiguration's on-device ValidationType. write emits a JSON null for a
 * null value and otherwise hands the gson instance, the writer and the delegate codec to the
 * object's dFEn method. read consumes a JSON null and returns null; for anything else it creates
 * an empty ValidationType and lets its SLQ method fill it from the reader using the serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ValidationTypeAdapter extends TypeAdapter implements Marker17 {

    private Gson gson;
    private Serializer serializer;
    private StreamCodec delegate;

    public ValidationTypeAdapter(Gson gson, Serializer serializer, StreamCodec delegate) {
        this.gson = gson;
        this.serializer = serializer;
        this.delegate = delegate;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes a JSON null and is never cast.
        if (value == null) {
            out.nullValue();
        } else {
            ((SdkConfiguration.Validations.OnDevice.ValidationType) value).dFEn(this.gson, out, this.delegate);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token has to be consumed with nextNull, or the reader would stay on it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // The instance starts empty and gets its fields only from SLQ.
        SdkConfiguration.Validations.OnDevice.ValidationType type = new SdkConfiguration.Validations.OnDevice.ValidationType();
        type.SLQ(this.gson, in, this.serializer);
        return type;
    }
}
