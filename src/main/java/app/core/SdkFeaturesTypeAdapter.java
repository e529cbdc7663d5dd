/*
 * Gson TypeAdapter for SdkConfiguration.SdkFeatures that handles JSON null itself and delegates
 * everything else to the features object. write hands the object the Gson, the writer and the
 * codec. read creates an empty instance and lets it fill itself from the reader using the Gson and
 * the serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class SdkFeaturesTypeAdapter extends TypeAdapter implements Marker17 {
   private StreamCodec codec;
   private Gson gson;
   private Serializer serializer;

   public SdkFeaturesTypeAdapter(Gson gson, Serializer serializer, StreamCodec codec) {
      this.gson = gson;
      this.serializer = serializer;
      this.codec = codec;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      if (value == null) {
         out.nullValue();
         return;
      }

      ((SdkConfiguration.SdkFeatures)value).LLHr(this.gson, out, this.codec);
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      JsonToken token = in.peek();
      JsonToken nullToken = JsonToken.NULL;
      // Consuming the null token keeps the reader positioned on the next value, and a JSON null
      // reads back as a null object.
      if (token == nullToken) {
         in.nextNull();
         return null;
      } else {
         SdkConfiguration.SdkFeatures features = new SdkConfiguration.SdkFeatures();
         features.SLQ(this.gson, in, this.serializer);
         return features;
      }
   }
}
