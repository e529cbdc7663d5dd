/*
 * Gson TypeAdapter for SdkConfiguration.LivenessCapture that hands the field work to the object's
 * emsc methods. write passes the Gson, the writer and the codec. read builds an empty instance and
 * fills it through emsc using the reader and the serializer. A JSON null becomes a Java null, and
 * a Java null is written as a JSON null.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class LivenessCaptureAdapter extends TypeAdapter implements Marker17 {

    private Gson gson;
    private Serializer serializer;
    private StreamCodec codec;

    public LivenessCaptureAdapter(
            Gson gson,
            Serializer serializer,
            StreamCodec me
    ) {
        this.gson = gson;
        this.serializer = serializer;
        this.codec = me;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((SdkConfiguration.LivenessCapture) value).emsc(gson, out, codec);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token, so the reader is left positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        SdkConfiguration.LivenessCapture lsc = new SdkConfiguration.LivenessCapture();
        lsc.emsc(gson, in, serializer);
        return lsc;
    }

}
