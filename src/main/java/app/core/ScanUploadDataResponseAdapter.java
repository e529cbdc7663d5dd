/*
 * Gson TypeAdapter for AVCScanUploadDataResponse that handles JSON null itself and passes every
 * other value to the response object's own methods. write hands the Gson and stream codec to LLHr.
 * read creates an empty response and fills it through SLQ with the Gson and serializer. The three
 * collaborators come from the constructor and are shared by every read and write.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.AVCScanUploadDataResponse;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ScanUploadDataResponseAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private StreamCodec streamCodec;
    private Serializer serializer;

    public ScanUploadDataResponseAdapter(Gson gson, Serializer serializer, StreamCodec streamCodec) {
        this.gson = gson;
        this.serializer = serializer;
        this.streamCodec = streamCodec;
    }

    @Override
    public final void write(JsonWriter jsonOut, Object obj) throws IOException {
        // A null value is written as JSON null and never reaches the response object.
        if (obj == null) {
            jsonOut.nullValue();
        } else {
            ((AVCScanUploadDataResponse) obj).LLHr(this.gson, jsonOut, this.streamCodec);
        }
    }

    @Override
    public final Object read(JsonReader jsonIn) throws IOException {
        // nextNull consumes the JSON null so the reader moves past it; without it the next read
        // would still see NULL.
        if (jsonIn.peek() == JsonToken.NULL) {
            jsonIn.nextNull();
            return null;
        }
        AVCScanUploadDataResponse aVCScanUploadDataResponse = new AVCScanUploadDataResponse();
        aVCScanUploadDataResponse.SLQ(this.gson, jsonIn, this.serializer);
        return aVCScanUploadDataResponse;
    }
}
