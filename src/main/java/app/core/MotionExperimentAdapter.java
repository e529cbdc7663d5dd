/*
 * Gson TypeAdapter for SdkConfiguration.ExperimentalFeatures.MotionExperiment. JSON null maps to a
 * null value in both directions. Non-null values write themselves through the Gson, the writer and
 * the stored StreamCodec. Non-null input is read by creating an empty instance and letting it fill
 * itself from the reader using the Serializer.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class MotionExperimentAdapter extends TypeAdapter implements Marker17 {
  private Gson gson;

  private Serializer delegateFactory;

  private StreamCodec contextHolder;

  public MotionExperimentAdapter(Gson gson, Serializer delegateFactory,
      StreamCodec contextHolder) {
    this.gson = gson;
    this.delegateFactory = delegateFactory;
    this.contextHolder = contextHolder;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    ((SdkConfiguration.ExperimentalFeatures.MotionExperiment) value).dFEn(gson, writer, contextHolder);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    // Each non-null read creates a new instance, so no two reads share the returned object.
    SdkConfiguration.ExperimentalFeatures.MotionExperiment instance = new SdkConfiguration.ExperimentalFeatures.MotionExperiment();
    instance.PgrR(gson, in, delegateFactory);
    return instance;
  }
}
