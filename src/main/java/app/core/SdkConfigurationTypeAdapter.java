/*
 * A Gson TypeAdapter for SdkConfiguration. A null value is written as JSON null, and a JSON null
 * reads back as null. Other values are written through SdkConfiguration.emsc with typeToken, and
 * reading builds an empty SdkConfiguration that emsc fills using readBinder.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class SdkConfigurationTypeAdapter
  extends TypeAdapter
  implements Marker17
{
  private Gson gson;
  private Serializer readBinder;
  private StreamCodec typeToken;
  
  public SdkConfigurationTypeAdapter(Gson gson, Serializer readBinder, StreamCodec typeToken)
  {
    this.gson = gson;
    this.readBinder = readBinder;
    this.typeToken = typeToken;
  }
  
  @Override
  public final void write(JsonWriter out, Object value)
    throws IOException
  {
    if (value == null)
    {
      out.nullValue();
      return;
    }
    ((SdkConfiguration)value).emsc(this.gson, out, this.typeToken);
  }
  
  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    // nextNull consumes the null token, so the reader moves on to the next value instead of
    // staying on it.
    if (in.peek() == JsonToken.NULL)
    {
      in.nextNull();
      return null;
    }
    // The object starts empty, and only what emsc reads from the stream fills it.
    SdkConfiguration configuration = new SdkConfiguration();
    configuration.emsc(this.gson, in, this.readBinder);
    return configuration;
  }
}
