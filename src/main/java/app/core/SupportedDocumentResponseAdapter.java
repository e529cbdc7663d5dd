package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentResponse;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class SupportedDocumentResponseAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer serializer;
    private StreamCodec streamCodec;

    @Override
    public final void write(JsonWriter jsonOut, Object obj) throws IOException {
        if (obj == null) {
            jsonOut.nullValue();
            return;
        }
        ((SupportedDocumentResponse) obj).emsc(gson, jsonOut, streamCodec);
    }

    @Override
    public final Object read(JsonReader jsonIn) throws IOException {
        if (jsonIn.peek() == JsonToken.NULL) {
            jsonIn.skipValue();
            return null;
        }
        SupportedDocumentResponse supportedDocumentResponse = new SupportedDocumentResponse();
        supportedDocumentResponse.dFEn(gson, jsonIn, serializer);
        return supportedDocumentResponse;
    }

    public SupportedDocumentResponseAdapter(Gson gson, Serializer serializer, StreamCodec streamCodec) {
        this.gson = gson;
        this.serializer = serializer;
        this.streamCodec = streamCodec;
    }
}
