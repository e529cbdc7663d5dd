/*
 * Holds four integer tab settings and reads and writes them as one JSON object through Gson
 * streams. read walks the object and maps each field index from the Serializer to a property;
 * write has the StreamCodec emit a record before each value. Equality and hashing cover all four
 * values.
 */
package app.core

import com.google.gson.Gson
import com.google.gson.stream.JsonToken
import com.google.gson.annotations.SerializedName as Vz2
import com.google.gson.stream.JsonReader as JsonIn
import com.google.gson.stream.JsonWriter as JsonOut

class OrderTabs constructor() {

    /**
     * The setters are private, so from outside the values change only through read or the private
     * constructor.
     */
    @Vz2(value = "order_tab") var orderTab: Int = 0
        private set
    @Vz2(value = "order_input_keypad") var orderInputKeypad: Int = 0
        private set
    @Vz2(value = "orderbook_tab") var orderbookTab: Int = 0
        private set
    @Vz2(value = "orderbook_order_tab") var orderbookOrderTab: Int = 0
        private set

    private constructor(
        orderTab: Int = 0,
        orderInputKeypad: Int = 0,
        orderbookTab: Int = 0,
        orderbookOrderTab: Int = 0,
    ) : this() {
        this.orderTab = orderTab
        this.orderInputKeypad = orderInputKeypad
        this.orderbookTab = orderbookTab
        this.orderbookOrderTab = orderbookOrderTab
    }

    override fun toString(): String =
        "MDPd(LLHr=$orderTab, PgrR=$orderInputKeypad, SLQ=$orderbookTab, emsc=$orderbookOrderTab)"

    override fun hashCode(): Int {
        // Folds the values in declaration order with factor 31; for example values 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        var r = orderTab
        r = 31 * r + orderInputKeypad
        r = 31 * r + orderbookTab
        r = 31 * r + orderbookOrderTab
        return r
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderTabs) return false
        return orderTab == other.orderTab &&
                orderInputKeypad == other.orderInputKeypad &&
                orderbookTab == other.orderbookTab &&
                orderbookOrderTab == other.orderbookOrderTab
    }

    private fun readInit(gson: Gson, ko: JsonIn, grs: Serializer) {
        ko.beginObject()
        while (ko.hasNext()) {
            // Only indices 1, 38, 55 and 78 are bound to properties; any other index has its value
            // skipped with skipValue.
            val what = grs.readFieldIndex(ko)
            // A JSON null is consumed with nextNull and leaves the property unchanged, 0 for a new
            // instance.
            val s = ko.peek() != JsonToken.NULL
            when (what) {
                1 -> if (s) orderInputKeypad = gson.getAdapter(
                    Int::class.javaObjectType
                ).read(ko) else ko.nextNull()
                38 -> if (s) orderTab = gson.getAdapter(
                    Int::class.javaObjectType
                ).read(ko) else ko.nextNull()
                55 -> if (s) orderbookOrderTab = gson.getAdapter(
                    Int::class.javaObjectType
                ).read(ko) else ko.nextNull()
                78 -> if (s) orderbookTab = gson.getAdapter(
                    Int::class.javaObjectType
                ).read(ko) else ko.nextNull()
                else -> ko.skipValue()
            }
        }
        ko.endObject()
    }

    private fun write2(gson: Gson, kz: JsonOut, sj: StreamCodec) {
        // Each writeRecord number precedes the value it labels; values go out as keypad, order
        // tab, orderbook order tab, orderbook tab.
        sj.writeRecord(kz, 40)
        AdapterFactory2.getAdapter(gson, Int::class.javaPrimitiveType, orderInputKeypad).write(kz, orderInputKeypad)
        sj.writeRecord(kz, 53)
        AdapterFactory2.getAdapter(gson, Int::class.javaPrimitiveType, orderTab).write(kz, orderTab)
        sj.writeRecord(kz, 77)
        AdapterFactory2.getAdapter(gson, Int::class.javaPrimitiveType, orderbookOrderTab).write(kz, orderbookOrderTab)
        sj.writeRecord(kz, 69)
        AdapterFactory2.getAdapter(gson, Int::class.javaPrimitiveType, orderbookTab).write(kz, orderbookTab)
    }

    /**
     * The reader must sit at the start of an object; the whole object is consumed through its end.
     */
    fun read(gson: Gson, ko: JsonIn, grs: Serializer) = readInit(gson, ko, grs)

    fun write(gson: Gson, kz: JsonOut, sj: StreamCodec) {
        // write2 emits only the fields, so the object brackets are opened and closed here.
        kz.beginObject()
        write2(gson, kz, sj)
        kz.endObject()
    }

    companion object {
        private var cachedVersion: Int = 0
        private var cachedInstance: OrderTabs? = null

        init {
            OrderTabs(10, 10, 10, 10)
        }
    }
}
