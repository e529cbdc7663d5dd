package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import app.core.CipherState
import app.core.NoAnnotations
import app.core.ReflectionCache

class RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Unsubscribe.Result.JsonRpcError>() {
    companion object {

        private val decodeSeed = '\u0cf8'

        private val EMPTY_BYTES = ByteArray(0)

        private val decodeTable = CharArray(0)

        // Builds a member name from EMPTY_BYTES; every byte becomes one char with a zero high byte.
        @JvmStatic
        private fun decodeString(start: Byte, count: Byte, seed: Byte): String {
            val bytes = EMPTY_BYTES
            var trueStartOffset = 4 - start * 4
            val realLength = count * 4
            var trueStartIndex = 121 - seed * 5
            val result = ByteArray(1 - realLength)
            val resultLastIndex = 0 - realLength
            var index = -1
            while (true) {
                index++
                result[index] = trueStartIndex.toByte()
                if (index == resultLastIndex) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val step = bytes[trueStartOffset]
                trueStartOffset++
                trueStartIndex += step
            }
        }

        // Decodes an obfuscated string: character pairs are substituted through a grid built from
        // decodeTable, then every character is XOR-masked.
        @JvmStatic
        private fun decode(offset: Byte, length: Int, input: CharArray, output: Array<Any?>) {
            val state = CipherState()
            var table = decodeTable
            val mappedTable = CharArray(table.size)
            for (position in table.indices) {
                val source = table[position]
                val mapped = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.lookup(1859407332)
                    if (method == null) {
                        val lead = EMPTY_BYTES[0]
                        val shifted = (lead - 1).toByte()
                        method = ReflectionCache.resolve(11866.toChar(), 6, 533, 1194894444, false,
                            decodeString(shifted, shifted, lead), arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mappedTable[position] = mapped
            }
            table = mappedTable

            val gridWidth = try {
                val args = arrayOf<Any?>(decodeSeed.code)
                var method = ReflectionCache.lookup(1859407332)
                if (method == null) {
                    val lead = EMPTY_BYTES[0]
                    val shifted = (lead - 1).toByte()
                    method = ReflectionCache.resolve(11866.toChar(), 6, 533, 1194894444, false,
                        decodeString(shifted, shifted, lead), arrayOf<Class<*>>(Int::class.java))
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(state, state, gridWidth, state, state, gridWidth, state, state,
                                gridWidth, state, state, gridWidth, state)
                            var method = ReflectionCache.lookup(-2064395485)
                            if (method == null) {
                                val shifted = (EMPTY_BYTES[0] - 1).toByte()
                                method = ReflectionCache.resolve(0.toChar(), 5, 241, -1390462293, false,
                                    decodeString(shifted, shifted, shifted),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, gridWidth, gridWidth, state, state, gridWidth,
                                    gridWidth, state, gridWidth, state)
                                var method = ReflectionCache.lookup(-216762259)
                                if (method == null) {
                                    method = ReflectionCache.resolve(10838.toChar(), 6, 29, -621243931, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                            val firstIndex = state.firstRow * gridWidth + state.firstColumn
                            val secondIndex = state.secondRow * gridWidth + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridWidth + state.secondColumn
                            val secondIndex = state.secondRow * gridWidth + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            output[0] = String(result)
        }
    }

    @Volatile
    private var constructorRef: Constructor<RelayDTO.Unsubscribe.Result.JsonRpcError>? = null

    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val validationErrorAdapter: JsonAdapter<RelayDTO.Error>

    private val longAdapter: JsonAdapter<Long>

    init {
        val errorOptionOut = arrayOfNulls<Any>(1)
        decode(86.toByte(), 5, charArrayOf(), errorOptionOut)
        val codeOptionOut = arrayOfNulls<Any>(1)
        decode(66.toByte(), 2, charArrayOf('\u0001', '\u0007'), codeOptionOut)
        options = JsonReader.Options.of("", (errorOptionOut[0] as String).intern(), (codeOptionOut[0] as String).intern())

        stringAdapter = moshi.adapter<String>(String::class.java, NoAnnotations.emptySet(), "")

        val errorNameOut = arrayOfNulls<Any>(1)
        decode(86.toByte(), 5, charArrayOf(), errorNameOut)
        validationErrorAdapter = moshi.adapter<RelayDTO.Error>(RelayDTO.Error::class.java, NoAnnotations.emptySet(), (errorNameOut[0] as String).intern())

        val codeNameOut = arrayOfNulls<Any>(1)
        decode(66.toByte(), 2, charArrayOf('\u0001', '\u0007'), codeNameOut)
        longAdapter = moshi.adapter<Long>(Long::class.java, NoAnnotations.emptySet(), (codeNameOut[0] as String).intern())
    }

    override fun fromJson(reader: JsonReader): RelayDTO.Unsubscribe.Result.JsonRpcError? {
        return this.readValue(reader)
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.Unsubscribe.Result.JsonRpcError?) {
        this.writeValue(writer, value)
    }

    override fun toString(): String {
        return StringBuilder(62).append("").toString()
    }

    private fun readValue(reader: JsonReader): RelayDTO.Unsubscribe.Result.JsonRpcError {
        val codeNameOut = arrayOfNulls<Any>(1)
        decode(66.toByte(), 2, charArrayOf('\u0001', '\u0007'), codeNameOut)
        val codeFieldName = (codeNameOut[0] as String).intern()
        val errorNameOut = arrayOfNulls<Any>(1)
        decode(86.toByte(), 5, charArrayOf(), errorNameOut)
        val errorFieldName = (errorNameOut[0] as String).intern()
        with(reader) {
            this.beginObject()
            var mask = -1
            var id: String? = null
            var error: RelayDTO.Error? = null
            var code: Long? = null
            while (this.hasNext()) {
                when (this.selectName(this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.options)) {
                    -1 -> {
                        this.skipName()
                        this.skipValue()
                    }
                    0 -> {
                        id = this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.stringAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull("", "", reader)
                        // Marks the defaulted first parameter as present.
                        mask = -2
                    }
                    1 -> {
                        error = this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.validationErrorAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(errorFieldName, errorFieldName, reader)
                    }
                    2 -> {
                        code = this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.longAdapter.fromJson(this)
                            ?: throw Util.unexpectedNull(codeFieldName, codeFieldName, reader)
                    }
                }
            }
            this.endObject()
            if (mask == -2) {
                return RelayDTO.Unsubscribe.Result.JsonRpcError(id as String, error
                        ?: throw Util.missingProperty(errorFieldName, errorFieldName, reader), code
                        ?: throw Util.missingProperty(codeFieldName, codeFieldName, reader))
            }
            val localConstructor = this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.constructorRef ?: RelayDTO.Unsubscribe.Result.JsonRpcError::class.java.getDeclaredConstructor(*arrayOf(String::class.java, RelayDTO.Error::class.java, Long::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
                this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.constructorRef = it
            }
            return localConstructor.newInstance(id, error
                    ?: throw Util.missingProperty(errorFieldName, errorFieldName, reader), code
                    ?: throw Util.missingProperty(codeFieldName, codeFieldName, reader), mask, null)
        }
    }

    private fun writeValue(writer: JsonWriter, value: RelayDTO.Unsubscribe.Result.JsonRpcError?) {
        if (value == null) {
            throw NullPointerException("")
        }
        with(writer) {
            this.beginObject()
            this.name("")
            this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.stringAdapter.toJson(this, value.id)
            val errorNameOut = arrayOfNulls<Any>(1)
            decode(86.toByte(), 5, charArrayOf(), errorNameOut)
            this.name((errorNameOut[0] as String).intern())
            this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.validationErrorAdapter.toJson(this, value.error)
            val codeNameOut = arrayOfNulls<Any>(1)
            decode(66.toByte(), 2, charArrayOf('\u0001', '\u0007'), codeNameOut)
            this.name((codeNameOut[0] as String).intern())
            this@RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter.longAdapter.toJson(this, value.code)
            this.endObject()
        }
    }
}
