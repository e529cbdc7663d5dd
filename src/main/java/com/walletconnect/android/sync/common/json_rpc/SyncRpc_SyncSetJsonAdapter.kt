package com.walletconnect.android.sync.common.json_rpc

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.CharCursor
import app.core.ClassRegistry
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class SyncRpc_SyncSetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SyncRpc.SyncSet>() {
    @JvmField
    val options: JsonReader.Options = run {
        val idName = arrayOfNulls<Any>(1)
        buildKeyName(
            2 - Drawable.resolveOpacity(0, 0),
            ExpandableListView.getPackedPositionType(0L).toChar(),
            TextUtils.indexOf("", ""),
            idName
        )
        JsonReader.Options.of((idName[0] as String).intern(), "", "method", "params")
    }

    @JvmField
    val longAdapter: JsonAdapter<Long> = run {
        val idName = arrayOfNulls<Any>(1)
        buildKeyName(
            View.combineMeasuredStates(0, 0) + 2,
            TextUtils.getTrimmedLength("").toChar(),
            View.MeasureSpec.getSize(0),
            idName
        )
        moshi.adapter(Long::class.java, emptySet(), (idName[0] as String).intern())
    }

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "")

    @JvmField
    val setParamsAdapter: JsonAdapter<SyncParams.SetParams> =
        moshi.adapter(SyncParams.SetParams::class.java, emptySet(), "params")

    @Volatile
    @JvmField
    var constructorRef: Constructor<SyncRpc.SyncSet>? = null

    override fun fromJson(reader: JsonReader): SyncRpc.SyncSet {
        var id: Long = 0L
        var jsonrpc: String? = null
        var method: String? = null
        var params: SyncParams.SetParams? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader) ?: run {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val propertyName = arrayOfNulls<Any>(1)
                        buildKeyName(
                            2 - TextUtils.getCapsMode("", 0, 0),
                            ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                            1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            propertyName
                        )
                        val minVolume = AudioTrack.getMinVolume()
                        val jsonName = arrayOfNulls<Any>(1)
                        buildKeyName(
                            1 - TextUtils.indexOf("", '0'),
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            KeyEvent.getMaxKeyCode() shr 16,
                            jsonName
                        )
                        throw Util.unexpectedNull(
                            (propertyName[0] as String).intern(),
                            (jsonName[0] as String).intern(),
                            reader
                        )
                    }
                    mask = mask and 1.inv()
                }

                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("", "", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    method = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("method", "method", reader)
                    mask = mask and 4.inv()
                }

                3 ->
                    params = setParamsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("params", "params", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -8) {
            return SyncRpc.SyncSet(
                id = id,
                jsonrpc = jsonrpc as String,
                method = method as String,
                params = params
                    ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            val localConstructorRef: Constructor<SyncRpc.SyncSet> = this.constructorRef
                ?: SyncRpc.SyncSet::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    SyncParams.SetParams::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructorRef.newInstance(
                id,
                jsonrpc,
                method,
                params ?: throw Util.missingProperty("params", "params", reader),
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: SyncRpc.SyncSet?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val idName = arrayOfNulls<Any>(1)
        buildKeyName(
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1,
            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            ViewConfiguration.getTapTimeout() shr 16,
            idName
        )
        writer.name((idName[0] as String).intern())
        longAdapter.toJson(writer, value_.id)
        writer.name("")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("params")
        setParamsAdapter.toJson(writer, value_.params)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(37).append("GeneratedJsonAdapter(SyncRpc.SyncSet)").toString()

    companion object {
        private val decodeBytes: ByteArray = byteArrayOf()
        private val encodedChars: CharArray = charArrayOf('\u7a37', '\u4132')
        private const val DECODE_KEY: Long = 7592224518074351958L

        // Decodes [length] chars of [encodedChars] starting at [offset] through reflectively loaded helpers
        // and stores the resulting string in out[0].
        private fun buildKeyName(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val value: Long
                try {
                    var method: Any? = ClassRegistry.methodCache.get(-933458540)
                    if (method == null) {
                        val owner = ClassRegistry.loadClass(
                            80 - TextUtils.indexOf("", '0', 0),
                            6 - (ViewConfiguration.getTapTimeout() shr 16),
                            (View.combineMeasuredStates(0, 0) + 14695).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(26, 0, -1, methodName)
                        method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                        ClassRegistry.methodCache.put(-933458540, method)
                    }
                    value = (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val decodedValue: Long
                try {
                    var method: Any? = ClassRegistry.methodCache.get(-2139405926)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ClassRegistry.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 136,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4,
                            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(27, 0, -1, methodName)
                        method = owner.getMethod(
                            methodName[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassRegistry.methodCache.put(-2139405926, method)
                    }
                    decodedValue = (method as Method).invoke(null, value, index, DECODE_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedValue
                try {
                    var method: Any? = ClassRegistry.methodCache.get(1450965482)
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val owner = ClassRegistry.loadClass(
                            238 - View.MeasureSpec.getSize(0),
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 10,
                            KeyEvent.getDeadChar(0, 0).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, -1, methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassRegistry.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    var method: Any? = ClassRegistry.methodCache.get(1450965482)
                    if (method == null) {
                        val owner = ClassRegistry.loadClass(
                            238 - Gravity.getAbsoluteGravity(0, 0),
                            10 - TextUtils.indexOf("", '0', 0),
                            (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>
                        val methodName = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, -1, methodName)
                        method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ClassRegistry.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from [decodeBytes] and stores it in out[0].
        private fun decodeMethodName(seed: Short, lengthSeed: Short, start: Int, out: Array<Any?>) {
            var current = seed * 2 + 66
            var position = start + 4
            val source = decodeBytes
            val scaled = lengthSeed * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                current += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = current.toByte()
                if (index == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                current += -source[position]
            }
        }
    }
}
