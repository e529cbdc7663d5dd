/*
 * Gson TypeAdapter for NfcUploadData with the same shape as the configuration adapter. Nulls are
 * written and read as JSON null. Other values are written by the model's SLQ, given the Gson
 * instance and the StreamCodec, and read by creating an empty instance that fills itself through
 * LLHr, given the Serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.android.sdk.capture.internal.nfc.data.NfcUploadData;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class NfcUploadDataAdapter extends TypeAdapter implements Marker17 {

  private Gson gson;

  private StreamCodec adapterFactory;

  private Serializer delegate;

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    // A null value becomes JSON null without calling into the model.
    if (value == null) {
      out.nullValue();
      return;
    }

    ((NfcUploadData) value).SLQ(gson, out, adapterFactory);
  }

  @Override
  public final Object read(JsonReader jsonIn) throws IOException {
    // nextNull consumes the null token so the stream stays positioned correctly for the caller.
    if (jsonIn.peek() == JsonToken.NULL) {
      jsonIn.nextNull();
      return null;
    }

    Object result = new NfcUploadData();
    ((NfcUploadData) result).LLHr(gson, jsonIn, delegate);

    return result;
  }

  /**
   * Note the argument order: the Serializer comes second and the StreamCodec last.
   */
  @SuppressWarnings("WeakerAccess")
  public NfcUploadDataAdapter(Gson gson, Serializer delegate, StreamCodec adapter) {
    this.gson = gson;
    this.delegate = delegate;
    this.adapterFactory = adapter;
  }
}
