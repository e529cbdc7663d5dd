package com.valtatix.foundation.network.model

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.valtatix.foundation.network.model.RelayDTO.ProposeSession.Result.Acknowledgement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.AnnotationSets
import app.core.BlockCipher
import app.core.ReflectionCache

class RelayDTO_ProposeSession_Result_AcknowledgementJsonAdapter(moshi: Moshi) :
    JsonAdapter<Acknowledgement>() {
    public override fun fromJson(reader: JsonReader): Acknowledgement {
        return readAcknowledgement(reader)
    }

    public override fun toJson(writer: JsonWriter, value: Acknowledgement?) {
        writeAcknowledgement(writer, value)
    }

    private val options: JsonReader.Options
    private val longAdapter: JsonAdapter<Long>
    private val stringAdapter: JsonAdapter<String>
    private val booleanAdapter: JsonAdapter<Boolean>

    @Volatile
    private var cachedConstructor: Constructor<Acknowledgement>? = null

    init {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val optionName = decodeInterned(
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2,
            intArrayOf(-1164985504, -1956513210),
            arrayOfNulls(1)
        )
        options = JsonReader.Options.of(optionName, "", "result")
        val type1 = Long::class.javaPrimitiveType
        val annotations1: Set<Annotation?> = AnnotationSets.get()
        val longName = decodeInterned(
            KeyEvent.getDeadChar(0, 0) + 2,
            intArrayOf(-1164985504, -1956513210),
            arrayOfNulls(1)
        )
        longAdapter = moshi.adapter(type1, annotations1, longName)
        val annotations: Set<Annotation?> = AnnotationSets.get()
        stringAdapter = moshi.adapter(String::class.java, annotations, "")
        val type = Boolean::class.javaPrimitiveType
        val javaString = "result"
        val annotations0: Set<Annotation?> = AnnotationSets.get()
        booleanAdapter = moshi.adapter(type, annotations0, javaString)
    }

    override fun toString(): String {
        return buildString(68) {
            append("GeneratedJsonAdapter(RelayDTO.ProposeSession.Result.Acknowledgement)")
        }
    }

    private fun readAcknowledgement(reader: JsonReader): Acknowledgement {
        val threadTime = SystemClock.currentThreadTimeMillis()
        val longName = decodeInterned(
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1,
            intArrayOf(-1164985504, -1956513210),
            arrayOfNulls(1)
        )
        // Mask for the defaults constructor; -3 once the string property has been read
        var result = -1
        var longValue: Long? = null
        var stringValue: String? = null
        var result2: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    longValue = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        longName,
                        longName,
                        reader
                    )
                }
                1 -> {
                    stringValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "",
                        "",
                        reader
                    )
                    result = -3
                }
                2 -> {
                    result2 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "result",
                        "result",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        return if (result == -3) {
            Acknowledgement(
                longValue ?: throw Util.missingProperty(
                    longName,
                    longName,
                    reader
                ),
                stringValue as String,
                result2 ?: throw Util.missingProperty(
                    "result",
                    "result",
                    reader
                )
            )
        } else {
            val _ctr: Constructor<Acknowledgement> = this.cachedConstructor
                ?: Acknowledgement::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            _ctr.newInstance(
                longValue ?: throw Util.missingProperty(
                    longName,
                    longName,
                    reader
                ),
                stringValue,
                result2
                    ?: throw Util.missingProperty(
                        "result",
                        "result",
                        reader
                    ),
                result,
                null
            )
        }
    }

    private fun writeAcknowledgement(writer: JsonWriter, value: Acknowledgement?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        writer.name(
            decodeInterned(
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2,
                intArrayOf(-1164985504, -1956513210),
                arrayOfNulls(1)
            )
        )
        longAdapter.toJson(writer, value.number())
        writer.name("")
        stringAdapter.toJson(writer, value.text())
        writer.name("result")
        booleanAdapter.toJson(writer, value.result())
        writer.endObject()
    }

    private companion object {
        private var keySchedule: IntArray? = intArrayOf()

        private val nameBytes: ByteArray? = byteArrayOf()

        private fun decodeInterned(length: Int, encoded: IntArray, output: Array<Any?>): String {
            decodeString(length, encoded, output)
            return (output[0] as String).intern()
        }

        // Decrypts packed character data; key preparation and round steps are resolved reflectively
        private fun decodeString(length: Int, encoded: IntArray, output: Array<Any?>) {
            val state = BlockCipher()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            var keys = keySchedule
            if (keys != null) {
                val count = keys.size
                val mapped = IntArray(count)
                for (position in 0 until count) {
                    val key: Int
                    try {
                        val args = arrayOf<Any?>(keys[position])
                        var method = ReflectionCache.find(-1966471449)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 13407).toChar(),
                                View.combineMeasuredStates(0, 0) + 6,
                                35 - View.resolveSize(0, 0),
                                -1557729425,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        key = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = key
                }
                keys = mapped
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var source = keySchedule
            if (source != null) {
                val sourceCount = source.size
                val mapped = IntArray(sourceCount)
                for (position in 0 until sourceCount) {
                    val key: Int
                    try {
                        val args = arrayOf<Any?>(source[position])
                        var method = ReflectionCache.find(-1966471449)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (13407 - Color.alpha(0)).toChar(),
                                6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                35 - View.resolveSize(0, 0),
                                -1557729425,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        key = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = key
                }
                source = mapped
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < encoded.size) {
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.flowIndex = (block[0].code shl 16) + block[1].code
                state.dispatchState = (block[2].code shl 16) + block[3].code
                BlockCipher.permute(roundKeys)
                for (round in 0 until 16) {
                    state.flowIndex = state.flowIndex xor roundKeys[round]
                    val mixed = BlockCipher.roundFunction(state.flowIndex)
                    val next: Int
                    try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.find(-953785396)
                        if (method == null) {
                            val c = (View.resolveSizeAndState(0, 0, 0) + 10122).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val count = 4 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val distance = PointF.length(0.0f, 0.0f)
                            val offset = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 80
                            val seed = 0.toByte()
                            val seedCopy = seed
                            method = ReflectionCache.resolve(
                                c,
                                count,
                                offset,
                                -288716220,
                                false,
                                buildName(seed.toInt(), seedCopy, (seedCopy - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        next = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.flowIndex = state.dispatchState
                    state.dispatchState = next
                }
                val swap = state.flowIndex
                state.flowIndex = state.dispatchState
                state.dispatchState = swap
                state.dispatchState = state.dispatchState xor roundKeys[16]
                state.flowIndex = state.flowIndex xor roundKeys[17]
                block[0] = (state.flowIndex ushr 16).toChar()
                block[1] = state.flowIndex.toChar()
                block[2] = (state.dispatchState ushr 16).toChar()
                block[3] = state.dispatchState.toChar()
                BlockCipher.permute(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(-8708289)
                    if (method == null) {
                        val c = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.resolve(
                            c,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                            6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            -694683977,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(chars, 0, length)
        }

        // Builds a short method name from the byte table for the reflective lookup
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun buildName(i: Int, b: Byte, i1: Int): String {
            val bytes = nameBytes
            var value = 119 - b * 3
            var position = i1 + 4
            val size = 1 - i * 2
            val out = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    return java.lang.String(out, 0).toString()
                }
                value += -bytes!![position]
                index = next
            }
        }
    }
}
