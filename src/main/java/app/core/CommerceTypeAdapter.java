/*
 * Converts Commerce objects to and from JSON for Gson. The conversion work is done by methods on
 * Commerce itself: writing goes through PgrR with the StreamCodec, and reading goes through dFEn
 * with the Serializer. Both calls also receive the shared Gson instance. This adapter handles only
 * the JSON-null case on each side.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.kakao.sdk.template.model.Commerce;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class CommerceTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer adapterFactory;
    private StreamCodec serializer;

    public CommerceTypeAdapter(Gson gson, Serializer serializer, StreamCodec messageSerializer) {
        this.gson = gson;
        this.adapterFactory = serializer;
        this.serializer = messageSerializer;
    }

    @Override // TypeAdapter
    public void write(JsonWriter out, Object item) throws IOException {
        // A null item becomes a JSON null, so Commerce is never asked to write itself when the
        // item is absent.
        if (item == null) {
            out.nullValue();
        } else {
            ((Commerce) item).PgrR(this.gson, out, this.serializer);
        }
    }

    @Override // TypeAdapter
    public Object read(JsonReader jsonReader) throws IOException {
        // peek looks at the next token without consuming it. Any token other than null is read
        // into a newly built Commerce.
        if (jsonReader.peek() != JsonToken.NULL) {
            Commerce commerce = new Commerce();
            commerce.dFEn(this.gson, jsonReader, this.adapterFactory);
            return commerce;
        }
        // nextNull consumes the null token so the reader moves past it; otherwise the next read
        // would still be positioned on that null.
        jsonReader.nextNull();
        return null;
    }
}
