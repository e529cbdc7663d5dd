/*
 * Converts the Error model to and from JSON for Gson. It handles JSON null itself and hands every
 * other value to the model's own write2 and read2 methods. Writing passes along the Gson instance
 * and typeInfo. Reading builds a fresh Error for each non-null value and fills it using the Gson
 * instance and fieldAdapters.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class ErrorTypeAdapter extends TypeAdapter implements Marker17 {
    private Gson gson;
    /**
     * fieldAdapters is used only when reading and typeInfo only when writing.
     */
    private Serializer fieldAdapters;
    private StreamCodec typeInfo;
    
    public ErrorTypeAdapter(final Gson gson, final Serializer fieldAdapters, final StreamCodec typeInfo) {
        this.gson = gson;
        this.fieldAdapters = fieldAdapters;
        this.typeInfo = typeInfo;
    }
    
    @Override
    public final void write(final JsonWriter jsonOut, final Object error) throws IOException {
        // A null value becomes JSON null, so write2 never sees null; any other value is cast to
        // Error, and a different type fails with ClassCastException.
        if (error == null) {
            jsonOut.nullValue();
            return;
        }
        ((com.torlavia.exchange.data.model.error.Error) error).write2(this.gson, jsonOut, this.typeInfo);
    }
    
    @Override
    public final Object read(final JsonReader jsonIn) throws IOException {
        // The null token must be consumed with nextNull before returning, or the reader would stay
        // on it; the result is null, not an empty Error.
        if (jsonIn.peek() == JsonToken.NULL) {
            jsonIn.nextNull();
            return null;
        }
        final com.torlavia.exchange.data.model.error.Error error = new com.torlavia.exchange.data.model.error.Error();
        error.read2(this.gson, jsonIn, this.fieldAdapters);
        return error;
    }
}
