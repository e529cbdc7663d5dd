package com.valtatix.foundation.network.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.DecodeState4
import app.core.ReflectionCache
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class RelayDTO_Unsubscribe_Result_AcknowledgementJsonAdapter(moshi: Moshi) :
    JsonAdapter<RelayDTO.Unsubscribe.Result.Acknowledgement>() {
    private val options: JsonReader.Options

    private val longAdapter: JsonAdapter<Long>

    private val stringAdapter: JsonAdapter<String>

    private val booleanAdapter: JsonAdapter<Boolean>

    @Volatile
    private var constructorRef: Constructor<RelayDTO.Unsubscribe.Result.Acknowledgement>? = null

    init {
        val threadTime = SystemClock.currentThreadTimeMillis()
        val nameOffset = 128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-126, -127), null, nameOffset, null, decoded)
        val name = (decoded[0] as String).intern()
        options = JsonReader.Options.of(name, "", "result")

        val adapterNameOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val adapterDecoded = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-126, -127), null, adapterNameOffset, null, adapterDecoded)
        longAdapter = moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet<Annotation>(), (adapterDecoded[0] as String).intern()
        )
        stringAdapter = moshi.adapter<String>(
            String::class.java,
            emptySet<Annotation>(), ""
        )
        booleanAdapter =
            moshi.adapter<Boolean>(
                Boolean::class.javaPrimitiveType!!,
                emptySet<Annotation>(),
                "result"
            )
    }

    override fun fromJson(reader: JsonReader): RelayDTO.Unsubscribe.Result.Acknowledgement? {
        counterA = (counterB + 83) % 128
        val result = readAcknowledgement(reader)
        counterB = (counterA + 89) % 128
        return result
    }

    override fun toJson(writer: JsonWriter, acknowledgement: RelayDTO.Unsubscribe.Result.Acknowledgement?) {
        val step = counterA + 123
        counterB = step % 128
        writeAcknowledgement(writer, acknowledgement)
        // Counter-parity guard
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        counterA = (counterB + 59) % 128
    }

    override fun toString(): String {
        val text = StringBuilder(65).append("GeneratedJsonAdapter(RelayDTO.Unsubscribe.Result.Acknowledgement)")
            .toString()
        val step = counterB + 11
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    @Throws(IOException::class)
    private fun readAcknowledgement(reader: JsonReader): RelayDTO.Unsubscribe.Result.Acknowledgement {
        counterB = (counterA + 67) % 128
        val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127
        val decoded = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-126, -127), null, nameOffset, null, decoded)
        val name = (decoded[0] as String).intern()
        reader.beginObject()
        var number: Long? = null
        var str: String? = null
        var flag: Boolean? = null
        var mask = -1
        while (reader.hasNext()) {
            val selectName: Int = reader.selectName(options)
            if (selectName != -1) {
                val first = (counterB + 101) % 128
                counterA = first
                if (selectName != 0) {
                    val second = (first + 37) % 128
                    counterB = second
                    if (selectName != 1) {
                        counterA = (second + 25) % 128
                        if (selectName == 2) {
                            flag = booleanAdapter.fromJson(reader)
                            if (flag == null) {
                                throw Util.unexpectedNull("result", "result", reader)
                            }
                        }
                        continue
                    }
                    str = stringAdapter.fromJson(reader)
                    if (str == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                    mask = -3
                    continue
                }
                number = longAdapter.fromJson(reader)
                if (number == null) {
                    counterA = (counterB + 103) % 128
                    throw Util.unexpectedNull(name, name, reader)
                }
                continue
            }
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        if (mask == -3) {
            if (number == null) {
                throw Util.missingProperty(name, name, reader)
            }
            val longValue: Long = number
            val s2 = str as String
            if (flag == null) {
                throw Util.missingProperty("result", "result", reader)
            }
            val booleanValue: Boolean = flag
            return RelayDTO.Unsubscribe.Result.Acknowledgement(longValue, s2, booleanValue)
        }
        var constructor = this.constructorRef
        if (constructor == null) {
            counterB = (counterA + 101) % 128
            constructor = RelayDTO.Unsubscribe.Result.Acknowledgement::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        }
        if (number == null) {
            throw Util.missingProperty(name, name, reader)
        }
        counterA = (counterB + 21) % 128
        if (flag == null) {
            throw Util.missingProperty("result", "result", reader)
        }
        val newInstance: RelayDTO.Unsubscribe.Result.Acknowledgement =
            constructor!!.newInstance(number, str, flag, mask, null)
        val step = counterB + 41
        counterA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return newInstance
    }

    private fun writeAcknowledgement(writer: JsonWriter, writer2: RelayDTO.Unsubscribe.Result.Acknowledgement?) {
        val step = counterA + 49
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        if (writer2 == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val nameOffset = android.os.Process.getGidForName("") + 128
        val decoded = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(-126, -127), null, nameOffset, null, decoded)
        writer.name((decoded[0] as String).intern())
        longAdapter.toJson(writer, writer2.longValue)
        writer.name("")
        stringAdapter.toJson(writer, writer2.stringValue)
        writer.name("result")
        booleanAdapter.toJson(writer, writer2.booleanValue)
        writer.endObject()
        val end = counterB + 87
        counterA = end % 128
        if (end % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val decodeTable: ByteArray? = ByteArray(0)
        private const val decodeSeed = 225

        private var flipA = 0

        private var flipB = 1

        private var counterA = 0

        private var counterB = 1

        private var charTable: CharArray? = charArrayOf('\ub3d7', '\ub3d0')

        private var keySeed = -1921076404

        private var useCharKeys = true

        private var useByteKeys = true

        // Decodes an obfuscated string into result[0], using one of the key arrays
        private fun decodeString(
            byteKeys: ByteArray?,
            charKeys: CharArray?,
            offset: Int,
            intKeys: IntArray?,
            result: Array<Any?>
        ) {
            val state = DecodeState4()
            var table: CharArray? = charTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val plain: Char
                    try {
                        var method = ReflectionCache.lookup(-2045409215)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameChar =
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 63036).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val nameStart =
                                6 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameLength =
                                564 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                nameChar, nameStart, nameLength, -1342610999, false,
                                decodeBytes(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        plain = (method as Method).invoke(null, c.code) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    decoded[index] = plain
                }
                table = decoded
            }
            val keyInput = keySeed
            val key: Int
            try {
                var method = ReflectionCache.lookup(2141217038)
                if (method == null) {
                    val nameChar = (38015 - TextUtils.getOffsetAfter("", 0)).toChar()
                    val nameStart = 5 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val nameLength = (android.os.Process.myPid() shr 22) + 413
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.resolve(
                        nameChar, nameStart, nameLength, 1447856262, false,
                        decodeBytes(b, b1.toInt(), b1.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                key = (method as Method).invoke(null, keyInput) as Int
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            if (useByteKeys) {
                state.length = byteKeys!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    flipA = (flipB + 71) % 128
                    decoded[state.index] =
                        (table!![byteKeys[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.lookup(-1347904957)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                6 - View.resolveSize(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 59, -2042334261, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // Advances state.index
                        (method as Method).invoke(null, state, state)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                result[0] = String(decoded)
                return
            }
            if (!useCharKeys) {
                state.length = intKeys!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    flipA = (flipB + 59) % 128
                    decoded[state.index] =
                        (table!![intKeys[state.length - 1 - state.index] - offset].code - key).toChar()
                    state.index++
                }
                result[0] = String(decoded)
                return
            }
            flipB = (flipA + 31) % 128
            state.length = charKeys!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            flipB = (flipA + 103) % 128
            while (state.index < state.length) {
                decoded[state.index] =
                    (table!![charKeys[state.length - 1 - state.index].code - offset].code - key).toChar()
                try {
                    var method = ReflectionCache.lookup(-1347904957)
                    if (method == null) {
                        val nameChar = TextUtils.getTrimmedLength("").toChar()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(
                            nameChar, 7 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            59 - Color.red(0), -2042334261, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances state.index
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            result[0] = String(decoded)
        }

        private fun decodeBytes(b: Byte, i: Int, s: Short): String {
            val table: ByteArray? = decodeTable
            val length = 1 - b * 2
            var tableIndex = i * 4 + 4
            var value = 111 - s
            val out = ByteArray(length)
            var outIndex: Int
            if (table == null) {
                var next = tableIndex
                next++
                outIndex = 0
                value = tableIndex + value
                tableIndex = next
            } else {
                outIndex = 0
            }
            while (true) {
                val nextOut = outIndex + 1
                out[outIndex] = value.toByte()
                if (nextOut == length) {
                    // ISO-8859-1 maps each byte to the char with the same low byte
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = table!![tableIndex]
                tableIndex++
                outIndex = nextOut
                value = delta + value
            }
        }
    }
}
