/*
 * Gson TypeAdapter for SdkConfiguration.NfcConfiguration that handles nulls itself and hands all
 * field work to the model. write passes the Gson instance, the writer and the StreamCodec to the
 * model's PgrR. read creates an empty instance and lets its LLHr fill it from the reader using the
 * Serializer. The adapter holds no per-call state beyond these three collaborators.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class NfcConfigurationAdapter extends TypeAdapter implements Marker17 {

  private Gson gson;

  private StreamCodec adapterFactory;

  private Serializer delegate;

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A null value is written as JSON null, and the model is never touched.
    if (value == null) {
      out.nullValue();
      return;
    }

    ((SdkConfiguration.NfcConfiguration) value).PgrR(gson, out, adapterFactory);
  }

  @Override
  public final Object read(JsonReader jsonIn) throws IOException {
    // A JSON null is consumed with nextNull, so the reader moves past it before null is returned.
    if (jsonIn.peek() == JsonToken.NULL) {
      jsonIn.nextNull();
      return null;
    }

    Object result = new SdkConfiguration.NfcConfiguration();
    ((SdkConfiguration.NfcConfiguration) result).LLHr(gson, jsonIn, delegate);

    return result;
  }

  /**
   * Note the argument order: the Serializer comes before the StreamCodec.
   */
  @SuppressWarnings("WeakerAccess")
  public NfcConfigurationAdapter(Gson gson, Serializer delegate, StreamCodec adapter) {
    this.gson = gson;
    this.delegate = delegate;
    this.adapterFactory = adapter;
  }
}
