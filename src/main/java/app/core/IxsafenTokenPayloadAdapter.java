/*
 * Gson type adapter for SdkTokenPayload.IxsafenTokenPayload that maps JSON null to a null value in
 * both directions and otherwise lets the payload read or write itself through its emsc method,
 * using the Gson instance and the read or write adapter given at construction.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.SdkTokenPayload;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class IxsafenTokenPayloadAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer readAdapter;
    private StreamCodec writeAdapter;

    public IxsafenTokenPayloadAdapter(Gson gson, Serializer readAdapter, StreamCodec writeAdapter) {
        this.gson = gson;
        this.readAdapter = readAdapter;
        this.writeAdapter = writeAdapter;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it before returning.
            in.nextNull();
            return null;
        }
        // Starts empty; emsc fills it from the reader.
        SdkTokenPayload.IxsafenTokenPayload token = new SdkTokenPayload.IxsafenTokenPayload();
        token.emsc(this.gson, in, this.readAdapter);
        return token;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        SdkTokenPayload.IxsafenTokenPayload payload = (SdkTokenPayload.IxsafenTokenPayload) value;
        if (payload == null) {
            out.nullValue();
        } else {
            payload.emsc(this.gson, out, this.writeAdapter);
        }
    }
}
