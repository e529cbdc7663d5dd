package com.valtatix.foundation.network.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.foundation.network.model.RelayDTO.Subscribe.Request.Params
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.AnnotationSets
import app.core.DecodeState5
import app.core.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type

class RelayDTO_Subscribe_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Subscribe.Request>() {
    private val options: JsonReader.Options
    private val longAdapter: JsonAdapter<Long>
    private val stringAdapter: JsonAdapter<String>
    private val paramsAdapter: JsonAdapter<Params>
    @Volatile
    private var cachedConstructor: Constructor<RelayDTO.Subscribe.Request>? = null

    init {
        val decoded: String = decryptString(
            TextUtils.indexOf("", "") + 1386691502,
            (KeyEvent.getModifierMetaStateMask().toByte() + 9).toShort(),
            (KeyEvent.keyCodeFromString("") - 53).toByte(),
            TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } - 7,
            802195957 - TextUtils.lastIndexOf("", '0', 0)
        ).intern()
        options = JsonReader.Options.of(
            decoded,
            "",
            "method",
            "params"
        )
        val type: Type = Long::class.javaPrimitiveType!!
        val annotations = AnnotationSets.empty()
        longAdapter = moshi.adapter(
            type,
            annotations,
            decryptString(
                1386691501 - TextUtils.indexOf("", '0', 0, 0),
                (TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    .let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 8).toShort(),
                (Color.red(0) - 53).toByte(),
                TextUtils.lastIndexOf("", '0', 0, 0) - 6,
                Color.red(0) + 802195958
            ).intern()
        )
        stringAdapter = moshi.adapter(
            String::class.java,
            AnnotationSets.empty(),
            ""
        )
        paramsAdapter = moshi.adapter(
            Params::class.java,
            AnnotationSets.empty(),
            "params"
        )
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(RelayDTO.Subscribe.Request)")
    }

    override fun fromJson(reader: JsonReader): RelayDTO.Subscribe.Request {
        var ctor: Constructor<RelayDTO.Subscribe.Request>
        reader.beginObject()
        var mask: Int = -1
        var id: Long = 0
        var jsonrpc: String? = null
        var method: String? = null
        var params: Params? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader) ?: run {
                        val propertyName: String = decryptString(
                            View.resolveSize(0, 0) + 1386691502,
                            (8 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toShort(),
                            (TextUtils.getOffsetBefore("", 0) - 53).toByte(),
                            -7 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            View.resolveSize(0, 0) + 802195958
                        ).intern()
                        val jsonName: String = decryptString(
                            TextUtils.getCapsMode("", 0, 0) + 1386691502,
                            (View.resolveSizeAndState(0, 0, 0) + 8).toShort(),
                            (TextUtils.indexOf("", "", 0, 0) - 53).toByte(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 7,
                            SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 802195957
                        ).intern()
                        throw Util.unexpectedNull(propertyName, jsonName, reader)
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "",
                        "", reader
                    )
                    mask = mask and 2.inv()
                }

                2 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "method",
                        "method", reader
                    )
                    mask = mask and 4.inv()
                }

                3 -> params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "params",
                    "params", reader
                )
            }
        }
        reader.endObject()
        if (mask == -8) {
            if (params == null) {
                throw Util.missingProperty("params", "params", reader)
            }
            return RelayDTO.Subscribe.Request(
                id = id,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params
            )
        }
        val cached: Constructor<RelayDTO.Subscribe.Request>? = this.cachedConstructor
        if (cached == null) {
            ctor = RelayDTO.Subscribe.Request::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE,
                String::class.java,
                String::class.java,
                Params::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.cachedConstructor = ctor

        } else {
            ctor = cached
        }
        if (params != null) {
            val instance: RelayDTO.Subscribe.Request = ctor.newInstance(
                id,
                jsonrpc,
                method,
                params,
                mask,
                null
            )

            return instance
        }
        throw Util.missingProperty(
            "params",
            "params", reader
        )
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.Subscribe.Request?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            val decoded: String = decryptString(
                1386691502 - (ViewConfiguration.getTouchSlop() shr 8),
                (8 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toShort(),
                (-53 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
                View.MeasureSpec.getMode(0) - 7,
                View.getDefaultSize(0, 0) + 802195958
            ).intern()
            writer.name(decoded)
            longAdapter.toJson(writer, value.id)
            writer.name("")
            stringAdapter.toJson(writer, value.jsonrpc)
            writer.name("method")
            stringAdapter.toJson(writer, value.method)
            writer.name("params")
            paramsAdapter.toJson(writer, value.params)
            writer.endObject()
        }
    }

    companion object {
        private var shortTable: ShortArray? = null
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seed: Int = 167
        private var keyA: Int = -965268218
        private var keyB: Int = 1798302045
        private var keyC: Int = -1157587161
        private var dataBytes: ByteArray? = byteArrayOf(124, 84)

        /**
         * Decodes a protected string from the key tables, resolving the helper methods it needs
         * reflectively; failures of those calls are rethrown as their cause when there is one.
         */
        private fun decryptString(start: Int, addend: Short, mask: Byte, lengthKey: Int, key: Int): String {
            val state = DecodeState5()
            val builder = StringBuilder()
            val keyBValue: Int = keyB
            var length: Int = try {
                val args = arrayOf<Any?>(lengthKey, keyBValue)
                var method: Any? = ReflectionCache.get(-1993621902)
                if (method == null) {
                    val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                    val keyChar: Char =
                        (51600 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                    val nameLength: Int = Drawable.resolveOpacity(0, 0) + 5
                    val complexToFraction: Float = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val nameOffset: Int =
                        111 - (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1)
                    val first: Byte = (encodedBytes[3] - 1).toByte()
                    val second: Byte = first
                    method = ReflectionCache.resolve(
                        keyChar, nameLength, nameOffset, -1597548550, false,
                        tempvar(first.toShort(), second, second),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val marker: Int = if (length == -1) 1 else 0
            if (marker != 0) {
                var bytes: ByteArray? = dataBytes
                if (bytes != null) {
                    val decodedBytes = ByteArray(bytes.size)
                    for (k in bytes.indices) {
                        val current: Byte = bytes[k]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(current.toInt())
                            var method: Any? = ReflectionCache.get(-535453634)
                            if (method == null) {
                                val keyChar: Char = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val minVolume: Float = AudioTrack.getMinVolume()
                                val nameLength: Int =
                                    4 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
                                val nameOffset: Int = 592 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                                val first: Byte = (encodedBytes[3] - 1).toByte()
                                val second: Byte = first
                                method = ReflectionCache.resolve(
                                    keyChar, nameLength, nameOffset, -906409546, false,
                                    tempvar(first.toShort(), second, (second.toInt() or 7).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedBytes[k] = value
                    }
                    bytes = decodedBytes
                }
                if (bytes != null) {
                    val source: ByteArray? = dataBytes
                    val keyAValue: Int = keyA
                    val index: Int = try {
                        val args = arrayOf<Any?>(start, keyAValue)
                        var method: Any? = ReflectionCache.get(-1993621902)
                        if (method == null) {
                            val keyChar: Char = ((ViewConfiguration.getLongPressTimeout() shr 16) + 51599).toChar()
                            val nameLength: Int = 5 - (ViewConfiguration.getTapTimeout() shr 16)
                            val nameOffset: Int = 111 - ExpandableListView.getPackedPositionType(0L)
                            val first: Byte = (encodedBytes[3] - 1).toByte()
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                keyChar, nameLength, nameOffset, -1597548550, false,
                                tempvar(first.toShort(), second, second),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte() +
                            (keyB.toLong() xor 0xceffe1d6b2fe954L).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (keyA.toLong() xor 0xceffe1d6b2fe954L).toInt()].toLong()
                            xor 0xceffe1d6b2fe954L).toInt().toShort() +
                            (keyB.toLong() xor 0xceffe1d6b2fe954L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = start + length - 2 + (keyA.toLong() xor 0xceffe1d6b2fe954L).toInt() + marker
                val keyCValue: Int = keyC
                val result: Any? = try {
                    val args = arrayOf<Any?>(state, key, keyCValue, builder)
                    var method: Any? = ReflectionCache.get(2066973585)
                    if (method == null) {
                        val keyChar: Char = ((ViewConfiguration.getPressedStateDuration() shr 16) + 63848).toChar()
                        val nameLength: Int = (ViewConfiguration.getEdgeSlop() shr 16) + 5
                        val nameOffset: Int = 446 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val first: Byte = (encodedBytes[3] - 1).toByte()
                        val second: Byte = first
                        method = ReflectionCache.resolve(
                            keyChar, nameLength, nameOffset, 1390373401, false,
                            tempvar(first.toShort(), second, (second + 5).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current.code
                var bytes: ByteArray? = dataBytes
                if (bytes != null) {
                    val decodedBytes = ByteArray(bytes.size)
                    for (k in bytes.indices) {
                        decodedBytes[k] = (bytes[k].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                    }
                    bytes = decodedBytes
                }
                val hasBytes: Int = if (bytes != null) 1 else 0
                state.counter = 1
                while (state.counter < length) {
                    if (hasBytes != 0) {
                        val position: Int = state.index
                        state.index = position - 1
                        val current: Byte = (dataBytes!![position].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        val next: Int = state.previous + ((current + addend).toByte().toInt() xor mask.toInt())
                        state.current = next.toChar()
                    } else {
                        val position: Int = state.index
                        state.index = position - 1
                        val current: Short = (shortTable!![position].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
                        state.current = (state.previous + ((current + addend).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current.code
                    state.counter++
                }
            }
            return builder.toString()
        }

        /** Builds a reflective lookup name from [encodedBytes]. */
        private fun tempvar(propertyId: Short, offset: Byte, lineCount: Byte): String {
            var baseChar: Int = 3 - offset * 2
            var value: Int = lineCount + 102
            val propertyArray: ByteArray = encodedBytes
            val dynamicSize: Int = propertyId * 3
            val tempJ = ByteArray(1 - dynamicSize)
            val negativeLength: Int = 0 - dynamicSize
            var idx: Int = -1
            while (true) {
                idx += 1
                tempJ[idx] = value.toByte()
                baseChar += 1
                if (idx == negativeLength) {
                    return String(tempJ, Charsets.ISO_8859_1)
                }
                value = -propertyArray[baseChar] + value
            }
        }
    }
}
