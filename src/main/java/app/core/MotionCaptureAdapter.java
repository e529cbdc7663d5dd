/*
 * Gson TypeAdapter that converts SdkConfiguration.MotionCapture objects to and from JSON by
 * handing the stream to the object's own read and write methods. Writing passes the stored Gson
 * and StreamCodec. Reading creates a fresh instance and passes the Gson and Serializer, so the two
 * directions use different helpers.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class MotionCaptureAdapter extends TypeAdapter implements Marker17 {

    private Gson gson;

    private StreamCodec factory;

    private Serializer typeToken;

    public MotionCaptureAdapter(Gson gson, Serializer serializer, StreamCodec streamCodec) {
        this.gson = gson;
        this.typeToken = serializer;
        this.factory = streamCodec;
    }

    @Override
    public final void write(JsonWriter jsonOut, Object motionCapture) throws IOException {
        if (motionCapture == null) {
            jsonOut.nullValue();
        } else {
            ((SdkConfiguration.MotionCapture) motionCapture).SLQ(this.gson, jsonOut, this.factory);
        }
    }

    @Override
    public final Object read(JsonReader jsonIn) throws IOException {
        // A JSON null token must be consumed with nextNull before returning; otherwise the reader
        // is left positioned on it.
        if (jsonIn.peek() == JsonToken.NULL) {
            jsonIn.nextNull();
            return null;
        }
        SdkConfiguration.MotionCapture motionCapture = new SdkConfiguration.MotionCapture();
        motionCapture.dFEn(this.gson, jsonIn, this.typeToken);
        return motionCapture;
    }
}
