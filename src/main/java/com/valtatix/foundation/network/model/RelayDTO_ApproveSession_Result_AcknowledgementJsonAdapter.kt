package com.valtatix.foundation.network.model

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.foundation.network.model.RelayDTO.ApproveSession.Result.Acknowledgement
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

internal class RelayDTO_ApproveSession_Result_AcknowledgementJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.ApproveSession.Result.Acknowledgement>() {
    @Volatile
    private var constructorRef: Constructor<RelayDTO.ApproveSession.Result.Acknowledgement>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        decodeString(2 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            intArrayOf(-562236434, -49867734)).intern(),
        "",
        "result")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, AnnotationSets.empty(),
        decodeString(View.resolveSize(0, 0) + 2, intArrayOf(-562236434, -49867734)).intern())

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, AnnotationSets.empty(), "")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, AnnotationSets.empty(), "result")

    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(")
        append("RelayDTO.ApproveSession.Result.Acknowledgement")
        append(')')
    }

    override fun fromJson(reader: JsonReader): RelayDTO.ApproveSession.Result.Acknowledgement {
        val idName = decodeString(android.os.Process.getGidForName("") + 3, intArrayOf(-562236434, -49867734)).intern()
        var mask = -1
        var dispatchState: String? = null
       reader.beginObject()
        var flowState: Boolean? = null
        var flowIndex: Long? = null
       while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    flowIndex = longAdapter.fromJson(reader)
                    if(flowIndex == null) throw Util.unexpectedNull(idName,idName,reader)
                }
                1 -> {
                    dispatchState = stringAdapter.fromJson(reader)
                    if(dispatchState == null) throw Util.unexpectedNull(""
                        ,"",reader)
                    mask = 4294967293u.toInt()
                }
                2 -> {
                    flowState = booleanAdapter.fromJson(reader)
                    if(flowState == null) throw Util.unexpectedNull("result"
                        ,"result",reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
       reader.endObject()
       if(mask == 4294967293u.toInt()) {
           val _result = Acknowledgement(
            flowIndex = flowIndex ?: throw Util.missingProperty(idName,idName,reader),
            dispatchState = dispatchState as String,
            flowState = flowState ?: throw Util.missingProperty("result"
                ,"result",reader))
            return _result
            } else {
            var _invokeResult = constructorRef
           if(_invokeResult == null) {
                    _invokeResult =
                        Acknowledgement::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    constructorRef = _invokeResult
                }
              val _invokeResult2 = _invokeResult!!.newInstance(flowIndex
                ?: throw Util.missingProperty(idName,idName,reader), dispatchState,flowState
                ?: throw Util.missingProperty("result"
                    ,"result",reader),mask,null)
                return _invokeResult2
            }
     }

    override fun toJson(writer: JsonWriter, value_: RelayDTO.ApproveSession.Result.Acknowledgement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      writer.beginObject()
        writer.name(decodeString(2 - Color.red(0), intArrayOf(-562236434, -49867734)).intern())
        longAdapter.toJson(writer, value_.flowIndex)
        writer.name("")
        stringAdapter.toJson(writer, value_.dispatchState)
        writer.name("result")
        booleanAdapter.toJson(writer, value_.flowState)
        writer.endObject()
    }


    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()

        // Key material for the string decoder.
        private var keyTable: IntArray? = intArrayOf()

        // Decodes a protected string from packed pairs of 32-bit blocks, keeping the first `length` chars.
        private fun decodeString(length: Int, data: IntArray): String {
            val cipher = BlockCipher()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var key = keyTable
            if (key != null) {
                val keySize = key.size
                val transformed = IntArray(keySize)
                for (position in 0 until keySize) {
                    val entry = key[position]
                    transformed[position] = try {
                        var method = ReflectionCache.lookup(-1966471449)
                        if (method == null) {
                            method = ReflectionCache.resolve((KeyEvent.getDeadChar(0, 0) + 13407).toChar(),
                                6 - TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0') + 36,
                                -1557729425, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                key = transformed
            }
            val size = key!!.size
            val expanded = IntArray(size)
            var table = keyTable
            if (table != null) {
                val tableSize = table.size
                val transformed = IntArray(tableSize)
                for (position in 0 until tableSize) {
                    val entry = table[position]
                    transformed[position] = try {
                        var method = ReflectionCache.lookup(-1966471449)
                        if (method == null) {
                            method = ReflectionCache.resolve((13407 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                Color.rgb(0, 0, 0) + 16777222, 35 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -1557729425, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = transformed
            }
            System.arraycopy(table, 0, expanded, 0, size)
            cipher.index = 0
            while (cipher.index < data.size) {
                block[0] = (data[cipher.index] shr 16).toChar()
                block[1] = data[cipher.index].toChar()
                block[2] = (data[cipher.index + 1] shr 16).toChar()
                block[3] = data[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                BlockCipher.permuteKey(expanded)
                for (round in 0 until 16) {
                    cipher.left = cipher.left xor expanded[round]
                    val mixed = BlockCipher.mix(cipher.left)
                    val next = try {
                        var method = ReflectionCache.lookup(-953785396)
                        if (method == null) {
                            method = ReflectionCache.resolve((View.combineMeasuredStates(0, 0) + 10122).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 4,
                                79 - android.os.Process.getGidForName(""), -288716220, false, deriveName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = next
                }
                val swap = cipher.left
                cipher.left = cipher.right
                cipher.right = swap
                cipher.right = cipher.right xor expanded[16]
                cipher.left = cipher.left xor expanded[17]
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                BlockCipher.permuteKey(expanded)
                chars[cipher.index * 2] = block[0]
                chars[cipher.index * 2 + 1] = block[1]
                chars[cipher.index * 2 + 2] = block[2]
                chars[cipher.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(-8708289)
                    if (method == null) {
                        method = ReflectionCache.resolve(View.getDefaultSize(0, 0).toChar(),
                            6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            SystemClock.elapsedRealtime().compareTo(0L) + 5, -694683977, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars, 0, length)
        }

        // Builds a name from the byte table as running sums starting at a seed value.
        private fun deriveName(start: Byte, count: Int, seed: Byte): String {
            val doubled = count * 2
            var index = 3 - start * 4
            var value = seed * 4 + 119
            val bytes = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                position++
                value += bytes[index]
            }
        }
    }

}
