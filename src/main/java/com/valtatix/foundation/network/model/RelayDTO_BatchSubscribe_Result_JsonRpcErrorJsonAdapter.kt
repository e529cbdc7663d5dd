package com.valtatix.foundation.network.model

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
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

@Suppress(
    "ReplaceArrayOfWithLiteral",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "DIVISION_BY_ZERO",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "UNUSED_VARIABLE"
)
internal class RelayDTO_BatchSubscribe_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<RelayDTO.BatchSubscribe.Result.JsonRpcError>() {
    @Volatile
    private var cachedConstructor: Constructor<RelayDTO.BatchSubscribe.Result.JsonRpcError>? = null

    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val errorAdapter: JsonAdapter<RelayDTO.Error>

    private val longAdapter: JsonAdapter<Long>

    init {
        val names = arrayOf("", "", "")
        names[0] = ""
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(KeyEvent.keyCodeFromString("") + 5, intArrayOf(), secondOut)
        names[1] = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(TextUtils.getCapsMode("", 0, 0) + 2, intArrayOf(1857500297, 477027517), thirdOut)
        names[2] = (thirdOut[0] as String).intern()
        options = JsonReader.Options.of(*names)

        stringAdapter = moshi.adapter(String::class.java, AnnotationSets.noAnnotations(), "")

        val errorNameOut = arrayOfNulls<Any>(1)
        decrypt(5 - (ViewConfiguration.getFadingEdgeLength() shr 16), intArrayOf(), errorNameOut)
        errorAdapter = moshi.adapter(
            RelayDTO.Error::class.java, AnnotationSets.noAnnotations(),
            (errorNameOut[0] as String).intern()
        )

        val longNameOut = arrayOfNulls<Any>(1)
        decrypt((ViewConfiguration.getLongPressTimeout() shr 16) + 2, intArrayOf(1857500297, 477027517), longNameOut)
        longAdapter = moshi.adapter(
            Long::class.java, AnnotationSets.noAnnotations(),
            (longNameOut[0] as String).intern()
        )
    }

    override fun fromJson(reader: JsonReader): RelayDTO.BatchSubscribe.Result.JsonRpcError {
        val before = evenCounter + 101
        oddCounter = before % 128
        val result = readJsonRpcError(reader)
        val after = evenCounter + 27
        oddCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.BatchSubscribe.Result.JsonRpcError?) {
        val before = evenCounter + 89
        oddCounter = before % 128
        writeJsonRpcError(writer, value)
        val after = evenCounter + 99
        oddCounter = after % 128
    }

