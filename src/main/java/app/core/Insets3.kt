package app.core

import com.google.gson.Gson
import com.google.gson.stream.JsonToken
import java.io.IOException
import com.google.gson.stream.JsonReader as JsonIn
import com.google.gson.stream.JsonWriter as JsonOut

class Insets3(
    start: Int,
    top: Int,
    end: Int,
    bottom: Int
) {
    var start: Int = start
        private set
    var top: Int = top
        private set
    var end: Int = end
        private set
    var bottom: Int = bottom
        private set

    constructor() : this(0, 0, 0, 0)

    companion object {
        @JvmStatic
        val defaultInsets: Insets3 = Insets3(15, 15, 15, 15)
    }

    @Throws(IOException::class)
    private fun readField(gson: Gson, reader: JsonIn, key: Int) {
        val notNull = reader.peek() != JsonToken.NULL
        when (key) {
            3 -> { if (notNull) { bottom = gson.getAdapter(Int::class.javaObjectType).read(reader) } else { reader.nextNull() } }
            20 -> { if (notNull) { top = gson.getAdapter(Int::class.javaObjectType).read(reader) } else { reader.nextNull() } }
            44 -> { if (notNull) { start = gson.getAdapter(Int::class.javaObjectType).read(reader) } else { reader.nextNull() } }
            158 -> { if (notNull) { end = gson.getAdapter(Int::class.javaObjectType).read(reader) } else { reader.nextNull() } }
            else -> reader.skipValue()
        }
    }

    @Throws(IOException::class)
    fun readFields2(gson: Gson, reader: JsonIn, keys: Serializer) {
        reader.beginObject(); while (reader.hasNext()) { readField(gson, reader, keys.nextKey(reader)) }; reader.endObject();
    }

    @Throws(IOException::class)
    private fun writeFields(gson: Gson, writer: JsonOut, codec: StreamCodec) {
        codec.writeRecord(writer, 24)
        val topType = Int::class.javaPrimitiveType!!
        val topValue: Int = top
        AdapterFactory2.getAdapter(gson, topType, topValue).write(writer, topValue)
        codec.writeRecord(writer, 98)
        val startType = Int::class.javaPrimitiveType!!
        val startValue: Int = start
        AdapterFactory2.getAdapter(gson, startType, startValue).write(writer, startValue)
        codec.writeRecord(writer, 103)
        val bottomType = Int::class.javaPrimitiveType!!
        val bottomValue: Int = bottom
        AdapterFactory2.getAdapter(gson, bottomType, bottomValue).write(writer, bottomValue)
        codec.writeRecord(writer, 178)
        val endType = Int::class.javaPrimitiveType!!
        val endValue: Int = end
        AdapterFactory2.getAdapter(gson, endType, endValue).write(writer, endValue)
    }

    @Throws(IOException::class)
    fun write(gson: Gson, writer: JsonOut, codec: StreamCodec) {
        writer.beginObject(); writeFields(gson, writer, codec); writer.endObject();
    }
}
