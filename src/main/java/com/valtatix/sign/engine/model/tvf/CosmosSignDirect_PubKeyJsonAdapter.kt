package com.valtatix.sign.engine.model.tvf

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.Annotations
import app.core.DecodeState
import app.core.ReflectionCache
import java.io.IOException
import java.lang.reflect.Method

internal class CosmosSignDirect_PubKeyJsonAdapter(moshi: Moshi) :
    JsonAdapter<CosmosSignDirect.PubKey>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>

    override fun fromJson(reader: JsonReader): CosmosSignDirect.PubKey {
        reader.beginObject()
        var tag: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> tag = stringAdapter.fromJson(reader)
                    ?: run {
                        val propertyName = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            4 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            TextUtils.indexOf("", "") + 1,
                            TextUtils.indexOf("", '0') + 128,
                            false,
                            propertyName,
                        )
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            View.MeasureSpec.getSize(0) + 4,
                            1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 126,
                            false,
                            jsonName,
                        )
                        throw Util.unexpectedNull(
                            (propertyName[0] as String).intern(),
                            (jsonName[0] as String).intern(),
                            reader,
                        )
                    }

                1 -> value = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader,
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (tag != null) {
            if (value == null) {
                throw Util.missingProperty("value__", "value", reader)
            }
            return CosmosSignDirect.PubKey(tag, value)
        }
        val propertyName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            4 - KeyEvent.getDeadChar(0, 0),
            SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
            127 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            false,
            propertyName,
        )
        val jsonName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            TextUtils.indexOf("", '0', 0) + 5,
            Color.alpha(0) + 1,
            SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 126,
            false,
            jsonName,
        )
        throw Util.missingProperty(
            (propertyName[0] as String).intern(),
            (jsonName[0] as String).intern(),
            reader,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CosmosSignDirect.PubKey?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val name = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            ExpandableListView.getPackedPositionGroup(0L) + 1,
            126 - TextUtils.indexOf("", '0', 0, 0),
            false,
            name,
        )
        writer.name((name[0] as String).intern())
        stringAdapter.toJson(writer, value.tag)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter(CosmosSignDirect.PubKey)")
            .toString()
    }

    init {
        val optionName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4,
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1,
            175 - AndroidCharacter.getMirror('0').code,
            false,
            optionName,
        )
        options = JsonReader.Options.of((optionName[0] as String).intern(), "value")
        val annotations = Annotations.empty()
        val fieldName = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            KeyEvent.getDeadChar(0, 0) + 4,
            (ViewConfiguration.getScrollBarSize() shr 8) + 1,
            127 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
            false,
            fieldName,
        )
        stringAdapter = moshi.adapter(String::class.java, annotations, (fieldName[0] as String).intern())
    }

    companion object {
        private val encodedBytes: ByteArray? = byteArrayOf()
        private var keySeed = 1424917634

        private fun decodeBytes(seed: Short, count: Int, start: Int): String {
            var position = start * 4 + 4
            val length = count * 3
            val source = encodedBytes
            var current = 122 - seed * 2
            val out = ByteArray(1 - length)
            val last = 0 - length
            var index = 0
            if (source == null) {
                position++
                current = -current + last
            }
            while (true) {
                out[index] = current.toByte()
                if (index == last) {
                    // Each byte becomes the char of the same unsigned value (high byte 0)
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                index++
                val b = source!![position]
                position++
                current = -b + current
            }
        }

        // Decodes the given chars through reflectively resolved helpers, optionally rotates
        // and reverses the result, and stores the string in out[0].
        private fun decodeString(
            chars: CharArray,
            length: Int,
            shift: Int,
            offset: Int,
            reverse: Boolean,
            out: Array<Any?>,
        ) {
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val seed = keySeed
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = c.code
                    var method = ReflectionCache.cached(-1383774204)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            (57693 - KeyEvent.normalizeMetaState(0)).toChar(),
                            6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            429 - View.combineMeasuredStates(0, 0),
                            -2073452148,
                            false,
                            decodeBytes(zero.toShort(), zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(349365262)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            android.os.Process.getGidForName("") + 7,
                            6 - TextUtils.indexOf("", "", 0),
                            1027476870,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.cached(349365262)
                        if (method == null) {
                            val c = (MotionEvent.axisFromString("") + 1).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val length0 = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.load(
                                c,
                                7 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                6 - (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1),
                                1027476870,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }
    }
}
