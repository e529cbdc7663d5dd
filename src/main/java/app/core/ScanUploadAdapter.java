package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.AVCScanUploadMediaResponse;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ScanUploadAdapter extends TypeAdapter implements Marker17 {
    
    private StreamCodec codec;
    
    private Serializer mediaTypeAdapter;
    
    private Gson gson;

    public ScanUploadAdapter(Gson gson, Serializer serializer, StreamCodec streamCodec) {
        this.gson = gson;
        this.mediaTypeAdapter = serializer;
        this.codec = streamCodec;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object info) throws IOException {
        if (info == null) {
            jsonWriter.nullValue();
        } else {
            ((AVCScanUploadMediaResponse) info).dFEn(gson, jsonWriter, codec);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        AVCScanUploadMediaResponse response = new AVCScanUploadMediaResponse();
        response.LLHr(gson, jsonReader, mediaTypeAdapter);
        return response;
    }
}
