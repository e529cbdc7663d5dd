package app.core

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.google.gson.annotations.SerializedName as Vz2

/**
 * An event setting's on/off state: {"activate": true}. Without "activate" it stays false.
 */
class ActivationStatus {

    @field:Vz2(value = "activate")
    var activate: Boolean = false
        private set

    override fun toString(): String = "ActivationStatus(activate=$activate)"

    override fun hashCode(): Int = activate.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivationStatus) return false
        return activate == other.activate
    }

    /**
     * Reads one whole object; the serializer numbers the names, and any name but "activate" is
     * skipped. A JSON null leaves the field as it is.
     */
    fun read5(gson: Gson, reader: JsonReader, serializer: Serializer) {
        reader.beginObject()
        while (reader.hasNext()) {
            val index = serializer.readFieldIndex(reader)
            val notNull = reader.peek() != JsonToken.NULL
            when (index) {
                ACTIVATE_READ_INDEX -> if (notNull) {
                    activate = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                } else {
                    reader.nextNull()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
    }

    fun write7(gson: Gson, writer: JsonWriter, codec: StreamCodec) {
        writer.beginObject()
        codec.writeRecord(writer, ACTIVATE_WRITE_INDEX)
        AdapterFactory2.getAdapter(gson, Boolean::class.javaPrimitiveType, activate).write(writer, activate)
        writer.endObject()
    }

    companion object {
        // "activate"'s numbers in the serializer's name tables (reading and writing).
        private const val ACTIVATE_READ_INDEX = 0
        private const val ACTIVATE_WRITE_INDEX = 0
    }
}
