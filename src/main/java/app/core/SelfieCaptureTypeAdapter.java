/*
 * A Gson TypeAdapter for SdkConfiguration.SelfieCapture that handles JSON null and delegates
 * everything else to the object itself. write hands the Gson, writer and contextHolder to the
 * object's SLQ method. read creates an empty SelfieCapture and fills it through PgrR using the
 * Gson, reader and typeToken.
 */
package app.core;

import com.google.gson.TypeAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;

public final class SelfieCaptureTypeAdapter extends TypeAdapter implements Marker17 {

  private Gson gson;
  private Serializer typeToken;
  private ContextHolder2 contextHolder;

  public SelfieCaptureTypeAdapter(Gson gson, Serializer typeToken, ContextHolder2 contextHolder) {
    this.gson = gson;
    this.typeToken = typeToken;
    this.contextHolder = contextHolder;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A null value is written as JSON null, and SLQ is never called.
    if (value == null) {
      out.nullValue();
      return;
    }
    ((SdkConfiguration.SelfieCapture) value).SLQ(gson, out, contextHolder);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // Consumes the null token, so the reader moves past it before null is returned.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    SdkConfiguration.SelfieCapture instance = new SdkConfiguration.SelfieCapture();
    instance.PgrR(gson, in, typeToken);
    return instance;
  }
}
