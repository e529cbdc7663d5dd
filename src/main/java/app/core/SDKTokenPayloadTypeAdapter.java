package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.token.sdk.model.SDKTokenPayloadField;

import java.io.IOException;

public final class SDKTokenPayloadTypeAdapter extends TypeAdapterBase implements Marker17 {
    private Gson gson;
    private Serializer typeFactory;
    private StreamCodec fieldAdapter;

    public SDKTokenPayloadTypeAdapter(Gson gson, Serializer typeFactory, StreamCodec fieldAdapter) {
        this.gson = gson;
        this.typeFactory = typeFactory;
        this.fieldAdapter = fieldAdapter;
    }

    @Override
    public final void write(JsonOut out, Object value) throws IOException {
        // A null value is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any non-null value must be an SDKTokenPayloadField; other types throw
        // ClassCastException.
        SDKTokenPayloadField field = (SDKTokenPayloadField) value;
        field.PgrR(gson, out, fieldAdapter);
    }

    @Override
    public final Object read(JsonIn in) throws IOException {
        // Consumes the null token so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        SDKTokenPayloadField field = new SDKTokenPayloadField();
        field.SLQ(gson, in, typeFactory);
        return field;
    }
}
