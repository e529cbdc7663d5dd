package com.walletconnect.android.sync.common.json_rpc

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.IndexHolder
import app.core.ReflectionCache
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class SyncRpc_SyncDeleteJsonAdapter(moshi: Moshi) : JsonAdapter<SyncRpc.SyncDelete>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        decryptString(
            charArrayOf('\ufd59', '\u99c3'),
            3 - AudioTrack.getMaxVolume().let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }
        ).intern(),
        "", "method", "params"
    )

    @JvmField
    val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.javaPrimitiveType, emptySet(),
            decryptString(
                charArrayOf('\ufd59', '\u99c3'),
                ExpandableListView.getPackedPositionForChild(0, 0)
                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 3
            ).intern()
        )

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "")

    @JvmField
    val deleteParamsAdapter: JsonAdapter<SyncParams.DeleteParams> =
        moshi.adapter<SyncParams.DeleteParams>(SyncParams.DeleteParams::class.java, emptySet(), "params")

    @Volatile
    @JvmField
    var constructorRef: Constructor<SyncRpc.SyncDelete>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SyncRpc.SyncDelete").append(')')
    }

    override fun fromJson(reader: JsonReader): SyncRpc.SyncDelete {
        var id: Long = 0L
        var jsonrpc: String? = null
        var method: String? = null
        var params: SyncParams.DeleteParams? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            decryptString(charArrayOf('\ufd59', '\u99c3'), Color.rgb(0, 0, 0) + 16777218).intern(),
                            decryptString(
                                charArrayOf('\ufd59', '\u99c3'),
                                2 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            ).intern(),
                            reader
                        )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("", "", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    method = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("method", "method", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    params = deleteParamsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("params", "params", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -8) {
            SyncRpc.SyncDelete(
                id = id,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            val localConstructor: Constructor<SyncRpc.SyncDelete> = this.constructorRef ?:
            SyncRpc.SyncDelete::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, String::class.java, SyncParams.DeleteParams::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localConstructor.newInstance(id, jsonrpc, method, params ?:
            throw Util.missingProperty("params", "params", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SyncRpc.SyncDelete?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(
            decryptString(
                charArrayOf('\ufd59', '\u99c3'),
                2 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            ).intern()
        )
        longAdapter.toJson(writer, value_.id)
        writer.name("")
        stringAdapter.toJson(writer, value_.jsonrpc)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.name("params")
        deleteParamsAdapter.toJson(writer, value_.params)
        writer.endObject()
    }

    private companion object {
        private const val SECOND_ROUND_ADD_KEY = '\ua72c'
        private const val SECOND_ROUND_ARG_KEY = '\ued1a'
        private const val FIRST_ROUND_ADD_KEY = '\u46e9'
        private const val FIRST_ROUND_ARG_KEY = '\u1bc8'
        private const val KEY_MASK = 0x70479a17caed532aL

        private val nameBytes = byteArrayOf()

        // Decodes a char array pairwise through 16 cipher rounds whose round function is loaded reflectively.
        private fun decryptString(encrypted: CharArray, length: Int): String {
            val index = IndexHolder()
            val decrypted = CharArray(encrypted.size)
            index.position = 0
            val block = CharArray(2)
            while (index.position < encrypted.size) {
                block[0] = encrypted[index.position]
                block[1] = encrypted[index.position + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedRight = (left.code + sum) xor
                        ((left.code shl 4) + ((FIRST_ROUND_ADD_KEY.code.toLong() xor KEY_MASK).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        var roundMethod = ReflectionCache.cache[1664531135]
                        if (roundMethod == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val cipherClass = ReflectionCache.loadClass(
                                313 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5,
                                TextUtils.getCapsMode("", 0, 0).toChar()
                            ) as Class<*>
                            roundMethod = cipherClass.getMethod(
                                buildMethodName(0, (-1).toShort(), 0.toByte()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[1664531135] = roundMethod
                        }
                        (roundMethod as Method).invoke(
                            null, right.code, mixedRight, shiftedLeft, FIRST_ROUND_ARG_KEY.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedLeft = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((SECOND_ROUND_ADD_KEY.code.toLong() xor KEY_MASK).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var roundMethod = ReflectionCache.cache[1664531135]
                        if (roundMethod == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val cipherClass = ReflectionCache.loadClass(
                                313 - TextUtils.getOffsetBefore("", 0),
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            roundMethod = cipherClass.getMethod(
                                buildMethodName(0, (-1).toShort(), 0.toByte()),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.cache[1664531135] = roundMethod
                        }
                        (roundMethod as Method).invoke(
                            null, currentLeft.code, mixedLeft, shiftedRight, SECOND_ROUND_ARG_KEY.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decrypted[index.position] = block[0]
                decrypted[index.position + 1] = block[1]
                try {
                    var advanceMethod = ReflectionCache.cache[1157539907]
                    if (advanceMethod == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        advanceMethod = (ReflectionCache.loadClass(
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1,
                            5 - Process.getGidForName(""),
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.cache[1157539907] = advanceMethod
                    }
                    (advanceMethod as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decrypted, 0, length)
        }

        private fun buildMethodName(count: Int, offset: Short, seed: Byte): String {
            var value = seed * 2 + 97
            val source = nameBytes
            var position = offset + 4
            val size = 1 - count * 3
            val bytes = ByteArray(size)
            var filled = 0
            while (true) {
                val next = filled + 1
                bytes[filled] = value.toByte()
                if (next == size) {
                    return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                filled = next
                value += source[position]
            }
        }
    }
}
