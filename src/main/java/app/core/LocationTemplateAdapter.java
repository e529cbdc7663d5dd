package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.kakao.sdk.template.model.LocationTemplate;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class LocationTemplateAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer serializer;
    private StreamCodec codec;

    public LocationTemplateAdapter(Gson gson, Serializer serializer, StreamCodec codec) {

        this.gson = gson;
        this.serializer = serializer;
        this.codec = codec;
    }


    @Override
    public final void write(JsonWriter jsonOut, Object object) throws IOException {
        if (object == null) {
            jsonOut.nullValue();
            return;
        }
        LocationTemplate locationTemplate = (LocationTemplate) object;
        locationTemplate.PgrR(this.gson, jsonOut, this.codec);
    }

    @Override
    public final Object read(JsonReader jsonIn) throws IOException {
        if (jsonIn.peek() == JsonToken.NULL) {
            jsonIn.nextNull();
            return null;
        }
        LocationTemplate locationTemplate = new LocationTemplate();
        locationTemplate.SLQ(this.gson, jsonIn, this.serializer);
        return locationTemplate;
    }
}
