/*
 * Gson TypeAdapter for ItemContent. write emits JSON null for a null value; otherwise the value
 * serializes itself using the Gson, the writer and the stored StreamCodec. read consumes a JSON
 * null and returns null; otherwise it creates an empty ItemContent and lets it fill itself from
 * the reader using the Serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.kakao.sdk.template.model.ItemContent;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ItemContentAdapter extends TypeAdapter implements Marker17 {
  private Gson gson;

  private Serializer delegateFactory;

  private StreamCodec typeToken;

  public ItemContentAdapter(Gson gson, Serializer delegateFactory, StreamCodec typeToken) {
    this.gson = gson;
    this.delegateFactory = delegateFactory;
    this.typeToken = typeToken;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    ((ItemContent) value).emsc(gson, writer, typeToken);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      // Consuming the null token moves the reader past it, so the surrounding parse can continue.
      in.skipValue();
      return null;
    }
    ItemContent instance = new ItemContent();
    instance.SLQ(gson, in, delegateFactory);
    return instance;
  }
}
