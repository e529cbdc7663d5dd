/*
 * Holds one optional Address and moves it to and from JSON through Gson's streaming reader and
 * writer. readFromJson walks an object and lets the Serializer turn each property name into an
 * index. readField then stores that value in address or skips it. writeToJson emits a single-field
 * object through StreamCodec and an adapter from AdapterFactory2. Equality, hashing and toString
 * all rest on address alone.
 */
package app.core

import com.google.gson.Gson
import com.google.gson.stream.JsonToken

import java.io.IOException
import com.google.gson.stream.JsonReader as JsonIn
import com.google.gson.stream.JsonWriter as JsonOut
import com.google.gson.annotations.SerializedName as JsonField

class AddressPayload {

    constructor(address: Address) {
        this.address = address
    }

    constructor() {
    }

    @field:JsonField(value = "address")
    var address: Address? = null
        private set

    // Field index 216 is "address"; every other field is skipped
    @Throws(IOException::class)
    private fun readField(gson: Gson, o: JsonIn, index: Int) {
        // Peeking first lets a JSON null be consumed with nextNull and stored as null, instead of
        // being passed to the Address adapter.
        var isNotSkipped = (o.peek() != JsonToken.NULL)

        when (index) {
            216 -> {
                if (isNotSkipped) {
                    address = gson.getAdapter(Address::class.java).read(o)
                } else {
                    address = null
                    o.nextNull()
                }
            }
            else -> {
                o.skipValue()
            }
        }
    }

    @Throws(IOException::class)
    fun readFromJson(gson: Gson, o: JsonIn, deserializer: Serializer) {
        o.beginObject()
        while (o.hasNext()) {
            // readFieldIndex consumes the property name, which leaves the reader on its value for
            // readField.
            var config = deserializer.readFieldIndex(o)
            readField(gson, o, config)
        }
        o.endObject()
    }

    @Throws(IOException::class)
    private fun writeField(gson: Gson, o: JsonOut, serializer: StreamCodec) {
        serializer.writeRecord(o, 155)
        // address is written even when it is null, because no check guards this call.
        AdapterFactory2.getAdapter(gson, Address::class.java, address).write(o, address)
    }

    @Throws(IOException::class)
    fun writeToJson(gson: Gson, o: JsonOut, serializer: StreamCodec) {
        o.beginObject()
        writeField(gson, o, serializer)
        o.endObject()
    }

    override fun toString(): String {
        return "gt9v(PgrR=${address})"
    }

    override fun hashCode(): Int = address?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressPayload) return false
        if (address != other.address) return false
        return true
    }
}
