package app.core

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.torlavia.exchange.util.IgnorePeriod

/**
 * Reads and writes a popup group's blind_option (how long the popups stay hidden once the user
 * asks) by its server code ("day", "week"), not by the enum name. A JSON null reads as null; an
 * unknown code reads as IgnorePeriod.NONE.
 */
class BlindOptionTypeAdapter : TypeAdapter<IgnorePeriod?>() {

    override fun write(out: JsonWriter, value: IgnorePeriod?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.code)
        }
    }

    override fun read(reader: JsonReader): IgnorePeriod? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return IgnorePeriod.fromCode(reader.nextString())
    }
}
