/*
 * Holds eight order parameters as nullable private fields and moves them to and from JSON by hand
 * with Gson's streaming reader and writer. read walks one JSON object and maps each member to a
 * field through the index that the supplied Serializer returns for its name. write emits all eight
 * members in a fixed order, naming each through the supplied StreamCodec and encoding each value
 * through an adapter looked up by type. Instances are built either empty, for read to fill in, or
 * complete through the secondary constructor; equals, hashCode and toString all cover the same
 * eight fields.
 */
package app.core

import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.data.model.order.OrderType
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The no-argument primary constructor leaves every field null, which is the state read starts
 * from.
 */
class OrderRequest() {
    @field:JsonField(value = "market")
    private var market: String? = null
    @field:JsonField(value = "side")
    private var side: OrderSide? = null
    @field:JsonField(value = "ord_type")
    private var orderType: OrderType? = null
    @field:JsonField(value = "volume")
    private var volume: String? = null
    @field:JsonField(value = "price")
    private var price: String? = null
    @field:JsonField(value = "watch_price")
    private var watchPrice: String? = null
    @field:JsonField(value = "watch_condition")
    private var watchCondition: String? = null
    @field:JsonField(value = "time_in_force")
    private var timeInForce: String? = null

    /**
     * market, side and orderType must be non-null here, while the other five may be null;
     * delegating to this() first means the field initializers run before these assignments.
     */
    constructor(
        market: String,
        side: OrderSide,
        orderType: OrderType,
        volume: String?,
        price: String?,
        watchPrice: String?,
        watchCondition: String?,
        timeInForce: String?,
    ) : this() {
        this.market = market
        this.side = side
        this.orderType = orderType
        this.volume = volume
        this.price = price
        this.watchPrice = watchPrice
        this.watchCondition = watchCondition
        this.timeInForce = timeInForce
    }

    // Fields are matched by the index the decoder assigns to each JSON name.
    @Throws(IOException::class)
    fun read(gson: Gson, reader: JsonReader, typeAdapter: Serializer) {
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject()
        // Members missing from the JSON leave their fields unchanged, and when a name appears
        // twice the later value wins.
        while (reader.hasNext()) {
            // The index stands for the member name just consumed; the numbers in the cases below
            // are the decoder's own and are separate constants from the ones write passes to
            // writeRecord for the same field.
            val index = typeAdapter.nextFieldIndex(reader)
            // Peeked before dispatch so each case knows whether to hand the value to an adapter or
            // to consume a JSON null itself.
            val nonNull = reader.peek() != JsonToken.NULL
            // Any index without a case, such as one for an unknown member, has its value skipped
            // so the reader stays in step with the object.
            when (index) {
                123 -> {
                    if (nonNull) {
                        side = gson.getAdapter(OrderSide::class.java).read(reader)
                    } else {
                        // An explicit JSON null clears the field and must be consumed with
                        // nextNull, otherwise the reader would still sit on the value when the
                        // next name is requested.
                        side = null
                        reader.nextNull()
                    }
                }

                8 -> {
                    if (nonNull) {
                        market = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        market = null
                        reader.nextNull()
                    }
                }

                69 -> {
                    if (nonNull) {
                        timeInForce = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        timeInForce = null
                        reader.nextNull()
                    }
                }

                99 -> {
                    if (nonNull) {
                        volume = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        volume = null
                        reader.nextNull()
                    }
                }

                200 -> {
                    if (nonNull) {
                        watchPrice = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        watchPrice = null
                        reader.nextNull()
                    }
                }


                50 -> {
                    if (nonNull) {
                        orderType = gson.getAdapter(OrderType::class.java).read(reader)
                    } else {
                        orderType = null
                        reader.nextNull()
                    }
                }

                186 -> {
                    if (nonNull) {
                        price = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        price = null
                        reader.nextNull()
                    }
                }

                82 -> {
                    if (nonNull) {
                        watchCondition = gson.getAdapter(String::class.java).read(reader)
                    } else {
                        watchCondition = null
                        reader.nextNull()
                    }
                }

                else -> reader.skipValue()
            }
        }
        // hasNext has returned false by now, so this consumes the closing brace and leaves the
        // reader just past the object.
        reader.endObject()
    }

