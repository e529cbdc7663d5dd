package com.valtatix.foundation.network.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.AnnotationSets
import app.core.DecodeState
import app.core.ReflectionCache

class RelayDTO_BatchSubscribe_Result_AcknowledgementJsonAdapter(moshi: Moshi) :
    JsonAdapter<RelayDTO.BatchSubscribe.Result.Acknowledgement>() {

    @Volatile
    private var cachedConstructor: Constructor<RelayDTO.BatchSubscribe.Result.Acknowledgement>? = null

    private val nameOptions: JsonReader.Options

    private val longAdapter: JsonAdapter<Long>

    private val stringAdapter: JsonAdapter<String>

    private val stringListAdapter: JsonAdapter<List<String>>

    init {
        val encoded = charArrayOf('\uFFFE', '\u0003')
        val length = 2 - Color.red(0)
        val rotation = -16777215 - Color.rgb(0, 0, 0)
        val base = 118 - TextUtils.getOffsetBefore("", 0)
        val names = arrayOfNulls<String>(3)
        val out = arrayOfNulls<Any>(1)
        decryptChars(encoded, length, rotation, base, false, out)
        names[0] = (out[0] as String).intern()
        names[1] = ""
        names[2] = "result"
        nameOptions = JsonReader.Options.of(*names.requireNoNulls())

        val encodedLong = charArrayOf('\uFFFE', '\u0003')
        val longLength = 1 - TextUtils.indexOf("", '0')
        val longRotation = (ViewConfiguration.getScrollBarSize() shr 8) + 1
        val longBase = 166 - AndroidCharacter.getMirror('0').code
        val longOut = arrayOfNulls<Any>(1)
        decryptChars(encodedLong, longLength, longRotation, longBase, false, longOut)
        longAdapter = moshi.adapter(Long::class.java, AnnotationSets.empty(), (longOut[0] as String).intern())

        stringAdapter = moshi.adapter(String::class.java, AnnotationSets.empty(), "")

        stringListAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            AnnotationSets.empty(),
            "result"
        )
    }

    override fun fromJson(reader: JsonReader): RelayDTO.BatchSubscribe.Result.Acknowledgement {
        val step = flowState + 49
        flowMirror = step % 128
        if (step % 2 != 0) {
            readAcknowledgement(reader)
            throw NullPointerException()
        }
        return readAcknowledgement(reader)
    }

    override fun toJson(writer: JsonWriter, value_: RelayDTO.BatchSubscribe.Result.Acknowledgement?) {
        val step = flowMirror + 7
        flowState = step % 128
        writeAcknowledgement(writer, value_)
        val nextStep = flowMirror + 33
        flowState = nextStep % 128
    }

    override fun toString(): String {
        val text = StringBuilder(68)
            .append("GeneratedJsonAdapter(RelayDTO.BatchSubscribe.Result.Acknowledgement)")
            .toString()
        val step = flowState + 83
        flowMirror = step % 128
        if (step % 2 != 0) {
            val crash = 30 / 0
        }
        return text
    }

    private fun readAcknowledgement(reader: JsonReader): RelayDTO.BatchSubscribe.Result.Acknowledgement {
        val step = flowState + 87
        flowMirror = step % 128
        val encoded = charArrayOf('\uFFFE', '\u0003')
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val length = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2
        val rotation = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
        val base = 118 - Color.argb(0, 0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        decryptChars(encoded, length, rotation, base, false, out)
        val idName = (out[0] as String).intern()
        reader.beginObject()
        var mask = -1
        var id: Long? = null
        var jsonrpc: String? = null
        var result: List<String>? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(nameOptions)
            if (selectName != -1) {
                val selectStep = flowState + 61
                var selectParity = selectStep % 128
                flowMirror = selectParity
                if (selectStep % 2 != 0) {
                    throw NullPointerException()
                }
                if (selectName != 0) {
                    if (selectName != 1) {
                        selectParity += 105
                        flowState = selectParity % 128
                        if (if (selectParity % 2 == 0) selectName == 4 else selectName == 2) {
                            result = stringListAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("result", "result", reader)
                        }
                        continue
                    }
                    jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("", "", reader)
                    mask = -3
                    continue
                }
                id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(idName, idName, reader)
                continue
            }
            reader.skipName()
            reader.skipValue()
            val skipStep = flowMirror + 27
            flowState = skipStep % 128
        }
        reader.endObject()
        if (mask == -3) {
            if (id == null) {
                throw Util.missingProperty(idName, idName, reader)
            }
            return RelayDTO.BatchSubscribe.Result.Acknowledgement(
                id,
                jsonrpc as String,
                result ?: throw Util.missingProperty("result", "result", reader)
            )
        }
        val constructor = cachedConstructor
            ?: RelayDTO.BatchSubscribe.Result.Acknowledgement::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
        if (id == null) {
            throw Util.missingProperty(idName, idName, reader)
        }
        val buildStep = flowState + 77
        var buildParity = buildStep % 128
        flowMirror = buildParity
        if (result == null) {
            throw Util.missingProperty("result", "result", reader)
        }
        buildParity += 53
        flowState = buildParity % 128
        if (buildParity % 2 == 0) {
            val args = arrayOfNulls<Any>(3)
            args[1] = id
            args[0] = jsonrpc
            args[3] = result
            args[5] = mask
            args[2] = null
            return constructor.newInstance(*args)
        }
        return constructor.newInstance(id, jsonrpc, result, mask, null)
    }

    private fun writeAcknowledgement(writer: JsonWriter, value_: RelayDTO.BatchSubscribe.Result.Acknowledgement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val step = flowMirror + 5
        flowState = step % 128
        writer.beginObject()
        val encoded = charArrayOf('\uFFFE', '\u0003')
        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 3
        val rotation = -ImageFormat.getBitsPerPixel(0)
        val base = TextUtils.indexOf("", "") + 118
        val out = arrayOfNulls<Any>(1)
        decryptChars(encoded, length, rotation, base, false, out)
        writer.name((out[0] as String).intern())
        longAdapter.toJson(writer, value_.id)
        writer.name("")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("result")
        stringListAdapter.toJson(writer, value_.result)
        writer.endObject()
        val endStep = flowMirror + 115
        flowState = endStep % 128
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 48
        private const val CHAR_KEY = 1424917661

        // Control-flow counters; their parity picks between branches.
        private var decodeParity = 0
        private var decodeCounter = 1
        private var flowMirror = 0
        private var flowState = 1

        // Decodes an obfuscated string literal into out[0].
        private fun decryptChars(
            encoded: CharArray,
            length: Int,
            rotation: Int,
            base: Int,
            reverse: Boolean,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                chars[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val key = CHAR_KEY
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    var method = ReflectionCache.find(-1383774204)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.resolve(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 57693).toChar(),
                            TextUtils.indexOf("", "") + 6,
                            429 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            -2073452148,
                            false,
                            buildName(zero.toInt(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = ReflectionCache.find(349365262)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            6 - (KeyEvent.getMaxKeyCode() shr 16),
                            6 - Color.argb(0, 0, 0, 0),
                            1027476870,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                val rotateStep = decodeCounter + 33
                decodeParity = rotateStep % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val reverseStep = decodeCounter + 37
                    decodeParity = reverseStep % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.find(349365262)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                6 - TextUtils.getTrimmedLength(""),
                                1027476870,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val doneStep = decodeCounter + 89
                decodeParity = doneStep % 128
                chars = reversed
            }
            val text = String(chars)
            val finalStep = decodeCounter + 89
            decodeParity = finalStep % 128
            if (finalStep % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        private fun buildName(first: Int, second: Int, third: Short): String {
            val last = second * 2
            var sourceIndex = 4 - third * 2
            var value = 122 - first * 2
            val source: ByteArray? = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var outIndex: Int
            if (source == null) {
                value += -sourceIndex
                sourceIndex++
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                bytes[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                outIndex++
                value += -source!![sourceIndex]
                sourceIndex++
            }
        }
    }
}
