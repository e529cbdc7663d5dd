/*
 * Gson type adapter for CoinInfoResponse.SchemaValue that maps JSON null to Java null in both
 * directions and otherwise lets the value write or read its own fields. Writing passes the Gson
 * and the codec; reading creates an empty value and fills it using the Gson and the serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class JsonAdapterWrapper extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer typeAdapter;
    private StreamCodec factory;

    public JsonAdapterWrapper(Gson gson, Serializer serializer, StreamCodec codec) {
        this.gson = gson;
        this.typeAdapter = serializer;
        this.factory = codec;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((CoinInfoResponse.SchemaValue) value).write(gson, out, factory);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // peek leaves the stream in place, so nextNull must consume the null token before
        // returning.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        CoinInfoResponse.SchemaValue schemaValue = new CoinInfoResponse.SchemaValue();
        schemaValue.readFields(gson, in, typeAdapter);
        return schemaValue;
    }
}
