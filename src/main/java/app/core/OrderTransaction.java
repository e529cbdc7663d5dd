/*
 * Models an order's market, price, amount, total, stop-limit watch and order prices, sequence and
 * version, with hand-written Gson streaming. readFrom loops over object members and lets readField
 * map each numeric field index to a field; writeTo wraps writeFields, which emits each field after
 * a StreamCodec record code. fromJson and toJson go through a Gson obtained from GsonProvider
 * instead. Instances are mutable through setters and readFrom.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public class OrderTransaction {
    /**
     * A single shared instance; the setters and readFrom can change it, and such changes would be
     * seen by every holder of this reference.
     */
    public static final OrderTransaction EMPTY = new OrderTransaction();

    public OrderTransaction() {
        // Default state: market is null, every decimal is DecimalConstants.ZERO, and sequence and
        // version are 0.
        this(null, DecimalConstants.ZERO, DecimalConstants.ZERO, DecimalConstants.ZERO, DecimalConstants.ZERO, DecimalConstants.ZERO, 0, 0);
    }

    private OrderTransaction(String market, BigDecimal price, BigDecimal amount, BigDecimal totalPrice, BigDecimal stopLimitWatchPrice, BigDecimal stopLimitOrderPrice, int sequence, int version) {
        this.market = market;
        this.price = price;
        this.amount = amount;
        this.totalPrice = totalPrice;
        this.stopLimitWatchPrice = stopLimitWatchPrice;
        this.stopLimitOrderPrice = stopLimitOrderPrice;
        this.sequence = sequence;
        this.version = version;
    }

    /**
     * Argument order matches the private constructor exactly, and several neighbours are
     * BigDecimal, so swapped prices are not caught at compile time.
     */
    public static OrderTransaction of(String market, BigDecimal price, BigDecimal amount, BigDecimal totalPrice, BigDecimal stopLimitWatchPrice, BigDecimal stopLimitOrderPrice, int sequence, int version) {
        return new OrderTransaction(market, price, amount, totalPrice, stopLimitWatchPrice, stopLimitOrderPrice, sequence, version);
    }

    /**
     * Casts the object GsonProvider returns to Gson and lets it build a new OrderTransaction from
     * the string.
     */
    public static OrderTransaction fromJson(String json) {
        return ((Gson) GsonProvider.resolveGson(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis())).fromJson(json, OrderTransaction.class);
    }

    public final String toJson() {
        return ((Gson) GsonProvider.resolveGson(new Object[0], -1624812981, 1624812981, (int) System.currentTimeMillis())).toJson(this);
    }

    /**
     * Leaves out sequence and version, so instances differing only there print the same.
     */
    @Override
    public String toString() {
        return "OrderTransaction{market='" + market + "', price=" + price + ", amount=" + amount + ", totalPrice=" + totalPrice + ", stopLimitWatchPrice=" + stopLimitWatchPrice + ", stopLimitOrderPrice=" + stopLimitOrderPrice + '}';
    }

    /**
     * Consumes exactly one JSON value per call whatever the index, keeping readFrom's member loop
     * aligned. A null stores null in reference fields but leaves sequence and version unchanged;
     * for example, index 9 with null sets amount to null, while index 168 with null keeps sequence
     * as it was. Unknown indices are skipped.
     */
    private void readField(Gson gson, JsonReader reader, int fieldIndex) throws IOException {
        // Peeked once because every branch must choose between reading a value and consuming the
        // null token.
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (fieldIndex) {
            case 8:
                if (isNotNull) {
                    this.market = gson.getAdapter(String.class).read(reader);
                    return;
                } else {
                    this.market = null;
                    reader.nextNull();
                    return;
                }
            case 9:
                if (isNotNull) {
                    this.amount = gson.getAdapter(BigDecimal.class).read(reader);
                    return;
                } else {
                    this.amount = null;
                    reader.nextNull();
                    return;
                }
            case 33:
                if (isNotNull) {
                    this.stopLimitOrderPrice = gson.getAdapter(BigDecimal.class).read(reader);
                    return;
                } else {
                    this.stopLimitOrderPrice = null;
                    reader.nextNull();
                    return;
                }
            case 40:
                if (isNotNull) {
                    this.totalPrice = gson.getAdapter(BigDecimal.class).read(reader);
                    return;
                } else {
                    this.totalPrice = null;
                    reader.nextNull();
                    return;
                }
            case 168:
                if (isNotNull) {
                    this.sequence = (int) gson.getAdapter(Integer.class).read(reader);
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 174:
                if (isNotNull) {
                    this.version = (int) gson.getAdapter(Integer.class).read(reader);
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            case 186:
                if (isNotNull) {
                    this.price = gson.getAdapter(BigDecimal.class).read(reader);
                    return;
                } else {
                    this.price = null;
                    reader.nextNull();
                    return;
                }
            case 243:
                if (isNotNull) {
                    this.stopLimitWatchPrice = gson.getAdapter(BigDecimal.class).read(reader);
                    return;
                } else {
                    this.stopLimitWatchPrice = null;
                    reader.nextNull();
                    return;
                }
            default:
                reader.skipValue();
                return;
        }
    }

    /**
     * Reads one JSON object into this instance; member order does not matter, a repeated member
     * overwrites the earlier value, and absent members keep their current values, so reading into
     * an existing instance merges rather than resets.
     */
    public final void readFrom(Gson gson, JsonReader reader, Serializer serializer) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // readField expects the reader on the value, so readFieldIndex has to consume the
            // member name first.
            readField(gson, reader, serializer.readFieldIndex(reader));
        }
        reader.endObject();
    }

    /**
     * Writes amount, sequence, market, price, stopLimitOrderPrice, stopLimitWatchPrice, totalPrice
     * and version in that fixed order; the record codes passed here are not the numbers readField
     * switches on.
     */
    private void writeFields(Gson gson, JsonWriter writer, StreamCodec serializer) throws IOException {
        // identity checks against the fields always pass, so every field is written
        if ((Object) this != this.amount) {
            serializer.writeRecord(writer, 146);
            AdapterFactory2.getAdapter(gson, BigDecimal.class, this.amount).write(writer, this.amount);
        }
        serializer.writeRecord(writer, 127);
        // The int fields are boxed and written without any guard, so sequence and version always
        // appear in the output.
        AdapterFactory2.getAdapter(gson, Integer.TYPE, Integer.valueOf(this.sequence)).write(writer, Integer.valueOf(this.sequence));
        if ((Object) this != this.market) {
            serializer.writeRecord(writer, 36);
            AdapterFactory2.getAdapter(gson, String.class, this.market).write(writer, this.market);
        }
        if ((Object) this != this.price) {
            serializer.writeRecord(writer, 151);
            AdapterFactory2.getAdapter(gson, BigDecimal.class, this.price).write(writer, this.price);
        }
        if ((Object) this != this.stopLimitOrderPrice) {
            serializer.writeRecord(writer, 4);
            AdapterFactory2.getAdapter(gson, BigDecimal.class, this.stopLimitOrderPrice).write(writer, this.stopLimitOrderPrice);
        }
        if ((Object) this != this.stopLimitWatchPrice) {
            serializer.writeRecord(writer, 139);
            AdapterFactory2.getAdapter(gson, BigDecimal.class, this.stopLimitWatchPrice).write(writer, this.stopLimitWatchPrice);
        }
        if ((Object) this != this.totalPrice) {
            serializer.writeRecord(writer, 37);
            AdapterFactory2.getAdapter(gson, BigDecimal.class, this.totalPrice).write(writer, this.totalPrice);
        }
        serializer.writeRecord(writer, 218);
        AdapterFactory2.getAdapter(gson, Integer.TYPE, Integer.valueOf(this.version)).write(writer, Integer.valueOf(this.version));
    }

    public final void writeTo(Gson gson, JsonWriter writer, StreamCodec serializer) throws IOException {
        writer.beginObject();
        writeFields(gson, writer, serializer);
        writer.endObject();
    }

    /**
     * Only price and the two stop-limit prices have setters; market, amount, totalPrice, sequence
     * and version change only through construction or readFrom.
     */
    public final void setStopLimitWatchPrice(BigDecimal bigDecimal) {
        this.stopLimitWatchPrice = bigDecimal;
    }

    public final void setStopLimitOrderPrice(BigDecimal bigDecimal) {
        this.stopLimitOrderPrice = bigDecimal;
    }

    public final void setPrice(BigDecimal bigDecimal) {
        this.price = bigDecimal;
    }

    public final int getVersion() {
        return this.version;
    }

    public final BigDecimal getTotalPrice() {
        return this.totalPrice;
    }

    public final BigDecimal getStopLimitWatchPrice() {
        return this.stopLimitWatchPrice;
    }

    public final BigDecimal getStopLimitOrderPrice() {
        return this.stopLimitOrderPrice;
    }

    public final BigDecimal getPrice() {
        return this.price;
    }

    public final int getSequence() {
        return this.sequence;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getMarket() {
        return this.market;
    }

    /**
     * Non-final so readField and the setters can assign them after construction.
     */
    private String market;
    private BigDecimal price;
    private BigDecimal amount;
    private BigDecimal totalPrice;
    private BigDecimal stopLimitWatchPrice;
    private BigDecimal stopLimitOrderPrice;
    private int sequence;
    private int version;
}
