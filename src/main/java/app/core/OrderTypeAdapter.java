/*
 * Converts OrderType constants to and from integer codes as a Gson TypeAdapter. write hands the
 * code for each known constant to the emitter's writeFooter, and read maps the index returned by
 * the scanner back to a constant. The write codes and the read indices are two separate tables.
 */
package app.core;

import com.torlavia.exchange.data.model.order.OrderType;
import com.google.gson.Gson;

import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public final class OrderTypeAdapter extends TypeAdapter implements Marker17 {

    public OrderTypeAdapter(Gson serializer, Serializer deserializer, StreamCodec fallback) {
         this.gson = serializer;

         this.scanner = deserializer;
         this.emitter = fallback;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Null is written as JSON null before this lookup, and any non-null value that is not one
        // of the five constants is sent as -1.
        this.emitter.writeFooter(out, value == OrderType.market ? 36 : value == OrderType.price ? 151 : value == OrderType.limit ? 35 : value == OrderType.best ? 11 : value == OrderType.unknown ? 38 : -1);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        switch (this.scanner.readValueIndex(in)) {
            case 139:
                return OrderType.limit;
            case 140:
                return OrderType.best;
            case 186:
                return OrderType.price;
            case 60:
                return OrderType.unknown;
            case 8:
                return OrderType.market;
        }
        // Indices that match no case yield null.
        return null;
    }

    private Gson gson;
    private Serializer scanner;
    private StreamCodec emitter;
}
