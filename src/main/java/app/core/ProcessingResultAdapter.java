package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.PhotoDetection;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ProcessingResultAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer serializer;
    private StreamCodec streamCodec;

    public ProcessingResultAdapter(Gson gson, Serializer serializer, StreamCodec streamCodec) {
        this.gson = gson;
        this.serializer = serializer;
        this.streamCodec = streamCodec;
    }

    @Override // TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
        } else {
            ((PhotoDetection.ProcessingResult) obj).emsc(this.gson, out, this.streamCodec);
        }
    }

    @Override // TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        PhotoDetection.ProcessingResult result = new PhotoDetection.ProcessingResult();
        result.SLQ(this.gson, in, this.serializer);
        return result;
    }
}
