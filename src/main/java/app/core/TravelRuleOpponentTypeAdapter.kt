package app.core

import com.torlavia.exchange.data.model.response.banking.TravelRuleOpponentType
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes TravelRuleOpponentType by its serverValue ("person", "company"), not by the
 * enum name. A JSON null, or a value no constant has, reads as null.
 */
class TravelRuleOpponentTypeAdapter : TypeAdapter<TravelRuleOpponentType?>() {

    override fun write(out: JsonWriter, value: TravelRuleOpponentType?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.serverValue)
        }
    }

    override fun read(reader: JsonReader): TravelRuleOpponentType? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val serverValue = reader.nextString()
        return TravelRuleOpponentType.entries.firstOrNull { it.serverValue == serverValue }
    }
}
