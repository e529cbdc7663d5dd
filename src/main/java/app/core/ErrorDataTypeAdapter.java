/*
 * Gson TypeAdapter that converts ErrorData.Error objects to and from JSON, leaving the
 * field-by-field work to methods on the error object itself. Writing passes along the Gson
 * instance and the stored StreamCodec, while reading creates an empty Error and fills it using the
 * Serializer. JSON null maps to Java null in both directions.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.ErrorData;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ErrorDataTypeAdapter extends TypeAdapter implements Marker17 {
   private Gson gson;
   private Serializer typeFactory;
   private StreamCodec serializerContext;

   public ErrorDataTypeAdapter(Gson gson, Serializer typeFactory, StreamCodec serializerContext) {
      this.gson = gson;
      this.typeFactory = typeFactory;
      this.serializerContext = serializerContext;
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object value) throws IOException {
      if (value == null) {
         jsonWriter.nullValue();
      } else {
         ((ErrorData.Error)value).PgrR(this.gson, jsonWriter, this.serializerContext);
      }
   }

   @Override
   public final Object read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         // The null token has to be consumed so the reader moves past it before returning.
         jsonReader.nextNull();
         return null;
      } else {
         ErrorData.Error result = new ErrorData.Error();
         result.emsc(this.gson, jsonReader, this.typeFactory);
         return result;
      }
   }
}
