package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class GsonTypeAdapter extends TypeAdapterBase implements Marker17 {
    private Gson gson;
    private Serializer typeInfo;
    private StreamCodec converter;

    public GsonTypeAdapter(Gson gson, Serializer typeInfo, StreamCodec converter) {
        this.gson = gson;
        this.typeInfo = typeInfo;
        this.converter = converter;
    }

    @Override
    public final void write(JsonOut out, Object value) throws IOException {
        if(value == null)
            out.nullValue();
        else
            ((AddressPayload)value).writeToJson(gson, out, converter);
    }

    @Override
    public final Object read(JsonIn info) throws IOException {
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
