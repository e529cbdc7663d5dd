/*
 * Gson TypeAdapter that lets OrderTransaction serialize itself. write casts the value and calls
 * its writeTo with the mapper. read creates an empty OrderTransaction and fills it through
 * readFrom with the serializer. A JSON null maps to Java null in both directions.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ModelTypeAdapter4 extends TypeAdapter
    implements Marker17 {
  private Gson gson;
  private  Serializer serializer;
  private  StreamCodec mapper;

  public ModelTypeAdapter4(Gson gson, Serializer serializer, StreamCodec mapper) {
    this.gson = gson;
    this.serializer = serializer;
    this.mapper = mapper;
  }

  @Override public final void write(JsonWriter out, Object obj) throws IOException {
    if (obj == null) { out.nullValue(); return; }
    // A non-null value of any other type throws ClassCastException here.
    OrderTransaction model = (OrderTransaction) obj;

    model.writeTo(gson, out, mapper);
  }

  @Override public final Object read(JsonReader in) throws IOException {
    JsonToken token = in.peek();
    // Consumes the null token so that the reader moves past it before null is returned.
    if (token == JsonToken.NULL) { in.nextNull(); return null; }
    OrderTransaction model = new OrderTransaction();
    model.readFrom(gson, in, serializer);
    return model;
  }
}
