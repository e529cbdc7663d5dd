package com.torlavia.exchange.event.infos

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CipherState
import app.core.ReflectionCache
import app.core.TitledItem2
import java.lang.reflect.Method

abstract class GlobalConfigInfo : TitledItem2 {
    final override fun getSubtitle(): String = subtitleText
    private val subtitleText: String
        get() {
            val parity = 2 % 2
            val step = counterIn + 125
            counterOut = step % 128
            val branch = step % 2
            val elapsed = SystemClock.elapsedRealtime()
            val decoded: Any?
            if (branch == 0) {
                val packed = ExpandableListView.getPackedPositionForChild(1, 0)
                val length = 39 % (if (packed < 1L) -1 else if (packed == 1L) 0 else 1)
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(
                    (43 ushr (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toByte(),
                    length,
                    encoded,
                    out,
                )
                decoded = out[0]
            } else {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val length = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 23
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decodeString(
                    ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 73).toByte(),
                    length,
                    encoded,
                    out,
                )
                decoded = out[0]
            }
            val text = (decoded as String).intern()
            val next = counterOut + 11
            counterIn = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

    private companion object {
        private val nameData: ByteArray? = byteArrayOf()
        private val nameBase: Int = 54
        private var decodeCounterIn: Int = 0
        private var decodeCounterOut: Int = 1
        private var counterIn: Int = 0
        private var counterOut: Int = 1
        private var keyTable: CharArray? = charArrayOf()
        private var gridSizeKey: Char = '\u5182'

        // Decodes a protected string: char pairs are looked up in a key grid, then every char is xored with a fixed mask.
        private fun decodeString(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            var table = keyTable
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                var position = 0
                while (position < size) {
                    val encoded = table[position]
                    val decoded = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.cache.get(1556085082)
                        if (method == null) {
                            val classId = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                classId,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 5,
                                KeyEvent.getDeadChar(0, 0).toChar(),
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.cache.put(1556085082, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[position] = decoded
                    position++
                    val counter = decodeCounterIn + 123
                    decodeCounterOut = counter % 128
                    val counterParity = counter % 2
                }
                table = converted
            }
            val gridChar = try {
                val args = arrayOf<Any?>(gridSizeKey.code)
                var method = ReflectionCache.cache.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        Color.blue(0) + 17,
                        TextUtils.indexOf("", '0', 0) + 7,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    ) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.cache.put(1556085082, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val gridSize = gridChar.code
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        val counter = decodeCounterIn + 3
                        decodeCounterOut = counter % 128
                        if (counter % 2 == 0) {
                            result[state.index] = (state.first.code shr shift.toInt()).toChar()
                            result[state.index] = (state.second.code ushr shift.toInt()).toChar()
                        } else {
                            result[state.index] = (state.first.code - shift).toChar()
                            result[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        val columnResult = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state,
                            )
                            var method = ReflectionCache.cache.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    46 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    6 - (Process.myTid() shr 22),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java,
                                )
                                ReflectionCache.cache.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (columnResult == state.column2) {
                            val shiftedIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state,
                                )
                                var method = ReflectionCache.cache.get(-1060047229)
                                if (method == null) {
                                    val classId = KeyEvent.getModifierMetaStateMask().toByte() + 203
                                    val classGroup = 6 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val uptime = SystemClock.uptimeMillis()
                                    val targetClass = ReflectionCache.loadClass(
                                        classId,
                                        classGroup,
                                        ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                                    ) as Class<*>
                                    val seed: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(seed.toInt(), seed.toInt(), seed.toInt(), nameOut)
                                    method = targetClass.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java,
                                    )
                                    ReflectionCache.cache.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * gridSize + state.column2
                            result[state.index] = table!![shiftedIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.row1 == state.row2) {
                            state.column1 = (state.column1 + gridSize - 1) % gridSize
                            state.column2 = (state.column2 + gridSize - 1) % gridSize
                            val firstIndex = state.row1 * gridSize + state.column1
                            val secondIndex = state.row2 * gridSize + state.column2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.row1 * gridSize + state.column2
                            val secondIndex = state.row2 * gridSize + state.column1
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            var offset = 3 - second * 2
            val data = nameData
            val size = 1 - first * 2
            var value = third * 4 + 65
            val bytes = ByteArray(size)
            var position: Int
            if (data == null) {
                position = 0
                value = size + value
            } else {
                position = 0
            }
            while (true) {
                offset++
                bytes[position] = value.toByte()
                if (++position == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += data!![offset]
            }
        }
    }
}
