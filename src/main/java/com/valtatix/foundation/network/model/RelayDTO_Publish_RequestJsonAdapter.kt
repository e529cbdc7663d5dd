package com.valtatix.foundation.network.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.lang.reflect.Type
import app.core.AnnotationSets
import app.core.DecodeState2
import app.core.ReflectionCache

class RelayDTO_Publish_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Publish.Request>() {
    companion object {
        private val keyMask = 2849720416411410986L
        private val emptyBytes = byteArrayOf()
        private val salt = 111
        private var stateA = 0
        private var stateB = 1
        private var stateC = 0
        private var stateD = 1

        // Decodes the encoded characters into result[0].
        private fun decryptString(seed: Int, chars: CharArray, result: Array<Any?>) {
            val unused = 2 % 2
            val state = DecodeState2()
            state.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var method = ReflectionCache.lookup(323223764)
                    if (method == null) {
                        val key = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 61463).toChar()
                        val kind = 6 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val slot = ExpandableListView.getPackedPositionGroup(0L) + 371
                        val base: Byte = -1
                        val count = (base + 1).toByte()
                        method = ReflectionCache.resolve(key, kind, slot, 984148316, false,
                            decodeChars(base.toInt(), count, count.toInt()),
                            arrayOf<Class<*>?>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = value xor (keyMask xor 0xabc46dc39229da23uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1819381152)
                    if (method == null) {
                        val key = (View.resolveSizeAndState(0, 0, 0) + 30434).toChar()
                        val kind = 6 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val slot = Drawable.resolveOpacity(0, 0) + 365
                        val base: Byte = -1
                        val count = (base + 1).toByte()
                        method = ReflectionCache.resolve(key, kind, slot, 1167942696, false,
                            decodeChars(base.toInt(), count, count + 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
            val out = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val next = stateB + 11
                stateA = next % 128
                val parity = next % 2
                out[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1819381152)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val key = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 30434).toChar()
                        val kind = 6 - Color.green(0)
                        val slot = (ViewConfiguration.getEdgeSlop() shr 16) + 365
                        val base: Byte = -1
                        val count = (base + 1).toByte()
                        method = ReflectionCache.resolve(key, kind, slot, 1167942696, false,
                            decodeChars(base.toInt(), count, count + 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val after = stateA + 37
                stateB = after % 128
                val afterParity = after % 2
            }
            result[0] = String(out)
        }

        private fun decodeChars(offset: Int, count: Byte, start: Int): String {
            var index = offset + 4
            val size = 1 - count * 4
            val table = emptyBytes
            var value = 68 - start * 2
            val out = ByteArray(size)
            var position: Int
            if (table == null) {
                value = index + -value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                index++
                out[position] = value.toByte()
                if (next == size) {
                    return java.lang.String(out, 0).toString()
                }
                value += -table[index]
                position = next
            }
        }
    }

    private val options: JsonReader.Options
    private val longAdapter: JsonAdapter<Long>
    private val stringAdapter: JsonAdapter<String>
    private val paramsAdapter: JsonAdapter<RelayDTO.Publish.Request.Params>
    @Volatile
    private var constructorCache: Constructor<RelayDTO.Publish.Request>? = null

    init {
        val firstSeed = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1867
        val firstChars = charArrayOf('\ub860', '\ubf26')
        val names = arrayOfNulls<String>(4)
        val firstDecoded = arrayOfNulls<Any>(1)
        decryptString(firstSeed, firstChars, firstDecoded)
        names[0] = (firstDecoded[0] as String).intern()
        names[1] = ""
        names[2] = "method"
        names[3] = "params"
        options = JsonReader.Options.of(*names)
        val type: Type = Long::class.java
        val annotations = AnnotationSets.create()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val secondSeed = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1866
        val secondChars = charArrayOf('\ub860', '\ubf26')
        val secondDecoded = arrayOfNulls<Any>(1)
        decryptString(secondSeed, secondChars, secondDecoded)
        longAdapter = moshi.adapter(type, annotations, (secondDecoded[0] as String).intern())
        stringAdapter = moshi.adapter(String::class.java, AnnotationSets.create(), "")
        paramsAdapter = moshi.adapter(RelayDTO.Publish.Request.Params::class.java, AnnotationSets.create(), "params")
    }

    override fun toString(): String {
        val unused = 2 % 2
        val text = StringBuilder(46).append("GeneratedJsonAdapter(RelayDTO.Publish.Request)").toString()
        val next = stateD + 69
        stateC = next % 128
        val parity = next % 2
        return text
    }

    override fun fromJson(reader: JsonReader): RelayDTO.Publish.Request {
        val unused = 2 % 2
        val next = stateC + 7
        stateD = next % 128
        if (next % 2 == 0) {
            readRequest(reader)
            throw NullPointerException()
        }
        return readRequest(reader)
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.Publish.Request?) {
        val unused = 2 % 2
        val next = stateD + 39
        stateC = next % 128
        val parity = next % 2
        writeRequest(writer, value)
        if (parity != 0) {
            val crash = 18 / 0
        }
    }

    private fun readRequest(reader: JsonReader): RelayDTO.Publish.Request {
        val unused = 2 % 2
        var flowIndex: Long = 0L
        reader.beginObject()
        var mask = -1
        var cipherChars: String? = null
        var flowState: String? = null
        var dispatchState: RelayDTO.Publish.Request.Params? = null
        while (reader.hasNext()) {
            val selected = reader.selectName(options)
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        val next = stateC + 27
                        var reduced = next % 128
                        stateD = reduced
                        val parity = next % 2
                        if (selected != 2) {
                            if (selected == 3) {
                                reduced += 45
                                stateC = reduced % 128
                                val reducedParity = reduced % 2
                                dispatchState = paramsAdapter.fromJson(reader)
                                if (dispatchState == null) {
                                    throw Util.unexpectedNull("params", "params", reader)
                                }
                            }
                            continue
                        }
                        flowState = stringAdapter.fromJson(reader)
                        if (flowState == null) {
                            throw Util.unexpectedNull("method", "method", reader)
                        }
                        mask = mask and 4.inv()
                        continue
                    }
                    cipherChars = stringAdapter.fromJson(reader)
                    if (cipherChars == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                    val next = stateD + 107
                    stateC = next % 128
                    if (next % 2 != 0) {
                        mask = mask and 0xb
                        continue
                    }
                    mask = mask and 2.inv()
                    continue
                }
                val parsedIndex = longAdapter.fromJson(reader)
                if (parsedIndex != null) {
                    flowIndex = parsedIndex
                    mask = mask and 1.inv()
                    continue
                }
                val nameSeed = (ViewConfiguration.getTapTimeout() shr 16) + 1867
                val nameChars = charArrayOf('\ub860', '\ubf26')
                val nameDecoded = arrayOfNulls<Any>(1)
                decryptString(nameSeed, nameChars, nameDecoded)
                val propertyName = (nameDecoded[0] as String).intern()
                val jsonSeed = 1867 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val jsonChars = charArrayOf('\ub860', '\ubf26')
                val jsonDecoded = arrayOfNulls<Any>(1)
                decryptString(jsonSeed, jsonChars, jsonDecoded)
                throw Util.unexpectedNull(propertyName, (jsonDecoded[0] as String).intern(), reader)
            }
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        if (mask == -8) {
            val longValue = flowIndex
            val cipherValue = cipherChars as String
            val stateValue = flowState as String
            if (dispatchState == null) {
                throw Util.missingProperty("params", "params", reader)
            }
            return RelayDTO.Publish.Request(longValue, cipherValue, stateValue, dispatchState)
        }
        var constructor = constructorCache
        if (constructor == null) {
            val next = stateD + 89
            stateC = next % 128
            val parity = next % 2
            constructor = RelayDTO.Publish.Request::class.java.getDeclaredConstructor(
                Long::class.java, String::class.java, String::class.java,
                RelayDTO.Publish.Request.Params::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorCache = constructor
        }
        if (dispatchState == null) {
            throw Util.missingProperty("params", "params", reader)
        }
        val next = stateC + 23
        stateD = next % 128
        val parity = next % 2
        val instance: Any = constructor!!.newInstance(flowIndex, cipherChars, flowState, dispatchState, mask, null)
        val request = instance as RelayDTO.Publish.Request
        val after = stateD + 17
        stateC = after % 128
        val afterParity = after % 2
        return request
    }

    private fun writeRequest(jsonWriter: JsonWriter, request: RelayDTO.Publish.Request?) {
        val unused = 2 % 2
        val next = stateC + 11
        stateD = next % 128
        if (next % 2 == 0) {
            val crash = 36 / 0
        }
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        jsonWriter.beginObject()
        val nameSeed = 1867 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val nameChars = charArrayOf('\ub860', '\ubf26')
        val nameDecoded = arrayOfNulls<Any>(1)
        decryptString(nameSeed, nameChars, nameDecoded)
        jsonWriter.name((nameDecoded[0] as String).intern())
        longAdapter.toJson(jsonWriter, request.flowIndex)
        jsonWriter.name("")
        stringAdapter.toJson(jsonWriter, request.cipherChars)
        jsonWriter.name("method")
        stringAdapter.toJson(jsonWriter, request.flowState)
        jsonWriter.name("params")
        paramsAdapter.toJson(jsonWriter, request.dispatchState)
        jsonWriter.endObject()
        val after = stateD + 53
        stateC = after % 128
        val parity = after % 2
    }
}