    // Field names are written by the index the encoder maps to each JSON name.
    @Throws(IOException::class)
    fun write(gson: Gson, writer: JsonWriter, deco: StreamCodec) {
        // All eight members are written on every call, in the order below, including those whose
        // value is null; how a null is encoded is left to the adapter that AdapterFactory2
        // returns.
        writer.beginObject()
        // Inside this block writeRecord resolves against deco.
        with(deco) {
            // Each writeRecord call emits the name for its index and has to come directly before
            // the value written for it, since the JSON writer expects a name and then its value.
            writeRecord(writer, 36)
            // The current value is passed to the adapter lookup as well as to write.
            AdapterFactory2.getAdapter(gson, String::class.java, market).write(writer, market)

            writeRecord(writer, 79)
            AdapterFactory2.getAdapter(gson, OrderType::class.java, orderType).write(writer, orderType)

            writeRecord(writer, 151)
            AdapterFactory2.getAdapter(gson, String::class.java, price).write(writer, price)

            writeRecord(writer, 192)
            AdapterFactory2.getAdapter(gson, OrderSide::class.java, side).write(writer, side)

            writeRecord(writer, 68)
            AdapterFactory2.getAdapter(gson, String::class.java, timeInForce).write(writer, timeInForce)

            writeRecord(writer, 144)
            AdapterFactory2.getAdapter(gson, String::class.java, volume).write(writer, volume)

            writeRecord(writer, 45)
            AdapterFactory2.getAdapter(gson, String::class.java, watchCondition).write(writer, watchCondition)

            writeRecord(writer, 73)
            AdapterFactory2.getAdapter(gson, String::class.java, watchPrice).write(writer, watchPrice)
        }
        writer.endObject()
    }

    fun getMarket(): String? {
        return market
    }

    fun getSide(): OrderSide? {
        return side
    }

    fun getOrderType(): OrderType? {
        return orderType
    }

    fun getVolume(): String? {
        return volume
    }

    fun getPrice(): String? {
        return price
    }

    fun getWatchPrice(): String? {
        return watchPrice
    }

    fun getWatchCondition(): String? {
        return watchCondition
    }

    fun getTimeInForce(): String? {
        return timeInForce
    }

    /**
     * Each field is labelled with a short fixed tag rather than its JSON name.
     */
    override fun toString(): String {
        return "ech0(PgrR=${market}, LLHr=${side}, dFEn=${orderType}, JWx3=${volume}, emsc=${price}, kNWm=${watchPrice}, razV=${watchCondition}, SLQ=${timeInForce})"
    }

    /**
     * Folds the eight fields with the multiplier 31, treating null as 0, so requests that are
     * equal below get the same hash; with every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = market?.hashCode() ?: 0
        result = result * 31 + (side?.hashCode() ?: 0)
        result = result * 31 + (orderType?.hashCode() ?: 0)
        result = result * 31 + (volume?.hashCode() ?: 0)
        result = result * 31 + (price?.hashCode() ?: 0)
        result = result * 31 + (watchPrice?.hashCode() ?: 0)
        result = result * 31 + (watchCondition?.hashCode() ?: 0)
        result = result * 31 + (timeInForce?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same eight fields as hashCode by value with ==, so null matches only null; the
     * identity check is a shortcut and any object that is not an OrderRequest is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderRequest) return false

        return market == other.market &&
                side == other.side &&
                orderType == other.orderType &&
                volume == other.volume &&
                price == other.price &&
                watchPrice == other.watchPrice &&
                watchCondition == other.watchCondition &&
                timeInForce == other.timeInForce
    }

    companion object {
        @JvmField
        val reserved = 0
    }
}
