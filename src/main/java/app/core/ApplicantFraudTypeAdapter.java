/*
 * Gson TypeAdapter that serializes SdkConfiguration.ApplicantFraud by handing the JSON stream to
 * the model's own methods. write emits a JSON null for null and otherwise calls dFEn with the Gson
 * and the StreamCodec context. read consumes a JSON null and returns null; otherwise it creates an
 * empty model and lets PgrR fill it from the reader using the Serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ApplicantFraudTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer adapterFactory;
    private StreamCodec context;

    public ApplicantFraudTypeAdapter(Gson gson, Serializer typeAdapterFactory, StreamCodec context) {
        this.gson = gson;
        this.adapterFactory = typeAdapterFactory;
        this.context = context;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((SdkConfiguration.ApplicantFraud) value).dFEn(this.gson, out, this.context);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        SdkConfiguration.ApplicantFraud model = new SdkConfiguration.ApplicantFraud();
        model.PgrR(this.gson, in, this.adapterFactory);
        return model;
    }

}
