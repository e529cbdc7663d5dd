/*
 * A Gson TypeAdapter for SdkTokenPayload that maps JSON null to Java null both ways. Other values
 * are written and read by the payload's own methods, with the gson instance and the field naming
 * or type token objects passed through.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.SdkTokenPayload;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class SdkTokenPayloadAdapter extends TypeAdapter implements Marker17 {
  private Gson gson;

  private Serializer typeToken;

  private StreamCodec fieldNaming;

  public SdkTokenPayloadAdapter(Gson gson, Serializer typeToken, StreamCodec fieldNaming) {
    this.gson = gson;
    this.typeToken = typeToken;
    this.fieldNaming = fieldNaming;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    ((SdkTokenPayload) value).SLQ(gson, writer, fieldNaming);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    SdkTokenPayload result = new SdkTokenPayload();
    result.LLHr(gson, in, typeToken);
    return result;
  }
}
