package com.valtatix.sign.engine.model.tvf

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Method
import java.lang.reflect.Type
import app.core.ReflectionCache
import app.core.StringDecoder
import app.core.TypeSets

class XRPLSignTransaction_TakerPaysJsonAdapter(moshi: Moshi) : JsonAdapter<XRPLSignTransaction.TakerPays>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    override fun toString(): String {
        val text = StringBuilder(51).append("GeneratedJsonAdapter(XRPLSignTransaction.TakerPays)").toString()
        stateIndex = (flowIndex + 43) % 128
        return text
    }

    init {
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val optionLength = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val optionOut = arrayOfNulls<Any>(1)
        decodeString(optionLength, charArrayOf(), optionOut)
        options = JsonReader.Options.of(
            *arrayOf(
                (optionOut[0] as String).intern(),
                "issuer",
                "value"
            )
        )
        val type: Type = String::class.java
        val annotations = TypeSets.emptyAnnotations()
        val fieldLength = 1 - ExpandableListView.getPackedPositionGroup(0L)
        val fieldOut = arrayOfNulls<Any>(1)
        decodeString(fieldLength, charArrayOf(), fieldOut)
        stringAdapter = moshi.adapter(type, annotations, (fieldOut[0] as String).intern())
    }

    override fun fromJson(reader: JsonReader): XRPLSignTransaction.TakerPays? {
        flowIndex = (stateIndex + 19) % 128
        val readTakerPays: XRPLSignTransaction.TakerPays =
            readTakerPays(reader)
        flowIndex = (stateIndex + 87) % 128
        return readTakerPays
    }

    override fun toJson(writer: JsonWriter, value: XRPLSignTransaction.TakerPays?) {
        flowIndex = (stateIndex + 119) % 128
        writeTakerPays(writer, value)
        val next = stateIndex + 21
        flowIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun readTakerPays(reader: JsonReader): XRPLSignTransaction.TakerPays {
        reader.beginObject()
        stateIndex = (flowIndex + 87) % 128
        var currency: String? = null
        var issuer: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (val selected = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> currency = stringAdapter.fromJson(reader)
                1 -> issuer = stringAdapter.fromJson(reader)
                else -> {
                    val next = (flowIndex + 1) % 128
                    stateIndex = next
                    if (selected == 2) {
                        flowIndex = (next + 3) % 128
                        value = stringAdapter.fromJson(reader)
                    }
                }
            }
        }
        reader.endObject()
        return XRPLSignTransaction.TakerPays(currency, issuer, value)
    }

    private fun writeTakerPays(writer: JsonWriter, value: XRPLSignTransaction.TakerPays?) {
        stateIndex = (flowIndex + 55) % 128
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val nameLength = -TextUtils.lastIndexOf("", '0')
        val nameOut = arrayOfNulls<Any>(1)
        decodeString(nameLength, charArrayOf(), nameOut)
        writer.name((nameOut[0] as String).intern())
        stringAdapter.toJson(writer, value.currency)
        writer.name("issuer")
        stringAdapter.toJson(writer, value.issuer)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
        flowIndex = (stateIndex + 23) % 128
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 255
        private var decoderFlow = 0
        private var decoderState = 1
        private var flowIndex = 0
        private var stateIndex = 1
        private var decoderKey = 36385048914445443L

        // Decodes an obfuscated string literal and stores it in out[0].
        private fun decodeString(length: Int, chars: CharArray, out: Array<Any?>) {
            val state = StringDecoder()
            val decoded = StringDecoder.decode(decoderKey xor 0xda6dfdbbb39e79c6UL.toLong(), chars, length)
            state.position = 4
            decoderFlow = (decoderState + 41) % 128
            while (state.position < decoded.size) {
                decoderFlow = (decoderState + 33) % 128
                state.keyIndex = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = decoderKey
                try {
                    var transform: Any? = ReflectionCache.get(1543034247)
                    if (transform == null) {
                        val id = (7344 - Color.green(0)).toChar()
                        val kind = 6 - (android.os.Process.myPid() shr 22)
                        val offset = TextUtils.indexOf("", '0', 0) + 349
                        val first = (nameSeed and 1).toByte()
                        val second = (-first).toByte()
                        transform = ReflectionCache.load(
                            id, kind, offset, 1913928719, false,
                            decodeName(first, second, (second + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded[index] = (transform as Method).invoke(null, mixed, keyIndex, key) as Char
                    var advance: Any? = ReflectionCache.get(556425471)
                    if (advance == null) {
                        val id = (61904 - View.MeasureSpec.getSize(0)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val kind = 7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val offset = Drawable.resolveOpacity(0, 0) + 545
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        advance = ReflectionCache.load(
                            id, kind, offset, 147229047, false,
                            decodeName(first, second, (second + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a reflective method name from the name bytes.
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            var index = second + 4
            var value = 99 - first * 2
            val last = third * 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source[index]
                position++
            }
        }
    }
}
