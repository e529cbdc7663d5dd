package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.ErrorData;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ErrorDataTypeAdapter2 extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer serializer;
    private StreamCodec streamCodec;

    public ErrorDataTypeAdapter2(Gson gson, Serializer serializer, StreamCodec streamCodec) {
        this.gson = gson;
        this.serializer = serializer;
        this.streamCodec = streamCodec;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((ErrorData) obj).SLQ(this.gson, jsonWriter, this.streamCodec);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ErrorData errorData = new ErrorData();
        errorData.emsc(this.gson, jsonReader, this.serializer);
        return errorData;
    }
}
