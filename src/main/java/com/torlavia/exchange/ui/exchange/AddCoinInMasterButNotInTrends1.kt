package com.torlavia.exchange.ui.exchange

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CipherState
import app.core.StringDecoder9
import app.core.ReflectionCache
import java.lang.reflect.Method

internal class AddCoinInMasterButNotInTrends1 : (String) -> Boolean {

    companion object {
        private val encodedBytes: ByteArray =
            byteArrayOf()

        private val keyOffset: Int = 117 + 10 + 1 + 4 + 1

        // State of the opaque branch conditions used throughout this class.
        private var loopCounter: Int = 0
        private var loopState: Int = 1
        private var callCounter: Int = 0
        private var callState: Int = 1

        private var seedChar: Char = '\u0000'

        private var tableChars: CharArray? = null

        @JvmField
        val INSTANCE: AddCoinInMasterButNotInTrends1

        init {
            initCipher()
            INSTANCE = AddCoinInMasterButNotInTrends1()
            val step = callCounter + 91
            callState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initCipher() {
            tableChars = charArrayOf()
            seedChar = '\u5185'
        }

        /**
         * Decrypts [length] characters of [encoded] with [key] and stores the string in result[0].
         */
        @JvmStatic
        private fun decryptString(
            key: Byte,
            length: Int,
            encoded: CharArray,
            result: Array<Any?>
        ) {
            val state = CipherState()
            var table = tableChars
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                var i = 0
                while (i < size) {
                    val step = loopState + 119
                    loopCounter = step % 128
                    val source = table[i]
                    val mapped = try {
                        var method: Any? = ReflectionCache.methodCache[1556085082]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                (Process.getThreadPriority(0) + 20 shr 6) + 17,
                                5 - TextUtils.lastIndexOf("", '0', 0),
                                (zoomControlsTimeout.compareTo(0L) - 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1556085082] = method
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = mapped
                    i++
                    val next = loopState + 19
                    loopCounter = next % 128
                }
                table = converted
            }

            val columns = try {
                var method: Any? = ReflectionCache.methodCache[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 18,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
                        View.resolveSize(0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[1556085082] = method
                }
                ((method as Method).invoke(null, seedChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // Characters are decoded in pairs through the lookup table.
            if (pairEnd > 1) {
                state.pos = 0
                while (state.pos < pairEnd) {
                    val step = loopState + 119
                    loopCounter = step % 128
                    if (step % 2 != 0) {
                        state.first = encoded[state.pos]
                        state.second = encoded[state.pos]
                    } else {
                        state.first = encoded[state.pos]
                        state.second = encoded[state.pos + 1]
                    }
                    if (state.first == state.second) {
                        decoded[state.pos] = (state.first.code - key).toChar()
                        decoded[state.pos + 1] = (state.second.code - key).toChar()
                    } else {
                        val computedColumn = try {
                            val args = arrayOf<Any?>(
                                state, state, columns, state, state, columns, state,
                                state, columns, state, state, columns, state
                            )
                            var method: Any? = ReflectionCache.methodCache[-1388653907]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    47 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (Process.myTid() shr 22) + 6,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache[-1388653907] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (computedColumn == state.secondColumn) {
                            val branchStep = loopState + 25
                            loopCounter = branchStep % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, columns, columns, state, state,
                                    columns, columns, state, columns, state
                                )
                                var method: Any? = ReflectionCache.methodCache[-1060047229]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 202,
                                        6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                        (Process.getThreadPriority(0) + 20 shr 6).toChar()
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(zero.toShort(), zero.toShort(), (zero - 1).toByte(), name)
                                    method = owner.getMethod(
                                        name[0] as String,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    ReflectionCache.methodCache[-1060047229] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * columns + state.secondColumn
                            decoded[state.pos] = table!![firstIndex]
                            decoded[state.pos + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val branchStep = loopState + 45
                            loopCounter = branchStep % 128
                            state.firstColumn = (state.firstColumn + columns - 1) % columns
                            state.secondColumn = (state.secondColumn + columns - 1) % columns
                            val firstIndex = state.firstRow * columns + state.firstColumn
                            val secondIndex = state.secondRow * columns + state.secondColumn
                            decoded[state.pos] = table!![firstIndex]
                            decoded[state.pos + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * columns + state.secondColumn
                            val secondIndex = state.secondRow * columns + state.firstColumn
                            decoded[state.pos] = table!![firstIndex]
                            decoded[state.pos + 1] = table!![secondIndex]
                        }
                    }
                    state.pos += 2
                }
            }

            var i = 0
            while (i < length) {
                val step = loopCounter + 105
                loopState = step % 128
                if (step % 2 == 0) {
                    decoded[i] = (decoded[i].code xor 0x4a51).toChar()
                    i += 37
                    continue
                }
                decoded[i] = (decoded[i].code xor 0x359a).toChar()
                i++
            }
            result[0] = String(decoded)
        }

        /**
         * Builds a string from [encodedBytes] and stores it in result[0].
         */
        @JvmStatic
        private fun decodeString(
            lengthSeed: Short,
            valueSeed: Short,
            offset: Byte,
            result: Array<Any?>
        ) {
            var value = valueSeed * 2 + 65
            var index = offset + 4
            val size = lengthSeed * 3 + 1
            val source = encodedBytes
            val bytes = ByteArray(size)
            var written = 0
            if (source == null) {
                value += -size
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += -source[index]
                written = next
            }
        }
    }

    fun isMatch(code: String): Boolean {
        val step = callCounter + 45
        callState = step % 128
        val key = (115 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
        val length = 3 - TextUtils.indexOf("", "", 0, 0)
        val encoded = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        decryptString(key, length, encoded, result)
        val matches = (result[0] as String).intern() ==
            StringDecoder9.dispatchCall(arrayOf<Any?>(code), -1767369029, 1767369029, System.currentTimeMillis().toInt()) as String?
        val next = callState + 75
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return matches
    }

    override fun invoke(it: String): Boolean {
        val step = callCounter + 27
        callState = step % 128
        if (step % 2 == 0) {
            isMatch(it)
            throw NullPointerException()
        }
        return isMatch(it)
    }
}
