package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class GsonTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer typeInfo;
    private StreamCodec converter;

    public GsonTypeAdapter(Gson gson, Serializer typeInfo, StreamCodec converter) {
        this.gson = gson;
        this.typeInfo = typeInfo;
        this.converter = converter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if(value == null)
            out.nullValue();
        else
            ((AddressPayload)value).writeToJson(gson, out, converter);
    }

    @Override
    public final Object read(JsonReader info) throws IOException {
        if(info.peek() == JsonToken.NULL)
        {
            info.nextNull();
             return null;
        }
        else {
            AddressPayload addressPayload = new AddressPayload();
            addressPayload.readFromJson(gson, info, typeInfo);
            return addressPayload;
        }
    }
}
