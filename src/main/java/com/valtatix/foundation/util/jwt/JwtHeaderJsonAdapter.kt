package com.valtatix.foundation.util.jwt

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Method

import app.core.DecodeState4
import app.core.ReflectionCache

internal class JwtHeaderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JwtHeader>() {
    private val options: JsonReader.Options = JsonReader.Options.of("", "")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "algorithm"
    )

    private companion object {
        // Step counters whose parity selects branches below
        var stateA = 0
        var stateB = 1
        private var slotIndex = 0
        private var slotNext = 1
        private var charTable: CharArray? = CharArray(0)
        private const val seedKey = -1921076442
        private const val byteKey = 126
        private val encodedBytes: ByteArray = byteArrayOf()
        private var useForward: Boolean = true
        private var useReverse: Boolean = true

        private fun unwrap(e: Throwable): Throwable {
            return e.cause ?: e
        }

        // Decodes an obfuscated string from one of the given arrays into out[0]
        private fun decrypt(dst: ByteArray, src: CharArray?, offset: Int, keys: IntArray?, out: Array<Any?>) {
            val state = DecodeState4()

            var localCharTable = charTable
            if (localCharTable != null) {
                val copy = CharArray(localCharTable.size)
                for (i in copy.indices) {
                    val step = stateB + 7
                    stateA = step % 128
                    copy[i] = try {
                        val method = (ReflectionCache.lookup(-2045409215) ?: ReflectionCache.resolve(
                            (63037 - View.MeasureSpec.getMode(0)).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6,
                            TextUtils.indexOf("", "", 0, 0) + 563,
                            -1342610999,
                            false,
                            decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )) as Method
                        method.invoke(null, localCharTable[i].code) as Char
                    } catch (e: Throwable) {
                        throw unwrap(e)
                    }
                }
                localCharTable = copy
            }

            val seed = try {
                val method = (ReflectionCache.lookup(2141217038) ?: ReflectionCache.resolve(
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 38015).toChar(),
                    TextUtils.getTrimmedLength("") + 5,
                    413 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    1447856262,
                    false,
                    decodeString(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )) as Method
                method.invoke(null, seedKey) as Int
            } catch (e: Throwable) {
                throw unwrap(e)
            }

            when {
                useReverse -> {
                    val step = stateA + 121
                    stateB = step % 128
                    state.length = dst.size
                    val reversed = CharArray(state.length)
                    state.index = if (step % 2 == 0) 1 else 0
                    while (state.index < state.length) {
                        reversed[state.index] =
                            (localCharTable!![dst[state.length - 1 - state.index] + offset].code - seed).toChar()
                        try {
                            val method = (ReflectionCache.lookup(-1347904957) ?: run {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                ReflectionCache.resolve(
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                    7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    58 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                    -2042334261,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }) as Method
                            method.invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw unwrap(e)
                        }
                    }
                    out[0] = String(reversed)
                }

                useForward -> {
                    state.length = src!!.size
                    val forward = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        val step = stateA + 49
                        stateB = step % 128
                        forward[state.index] =
                            (localCharTable!![src[state.length - 1 - state.index].code - offset].code - seed).toChar()
                        try {
                            val method = (ReflectionCache.lookup(-1347904957) ?: run {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val first = (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                                val second = 6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                ReflectionCache.resolve(
                                    first,
                                    second,
                                    60 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                    -2042334261,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }) as Method
                            method.invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw unwrap(e)
                        }
                    }
                    out[0] = String(forward)
                }

                else -> {
                    state.length = keys!!.size
                    val fallback = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        fallback[state.index] =
                            (localCharTable!![keys[state.length - 1 - state.index] - offset].code - seed).toChar()
                        state.index++
                    }
                    out[0] = String(fallback)
                }
            }
        }

        private fun decodeString(start: Int, end: Short, length: Int): String {
            var inIndex = start * 4 + 4
            val bytes = encodedBytes
            var accumulator = 111 - length
            val last = end * 4
            val out = ByteArray(last + 1)
            var outIndex = 0
            if (bytes == null) {
                inIndex++
                accumulator = -accumulator + last
            }
            while (true) {
                out[outIndex] = accumulator.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                outIndex++
                val b = bytes[inIndex]
                inIndex++
                accumulator = -b + accumulator
            }
        }
    }

    override fun fromJson(reader: JsonReader): JwtHeader {
        val step = slotNext + 45
        slotIndex = step % 128
        if (step % 2 != 0) {
            parse(reader)
            throw NullPointerException()
        }
        return parse(reader)
    }

    private fun parse(reader: JsonReader): JwtHeader {
        var algorithm: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selected = reader.selectName(options)
            if (selected == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            var counter = slotNext
            val step = counter + 67
            slotIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            when (selected) {
                0 -> {
                    algorithm = stringAdapter.fromJson(reader)
                    if (algorithm == null) {
                        throw Util.unexpectedNull("algorithm", "", reader)
                    }
                }

                else -> {
                    val nextStep = counter + 37
                    slotIndex = nextStep % 128
                    if (selected == 1) {
                        counter += 111
                        slotIndex = counter % 128
                        type = stringAdapter.fromJson(reader)
                        if (counter % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        if (type == null) {
                            val missingStep = slotNext + 13
                            slotIndex = missingStep % 128
                            val offset = if (missingStep % 2 != 0) {
                                65 - android.os.Process.getGidForName("")
                            } else {
                                126 - android.os.Process.getGidForName("")
                            }
                            val name = arrayOfNulls<Any>(1)
                            decrypt(byteArrayOf(), null, offset, null, name)
                            throw Util.unexpectedNull((name[0] as String).intern(), "", reader)
                        }
                    }
                }
            }
        }
        reader.endObject()
        if (algorithm == null) {
            throw Util.missingProperty("algorithm", "", reader)
        }
        if (type != null) {
            return JwtHeader(
                algorithm = algorithm,
                type = type
            )
        }
        val complexToFloat = TypedValue.complexToFloat(0)
        val offset = 127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val name = arrayOfNulls<Any>(1)
        decrypt(byteArrayOf(), null, offset, null, name)
        throw Util.missingProperty((name[0] as String).intern(), "", reader)
    }

    override fun toJson(writer: JsonWriter, value: JwtHeader?) {
        val step = slotIndex + 125
        slotNext = step % 128
        write(writer, value)
        val next = slotNext + 81
        slotIndex = next % 128
    }

    private fun write(writer: JsonWriter, value: JwtHeader?) {
        val step = slotNext + 117
        slotIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val next = slotIndex + 83
        slotNext = next % 128
        writer.beginObject()
        writer.name("")
        stringAdapter.toJson(writer, value.algorithm)
        writer.name("")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun toString(): String {
        val text = buildString(31) { append("GeneratedJsonAdapter(JwtHeader)") }
        val step = slotIndex + 9
        slotNext = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }
}
