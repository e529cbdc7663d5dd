package com.valtatix.sign.common.model.vo.clientsync.session

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Method

import app.core.AnnotationSets
import app.core.DecodeState
import app.core.ReflectionCache

internal class SignRpc_SessionExtendJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignRpc.SessionExtend>() {
    private val flowState: JsonReader.Options = run {
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val seed = 50034 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(seed, charArrayOf('\ua31c', '\u6060'), decoded)
        JsonReader.Options.of(
            (decoded[0] as String).intern(),
            "",
            "method",
            "params"
        )
    }
    private val longAdapter: JsonAdapter<Long> = run {
        val annotations = AnnotationSets.empty()
        val seed = ExpandableListView.getPackedPositionChild(0L) + 50034
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(seed, charArrayOf('\ua31c', '\u6060'), decoded)
        moshi.adapter(Long::class.java, annotations, (decoded[0] as String).intern())
    }
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, AnnotationSets.empty(), "")
    private val paramsAdapter: JsonAdapter<SignParams.ExtendParams> =
        moshi.adapter(
            SignParams.ExtendParams::class.java,
            AnnotationSets.empty(),
            "params"
        )

    @Volatile
    private var flowIndex: Constructor<SignRpc.SessionExtend>? = null

    public override fun fromJson(reader: JsonReader): SignRpc.SessionExtend? {
        return readSessionExtend(reader)
    }

    @Throws(IOException::class)
    public override fun toJson(writer: JsonWriter, value: SignRpc.SessionExtend?) {
        writeSessionExtend(writer, value)
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(SignRpc.SessionExtend)"
    }

    companion object {
        private var keyMix: Long = 389815006052251990L

        private val cipherBytes: ByteArray = ByteArray(0)

        // Decodes an obfuscated field name; the per-character steps are resolved reflectively.
        private fun decodeChars(seedKey: Int, enc: CharArray, result: Array<Any?>) {
            val state = DecodeState()
            state.seed = seedKey
            val length = enc.size
            val mixed = LongArray(length)
            state.dispatchState = 0
            while (state.dispatchState < enc.size) {
                val position = state.dispatchState
                val c = enc[state.dispatchState]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = ReflectionCache.cached(323223764)
                    if (method == null) {
                        val c1 = (61463 - TextUtils.getOffsetBefore("", 0)).toChar()
                        val i3 = ExpandableListView.getPackedPositionType(0L) + 6
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i4 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 370
                        method = ReflectionCache.resolve(
                            c1, i3, i4, 984148316, false, decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = value xor (keyMix xor 0xabc46dc39229da23uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(1819381152)
                    if (method == null) {
                        val c1 = (30434 - View.getDefaultSize(0, 0)).toChar()
                        val i3 = TextUtils.getTrimmedLength("") + 6
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i4 = 364 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        method = ReflectionCache.resolve(
                            c1, i3, i4, 1167942696, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val v7 = CharArray(length)
            state.dispatchState = 0
            while (state.dispatchState < enc.size) {
                v7[state.dispatchState] = mixed[state.dispatchState].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.cached(1819381152)
                    if (method == null) {
                        val c1 = (30434 - Color.argb(0, 0, 0, 0)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i3 = 6 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 364
                        method = ReflectionCache.resolve(
                            c1, i3, i4, 1167942696, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(v7)
        }

        // Builds the name of a reflectively resolved method.
        private fun decodeString(i: Int, s: Short, s1: Short): String {
            var key = s1 * 2 + 66
            val last = i * 2
            var offset = 4 - s * 3
            val bytes = cipherBytes
            val ret = ByteArray(last + 1)
            var ctr = 0
            while (true) {
                ret[ctr] = key.toByte()
                val next = ctr + 1
                if (ctr == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(ret.size) { (ret[it].toInt() and 0xff).toChar() })
                }
                val b = bytes[offset]
                offset++
                key += b
                ctr = next
            }
        }
    }

    private fun readSessionExtend(reader: JsonReader): SignRpc.SessionExtend {
        var id: Long? = 0L
        var mask: Int = -1
        var jsonrpc: String? = null
        var method: String? = null
        var params: SignParams.ExtendParams? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(flowState)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)

                    if (id == null) {
                        val nameSeed = 50032 - ImageFormat.getBitsPerPixel(0)
                        val name = arrayOfNulls<Any>(1)
                        decodeChars(nameSeed, charArrayOf('\ua31c', '\u6060'), name)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val jsonNameSeed = 50033 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val jsonName = arrayOfNulls<Any>(1)
                        decodeChars(jsonNameSeed, charArrayOf('\ua31c', '\u6060'), jsonName)
                        throw Util.unexpectedNull((name[0] as String).intern(), (jsonName[0] as String).intern(), reader)
                    }

                    mask = mask and 0x01.inv()
                }

                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)

                    if (jsonrpc == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }

                    mask = mask and 0x02.inv()
                }

                2 -> {
                    method = stringAdapter.fromJson(reader)

                    if (method == null) {
                        throw Util.unexpectedNull("method", "method", reader)
                    }

                    mask = mask and 0x04.inv()
                }

                3 -> {
                    params = paramsAdapter.fromJson(reader)

                    if (params == null) {
                        throw Util.unexpectedNull("params", "params", reader)
                    }
                }
            }
        }

        reader.endObject()

        if (mask == -8) {

            id!!

            if (params == null) {
                throw Util.missingProperty("params", "params", reader)
            }

            return SignRpc.SessionExtend(id, jsonrpc!!, method!!, params)
        }

        var localConstructor = flowIndex

        if (localConstructor == null) {
            localConstructor = SignRpc.SessionExtend::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE,
                String::class.java,
                String::class.java,
                SignParams.ExtendParams::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { flowIndex = it }
        }

        if (params == null) {
            throw Util.missingProperty("params", "params", reader)
        }

        return localConstructor.newInstance(
            id,
            jsonrpc,
            method,
            params,
            mask,
            null
        )
    }

    private fun writeSessionExtend(writer: JsonWriter, value: SignRpc.SessionExtend?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        val seed = 50033 - View.resolveSize(0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(seed, charArrayOf('\ua31c', '\u6060'), decoded)
        writer.name((decoded[0] as String).intern())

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
