/*
 * Gson TypeAdapter for ItemInfo that handles JSON null itself and hands all other reading and
 * writing to ItemInfo's own methods. fieldTypes is used only when reading, and streamCodec only
 * when writing.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.kakao.sdk.template.model.ItemInfo;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ItemInfoTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    private Serializer fieldTypes;
    private StreamCodec streamCodec;

    public ItemInfoTypeAdapter(Gson gson, Serializer fieldTypes, StreamCodec streamCodec) {
        this.gson = gson;
        this.fieldTypes = fieldTypes;
        this.streamCodec = streamCodec;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((ItemInfo) value).SLQ(gson, out, streamCodec);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token so the reader moves past it. The result is then null,
        // not an empty ItemInfo.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        ItemInfo itemInfo = new ItemInfo();
        // PgrR fills the new instance from the reader.
        itemInfo.PgrR(gson, in, fieldTypes);
        return itemInfo;
    }
}
