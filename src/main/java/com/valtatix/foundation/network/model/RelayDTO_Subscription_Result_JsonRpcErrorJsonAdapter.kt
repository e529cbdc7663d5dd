package com.valtatix.foundation.network.model

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.core.AnnotationSets
import app.core.CipherState
import app.core.ReflectionCache
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class RelayDTO_Subscription_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Subscription.Result.JsonRpcError>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    private val errorAdapter: JsonAdapter<RelayDTO.Error>

    private val longAdapter: JsonAdapter<Long>

    @Volatile
    private var constructorCache: Constructor<RelayDTO.Subscription.Result.JsonRpcError>? =  null

    init {
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstKey = (33 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte()
        val firstLength = TextUtils.getTrimmedLength("") + 5
        val firstResult = arrayOfNulls<Any>(1)
        decodeBlock(firstKey, firstLength, charArrayOf(), firstResult)
        val firstName = (firstResult[0] as String).intern()
        val secondKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 88).toByte()
        val secondLength = 1 - TextUtils.lastIndexOf("", '0', 0)
        val secondResult = arrayOfNulls<Any>(1)
        decodeBlock(secondKey, secondLength, charArrayOf('\b', '\u0006'), secondResult)
        val secondName = (secondResult[0] as String).intern()
        options = JsonReader.Options.of("", firstName, secondName)
        stringAdapter = moshi.adapter(String::class.java, AnnotationSets.empty(), "")

        val errorKey = (34 - KeyEvent.normalizeMetaState(0)).toByte()
        val errorLength = TextUtils.indexOf("", "", 0) + 5
        val errorResult = arrayOfNulls<Any>(1)
        decodeBlock(errorKey, errorLength, charArrayOf(), errorResult)
        errorAdapter = moshi.adapter(RelayDTO.Error::class.java, AnnotationSets.empty(), (errorResult[0] as String).intern())

        val longKey = (TextUtils.getCapsMode("", 0, 0) + 88).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        val longLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2
        val longResult = arrayOfNulls<Any>(1)
        decodeBlock(longKey, longLength, charArrayOf('\b', '\u0006'), longResult)
        longAdapter = moshi.adapter(Long::class.java, AnnotationSets.empty(), (longResult[0] as String).intern())
    }

    override fun toString(): String {
        val decodeString: Int = 2 % 2
        val stringBuilder: StringBuilder = StringBuilder(63)
        stringBuilder.append("")
        val decodeString2: String = stringBuilder.toString()
        val step = counterB + 97
        counterA = step % 128
        return decodeString2
    }

    override fun fromJson(reader: JsonReader): RelayDTO.Subscription.Result.JsonRpcError? {
        val decodeString: Int = 2 % 2
        val step = counterA + 27
        counterB = step % 128
        val reader2: Any? = null
        val readResult: RelayDTO.Subscription.Result.JsonRpcError
        readResult = readResult(reader)
        val nextStep = counterB + 99
        counterA = nextStep % 128
        if (nextStep % 2 != 0) {
            reader2!!.hashCode()
        }
        return readResult
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.Subscription.Result.JsonRpcError?) {
        val decodeString: Int = 2 % 2
        val step = counterA + 69
        counterB = step % 128
        writeResult(writer, value)
        val nextStep = counterA + 65
        counterB = nextStep % 128
    }

    private fun readResult(reader: JsonReader): RelayDTO.Subscription.Result.JsonRpcError {
        val codeName: String
        val errorName: String
        var id: String? =  null
        var error: RelayDTO.Error? = null

        var isHasNext: Int
        val codeKey = 88 - TextUtils.getTrimmedLength("")
        val codeResult = arrayOfNulls<Any>(1)
        decodeBlock(codeKey.toByte(), 1 -
                        TextUtils.lastIndexOf("", '0'),
                charArrayOf('\b', '\u0006'), codeResult)
        codeName = (codeResult[0] as String).intern()
        val errorResult = arrayOfNulls<Any>(1)
        decodeBlock(
            (33 -
                    TextUtils.indexOf("", '0', 0)).toByte(), (4 -
                    TextUtils.lastIndexOf("", '0')), charArrayOf(), errorResult
        )
        errorName = (errorResult[0] as String).intern()
        reader.beginObject()
        var mask = -1
        var code: Long? =  null

        while (reader.hasNext()) {
            val step = counterA + 7
            counterB = step % 128
            if (step % 2 == 0) {
                isHasNext = reader.selectName(options)
                val unused = 85 / 0
            } else {
                isHasNext = reader.selectName(options)
            }

            if (isHasNext == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                if (isHasNext != 0) {
                    if (isHasNext != 1) {
                        if (isHasNext == 2) {
                            code = longAdapter.fromJson(reader)
                            if (code == null) {
                                throw Util.unexpectedNull(codeName, codeName, reader)
                            }
                        }
                    } else {
                        error = errorAdapter.fromJson(reader)
                        if (error == null) {
                            val errorStep = counterA + 49
                            counterB = errorStep % 128
                            throw Util.unexpectedNull(errorName, errorName, reader)
                        }
                    }
                } else {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("", "", reader)
                    }
                    val idStep = counterA + 87
                    counterB = idStep % 128
                    mask = -2
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            if (error == null) {
                throw Util.missingProperty(errorName, errorName, reader)
            }
            val checkStep = counterB + 91
            counterA = checkStep % 128
            if (code == null) {
                throw Util.missingProperty(codeName, codeName, reader)
            }
            return RelayDTO.Subscription.Result.JsonRpcError(id!!, error, (code as Number).toLong())
        }
        var constructorRef = constructorCache
        if (constructorRef == null) {
            constructorRef = RelayDTO.Subscription.Result.JsonRpcError::class.java.getDeclaredConstructor(
                String::class.java,
                RelayDTO.Error::class.java,
                java.lang.Long.TYPE,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorCache = constructorRef
        }
        if (error == null) {
            throw Util.missingProperty(errorName, errorName, reader)
        }
        if (code == null) {
            throw Util.missingProperty(codeName, codeName, reader)
        }
        val buildStep = counterB + 39
        counterA = buildStep % 128
        val instance: Any
        if (buildStep % 2 != 0) {
            val args = arrayOfNulls<Any>(2)
            args[1] = id
            args[1] = error
            args[5] = code
            args[5] = mask
            args[3] = null
            instance = constructorRef!!.newInstance(*args)
        } else {
            instance = constructorRef!!.newInstance(id, error, code, mask, null)
        }
        return instance as RelayDTO.Subscription.Result.JsonRpcError
    }

    private fun writeResult(writer: JsonWriter, value: RelayDTO.Subscription.Result.JsonRpcError?) {
        if (value != null) {
            val step = counterB + 55
            counterA = step % 128
            writer.beginObject()
            writer.name("")
            stringAdapter.toJson(writer, value.id)
            val i = 34 + View.getDefaultSize(0, 0)
            val errorResult = arrayOfNulls<Any>(1)
            decodeBlock(
                    i.toByte(),
                5 + (Process.getThreadPriority(0) + 20 shr 6),
            charArrayOf(),
            errorResult
                )
            writer.name((errorResult[0] as String).intern())
            errorAdapter.toJson(writer, value.error)
            val codeResult = arrayOfNulls<Any>(1)
            decodeBlock(
                (88 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2,
                charArrayOf('\b', '\u0006'),
                codeResult
                )
            writer.name((codeResult[0] as String).intern())
            longAdapter.toJson(writer, value.code)
            writer.endObject()
            val endStep = counterB + 101
            counterA = endStep % 128
            if (endStep % 2 != 0) {
                val nothing: Any? = null
                nothing!!.hashCode()
            }
            return
        }
        throw NullPointerException("")
    }

    // Decodes an obfuscated string and stores it in result[0].
    private fun decodeBlock(b: Byte, len: Int, src: CharArray, result: Array<Any?>) {
        val state = CipherState()
        var chars: CharArray? = cipherChars
        if (chars != null) {
            val prepareStep = stepCounterB + 47
            stepCounterA = prepareStep % 128
            val length = chars.size
            val mapped = CharArray(length)
            var index = 0
            while (index < length) {
                val mapStep = stepCounterB + 43
                stepCounterA = mapStep % 128
                if (mapStep % 2 != 0) {
                    val c = chars[index]
                    val charValue = try {
                        var method: Any? = ReflectionCache.lookup(1859407332)
                        if (method == null) {
                            val b1: Byte = -1
                            val b2 = (b1 + 1).toByte()
                            method = ReflectionCache.resolve(
                                (11866 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                KeyEvent.normalizeMetaState(0) + 533,
                                1194894444,
                                false,
                                decodeString(b1.toShort(), b2.toInt(), b2.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                    index %= 1
                    continue
                }
                val c = chars[index]
                val charValue = try {
                    var method: Any? = ReflectionCache.lookup(1859407332)
                    if (method == null) {
                        val b1: Byte = -1
                        val b2 = (b1 + 1).toByte()
                        method = ReflectionCache.resolve(
                            (11866 - Drawable.resolveOpacity(0, 0)).toChar(),
                            6 - View.resolveSizeAndState(0, 0, 0),
                            TextUtils.indexOf("", '0') + 534,
                            1194894444,
                            false,
                            decodeString(b1.toShort(), b2.toInt(), b2.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = charValue
                index++
            }
            chars = mapped
        }
        val keyChar = try {
            var method: Any? = ReflectionCache.lookup(1859407332)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val b1: Byte = -1
                val b2 = (b1 + 1).toByte()
                method = ReflectionCache.resolve(
                    (11866 - View.getDefaultSize(0, 0)).toChar(),
                    7 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    Color.blue(0) + 533,
                    1194894444,
                    false,
                    decodeString(b1.toShort(), b2.toInt(), b2.toInt()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, cipherKey.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyCode = keyChar.code

        val decoded = CharArray(len)
        val limit: Int
        if (len % 2 != 0) {
            limit = len - 1
            decoded[limit] = (src[limit].code - b).toChar()
        } else {
            limit = len
        }
        if (limit > 1) {
            state.index = 0
            while (state.index < limit) {
                val pairStep = stepCounterB + 61
                stepCounterA = pairStep % 128
                if (pairStep % 2 != 0) {
                    state.dispatchState = src[state.index]
                    state.flowIndex = src[state.index]
                } else {
                    state.dispatchState = src[state.index]
                    state.flowIndex = src[state.index + 1]
                }
                if (state.dispatchState == state.flowIndex) {
                    decoded[state.index] = (state.dispatchState.code - b).toChar()
                    decoded[state.index + 1] = (state.flowIndex.code - b).toChar()
                } else {
                    val column = try {
                        var method: Any? = ReflectionCache.lookup(-2064395485)
                        if (method == null) {
                            val b1: Byte = -1
                            val b2 = (-b1).toByte()
                            method = ReflectionCache.resolve(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                240 - Process.getGidForName(""),
                                -1390462293,
                                false,
                                decodeString(b1.toShort(), b2.toInt(), (b2 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            state, state, keyCode, state, state, keyCode, state,
                            state, keyCode, state, state, keyCode, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    if (column == state.col2) {
                        val position = try {
                            var method: Any? = ReflectionCache.lookup(-216762259)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = ReflectionCache.resolve(
                                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10838).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 6,
                                    ExpandableListView.getPackedPositionGroup(0L) + 29,
                                    -621243931,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                        Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, keyCode, keyCode, state, state,
                                keyCode, keyCode, state, keyCode, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        val second = state.flowState * keyCode + state.col2
                        decoded[state.index] = chars!![position]
                        decoded[state.index + 1] = chars[second]
                    } else if (state.row1 == state.flowState) {
                        state.col1 = (state.col1 + keyCode - 1) % keyCode
                        state.col2 = (state.col2 + keyCode - 1) % keyCode
                        decoded[state.index] = chars!![state.row1 * keyCode + state.col1]
                        decoded[state.index + 1] = chars[state.flowState * keyCode + state.col2]
                    } else {
                        decoded[state.index] = chars!![state.row1 * keyCode + state.col2]
                        decoded[state.index + 1] = chars[state.flowState * keyCode + state.col1]
                    }
                }
                state.index += 2
            }
        }
        var index = 0
        while (index < len) {
            decoded[index] = (decoded[index].code xor 0x359a).toChar()
            ++index
        }
        result[0] = String(decoded)
    }

    private fun decodeString(start: Short, seed: Int, count: Int): String {
        var value = seed * 5 + 116
        val length = count * 2
        var position = start + 4
        val table = cipherBytes
        val bytes = ByteArray(length + 1)
        var index = 0
        if (table == null) {
            value = position + length
        }
        while (true) {
            bytes[index] = value.toByte()
            val next = index + 1
            if (index == length) {
                // Each byte becomes one char with a zero high byte.
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            val delta = table!![position]
            index = next
            value += delta
        }
    }

    private companion object {
        const val cipherMask: Int = 137

        var cipherChars: CharArray? = CharArray(0)

        val cipherBytes: ByteArray? = ByteArray(0)

        var cipherKey: Char = '\u0cf8'

        var counterA: Int = 0

        var counterB: Int = 1

        var stepCounterA: Int = 0

        var stepCounterB: Int = 1
    }
}
