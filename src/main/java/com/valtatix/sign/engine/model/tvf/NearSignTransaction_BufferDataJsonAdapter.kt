package com.valtatix.sign.engine.model.tvf

import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.CipherState
import app.core.JsonQualifiers
import app.core.ReflectionCache
import java.lang.reflect.Method

class NearSignTransaction_BufferDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<NearSignTransaction.BufferData>() {
    private val options: JsonReader.Options
    private val cached: JsonAdapter<String>
    private val anyAdapter: JsonAdapter<Any>

    init {
        val optionKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 56).toByte()
        val optionLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 4
        val optionOut = arrayOfNulls<Any>(1)
        decode(optionKey, optionLength, charArrayOf(), optionOut)
        options = JsonReader.Options.of((optionOut[0] as String).intern(), "data")

        val fieldKey = (56 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
        val fieldLength = KeyEvent.keyCodeFromString("") + 4
        val fieldOut = arrayOfNulls<Any>(1)
        decode(fieldKey, fieldLength, charArrayOf(), fieldOut)
        cached = moshi.adapter(String::class.java, JsonQualifiers.none(), (fieldOut[0] as String).intern())
        anyAdapter = moshi.adapter(Any::class.java, JsonQualifiers.none(), "data")
    }

    override fun fromJson(reader: JsonReader): NearSignTransaction.BufferData {
        val _this: Int = 2 % 2
        val step = flowCursor + 35
        flowCounter = step % 128
        val data = readBufferData(reader)
        val next = flowCursor + 17
        flowCounter = next % 128
        return data
    }

    override fun toString(): String {
        val round: Int = 2 % 2
        val apply: String = buildString(52) {
            append("GeneratedJsonAdapter(NearSignTransaction.BufferData)")
        }
        val step = flowCounter + 79
        flowCursor = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return apply
    }

    override fun toJson(writer: JsonWriter, value: NearSignTransaction.BufferData?) {
        val kotlinBlocks: Int = 2 % 2
        val step = flowCounter + 79
        flowCursor = step % 128
        val parity = step % 2
        writeBufferData(writer, value)
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = flowCounter + 41
        flowCursor = next % 128
    }

    private fun readBufferData(reader: JsonReader): NearSignTransaction.BufferData {
        val step = flowCounter + 63
        flowCursor = step % 128
        reader.beginObject()
        val next = flowCursor + 107
        flowCounter = next % 128
        var escapeDecodeOverflow: Any? = null
        var errorBugButtonAdapter: String? = null
        while (reader.hasNext()) {
            val loopStep = flowCounter + 25
            flowCursor = loopStep % 128
            val selected: Int
            if (loopStep % 2 == 0) {
                selected = reader.selectName(options)
                val trap = 67 / 0
            } else {
                selected = reader.selectName(options)
            }
            if (selected == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            var counter = flowCounter
            val afterSelect = counter + 11
            flowCursor = afterSelect % 128
            if (selected != 0) {
                counter += 69
                flowCursor = counter % 128
                if (selected == 1) {
                    escapeDecodeOverflow = anyAdapter.fromJson(reader)
                    if (escapeDecodeOverflow == null) {
                        val nullStep = flowCounter + 109
                        flowCursor = nullStep % 128
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                continue
            }
            errorBugButtonAdapter = cached.fromJson(reader)
        }
        reader.endObject()
        if (escapeDecodeOverflow == null) {
            throw Util.missingProperty("data_", "data", reader)
        }
        return NearSignTransaction.BufferData(errorBugButtonAdapter, escapeDecodeOverflow)
    }

    private fun writeBufferData(out: JsonWriter, context: NearSignTransaction.BufferData?) {
        val step = flowCounter + 7
        flowCursor = step % 128
        if (step % 2 == 0) {
            val trap = 41 / 0
        }
        if (context == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        out.beginObject()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val nameKey = (java.lang.Long.signum(globalActionKeyTimeout) + 55).toByte()
        val nameLength = 4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val nameOut = arrayOfNulls<Any>(1)
        decode(nameKey, nameLength, charArrayOf(), nameOut)
        out.name((nameOut[0] as String).intern())
        cached.toJson(out, context.flowState)
        out.name("data")
        anyAdapter.toJson(out, context.data)
        out.endObject()
        val next = flowCounter + 9
        flowCursor = next % 128
        if (next % 2 == 0) {
            val trap = 34 / 0
        }
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private val nameBase = 116
        private var decodeCounter = 0
        private var decodeCursor = 1
        private var flowCounter = 0
        private var flowCursor = 1
        private val cipherTable = charArrayOf()
        private val cipherWidth = '\u0cf9'

        // Rebuilds an encoded string: maps the table through reflected helpers, undoes the pair cipher, then the XOR mask.
        private fun decode(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val original = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionCache.lookup(1859407332)
                        if (method == null) {
                            val seed = (11865 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val offset = TextUtils.indexOf("", '0', 0) + 7
                            val span = Process.getGidForName("") + 534
                            val head = nameBytes[3]
                            val shifted = (head - 1).toByte()
                            method = ReflectionCache.load(
                                seed, offset, span, 1194894444, false,
                                buildName(shifted, shifted, (-head).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = mapped
                }
                table = decoded
            }
            val width = try {
                val args = arrayOf<Any?>(cipherWidth.code)
                var method = ReflectionCache.lookup(1859407332)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val seed = (java.lang.Long.signum(zoomControlsTimeout) + 11865).toChar()
                    val offset = 6 - (Process.myPid() shr 22)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val span = java.lang.Long.signum(globalActionKeyTimeout) + 532
                    val head = nameBytes[3]
                    val shifted = (head - 1).toByte()
                    method = ReflectionCache.load(
                        seed, offset, span, 1194894444, false,
                        buildName(shifted, shifted, (-head).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            if (length % 2 != 0) {
                val step = decodeCursor + 5
                decodeCounter = step % 128
                limit = length - 1
                result[limit] = (input[limit].code - key).toChar()
            } else {
                limit = length
            }
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.lookup(-2064395485)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val seed = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                val offset = 5 - Drawable.resolveOpacity(0, 0)
                                val span = TextUtils.indexOf("", '0', 0) + 242
                                val head = nameBytes[3]
                                val same = head
                                method = ReflectionCache.load(
                                    seed, offset, span, -1390462293, false,
                                    buildName(same, (same - 1).toByte(), (-head).toByte().toInt()),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val step = decodeCursor + 63
                            decodeCounter = step % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.lookup(-216762259)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 10838).toChar(),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                                        (ViewConfiguration.getTapTimeout() shr 16) + 29, -621243931, false, "",
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                    val step = decodeCursor + 33
                    decodeCounter = step % 128
                }
            }
            var position = 0
            while (position < length) {
                val step = decodeCounter + 69
                decodeCursor = step % 128
                if (step % 2 == 0) {
                    result[position] = (result[position].code xor 0x4005).toChar()
                    position += 8
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            out[0] = String(result)
        }

        // Builds a member name from the byte table, one byte per character.
        private fun buildName(first: Byte, second: Byte, offset: Int): String {
            var position = offset + 4
            val source = nameBytes
            val size = 1 - second * 4
            var current = first * 5 + 116
            val bytes = ByteArray(size)
            if (source == null) {
                current = size + current
            }
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                if (next == size) {
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                current += source[position]
                index = next
            }
        }
    }
}