    override fun toString(): String {
        val text = StringBuilder(65).append("").toString()
        val step = oddCounter + 97
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    private fun readJsonRpcError(reader: JsonReader): RelayDTO.BatchSubscribe.Result.JsonRpcError {
        val start = oddCounter + 41
        evenCounter = start % 128
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(Color.alpha(0) + 2, intArrayOf(1857500297, 477027517), thirdOut)
        val thirdName = (thirdOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(5 - (ViewConfiguration.getLongPressTimeout() shr 16), intArrayOf(), secondOut)
        val secondName = (secondOut[0] as String).intern()
        reader.beginObject()
        var mask0 = -1
        var jsonrpc: String? = null
        var error: RelayDTO.Error? = null
        var id: Long? = null
        while (reader.hasNext()) {
            val step = evenCounter + 89
            oddCounter = step % 128
            if (step % 2 == 0) {
                reader.selectName(options)
                throw NullPointerException()
            }
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpc = stringAdapter.fromJson(reader)
                    if (jsonrpc == null) throw Util.unexpectedNull("", "", reader)
                    mask0 = -2
                }

                1 -> {
                    error = errorAdapter.fromJson(reader)
                    if (error == null) throw Util.unexpectedNull(secondName, secondName, reader)
                }

                2 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull(thirdName, thirdName, reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            val jsonrpcValue = jsonrpc as String
            if (error == null) throw Util.missingProperty(secondName, secondName, reader)
            val step = evenCounter + 35
            oddCounter = step % 128
            if (id == null) throw Util.missingProperty(thirdName, thirdName, reader)
            return RelayDTO.BatchSubscribe.Result.JsonRpcError(jsonrpcValue, error, id)
        }
        var localConstructor = this.cachedConstructor
        if (localConstructor == null) {
            val step = evenCounter + 73
            oddCounter = step % 128
            localConstructor = RelayDTO.BatchSubscribe.Result.JsonRpcError::class.java.getDeclaredConstructor(
                String::class.java, RelayDTO.Error::class.java, Long::class.java,
                Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.cachedConstructor = localConstructor
        }
        if (error == null) throw Util.missingProperty(secondName, secondName, reader)
        if (id == null) throw Util.missingProperty(thirdName, thirdName, reader)
        return localConstructor!!.newInstance(
            jsonrpc,
            error,
            id,
            mask0,
            null
        )
    }

    private fun writeJsonRpcError(
        writer: JsonWriter,
        value: RelayDTO.BatchSubscribe.Result.JsonRpcError?
    ) {
        val step = oddCounter + 65
        evenCounter = step % 128
        if (step % 2 != 0) {
            val zero = 71 / 0
        }
        value ?: throw NullPointerException("")
        writer.beginObject()
        writer.name("")
        stringAdapter.toJson(writer, value.jsonrpc)
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(4 - TextUtils.indexOf("", '0', 0), intArrayOf(), secondOut)
        writer.name((secondOut[0] as String).intern())
        errorAdapter.toJson(writer, value.error)
        val thirdOut = arrayOfNulls<Any>(1)
        decrypt(Color.red(0) + 2, intArrayOf(1857500297, 477027517), thirdOut)
        writer.name((thirdOut[0] as String).intern())
        longAdapter.toJson(writer, value.id)
        writer.endObject()
        val tail = evenCounter + 15
        oddCounter = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }


    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()

        private const val NAME_OFFSET = 221

        private var cipherEvenCounter = 0

        private var cipherOddCounter = 1

        private var evenCounter = 0

        private var oddCounter = 1

        private var keyTable: IntArray? = intArrayOf()

        /**
         * Decodes an encrypted string of [length] chars from [encrypted] into `output[0]`.
         */
        private fun decrypt(length: Int, encrypted: IntArray, output: Array<Any?>) {
            val state = BlockCipher()
            val block = CharArray(4)
            val chars = CharArray(encrypted.size * 2)
            var keys = keyTable
            if (keys != null) {
                val step = cipherOddCounter + 93
                cipherEvenCounter = step % 128
                val size: Int
                val transformed: IntArray
                var index: Int
                if (step % 2 != 0) {
                    size = keys.size
                    transformed = IntArray(size)
                    index = 1
                } else {
                    size = keys.size
                    transformed = IntArray(size)
                    index = 0
                }
                while (index < size) {
                    val raw = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(raw)
                        var method = ReflectionCache.find(-1966471449)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (13455 - AndroidCharacter.getMirror('0').code).toChar(),
                                6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                35 - TextUtils.indexOf("", "", 0, 0), -1557729425, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                keys = transformed
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var source = keyTable
            if (source != null) {
                val size = source.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val raw = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(raw)
                        var method = ReflectionCache.find(-1966471449)
                        if (method == null) {
                            val seed = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 13407).toChar()
                            val nameLength = Color.red(0) + 6
                            val uptime = SystemClock.uptimeMillis()
                            method = ReflectionCache.resolve(
                                seed, nameLength,
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 34,
                                -1557729425, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                    val step = cipherEvenCounter + 61
                    cipherOddCounter = step % 128
                }
                val step = cipherEvenCounter + 89
                cipherOddCounter = step % 128
                source = transformed
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.blockIndex = 0
            while (state.blockIndex < encrypted.size) {
                block[0] = (encrypted[state.blockIndex] shr 16).toChar()
                block[1] = encrypted[state.blockIndex].toChar()
                block[2] = (encrypted[state.blockIndex + 1] shr 16).toChar()
                block[3] = encrypted[state.blockIndex + 1].toChar()
                state.flowIndex = (block[0].code shl 16) + block[1].code
                state.dispatchState = (block[2].code shl 16) + block[3].code
                BlockCipher.permuteKeys(roundKeys)
                for (round in 0 until 16) {
                    state.flowIndex = state.flowIndex xor roundKeys[round]
                    val mixed = BlockCipher.roundFunction(state.flowIndex)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.find(-953785396)
                        if (method == null) {
                            val seed = (ExpandableListView.getPackedPositionChild(0L) + 10123).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = 4 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val nameOffset = 80 - TextUtils.getOffsetBefore("", 0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.resolve(
                                seed, nameLength, nameOffset, -288716220, false,
                                decodeName(first, second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.flowIndex = state.dispatchState
                    state.dispatchState = next
                }
                val temp = state.flowIndex
                state.flowIndex = state.dispatchState
                state.dispatchState = temp
                state.dispatchState = state.dispatchState xor roundKeys[16]
                state.flowIndex = state.flowIndex xor roundKeys[17]
                block[0] = (state.flowIndex ushr 16).toChar()
                block[1] = state.flowIndex.toChar()
                block[2] = (state.dispatchState ushr 16).toChar()
                block[3] = state.dispatchState.toChar()
                BlockCipher.permuteKeys(roundKeys)
                chars[state.blockIndex * 2] = block[0]
                chars[state.blockIndex * 2 + 1] = block[1]
                chars[state.blockIndex * 2 + 2] = block[2]
                chars[state.blockIndex * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.find(-8708289)
                    if (method == null) {
                        val seed = TextUtils.indexOf("", "", 0).toChar()
                        val nameLength = TextUtils.getOffsetAfter("", 0) + 6
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.resolve(
                            seed, nameLength,
                            6 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            -694683977, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            output[0] = String(chars, 0, length)
        }

        /**
         * Builds a name from [nameBytes] as a running sum starting at `119 - seed * 3`.
         */
        private fun decodeName(seed: Byte, offset: Short, count: Short): String {
            var value = 119 - seed * 3
            val source = nameBytes
            val last = count * 4
            var position = offset * 4 + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                value = position + last
                position = next
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                val delta = source!![position]
                position++
                index = nextIndex
                value += delta
            }
        }
    }
}
