/*
 * Serializes and deserializes SdkConfiguration.Validations.OnDevice for Gson, mapping JSON null to
 * Java null in both directions. The object handles its own fields: SLQ writes it and PgrR fills a
 * fresh instance. Each call gets the Gson instance plus one of the two helpers stored at
 * construction.
 */
package app.core;

import com.google.gson.stream.JsonToken;
import com.ixsafen.api.client.data.SdkConfiguration;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class OnDeviceTypeAdapter
    extends TypeAdapter
    implements app.core.Marker17 {
    private com.google.gson.Gson gson;
    private app.core.Serializer typeAdapter;
    private app.core.StreamCodec context;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes JSON null. Anything else is cast to OnDevice, so a value of another
        // type throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((SdkConfiguration.Validations.OnDevice) value).SLQ(gson, out, context);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null must be consumed with nextNull so that the reader moves past it before null
        // is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        SdkConfiguration.Validations.OnDevice onDevice = new SdkConfiguration.Validations.OnDevice();
        // Reading passes the Serializer, while writing passes the StreamCodec context instead.
        onDevice.PgrR(gson, reader, typeAdapter);
        return onDevice;
    }

    public OnDeviceTypeAdapter(final com.google.gson.Gson gson, final app.core.Serializer typeAdapter, final app.core.StreamCodec context) {
        super();
        this.gson = (com.google.gson.Gson)gson;
        this.typeAdapter = (app.core.Serializer)typeAdapter;
        this.context = (app.core.StreamCodec)context;
    }
}
