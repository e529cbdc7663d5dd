package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class PagerItem(
    private val prefix: String,
    private val suffix: String
) : Keyed {

    val prefixValue: String
        get() = prefix

    val suffixValue: String
        get() = suffix

    override fun toString(): String {
        val p = prefix
        val s = suffix
        val opening = arrayOfNulls<Any>(1)
        decrypt((Color.alpha(0) + 40).toByte(), 28 - MotionEvent.axisFromString(""), charArrayOf(), opening)
        val builder = StringBuilder((opening[0] as String).intern()).append(p)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val separator = arrayOfNulls<Any>(1)
        decrypt(
            (68 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 11,
            charArrayOf(),
            separator
        )
        builder.append((separator[0] as String).intern()).append(s)
        val closing = arrayOfNulls<Any>(1)
        decrypt(
            (View.getDefaultSize(0, 0) + 7).toByte(),
            AndroidCharacter.getMirror('0').code - 47,
            charArrayOf('\u35ba'),
            closing
        )
        return builder.append((closing[0] as String).intern()).toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            !is PagerItem -> false
            else -> {
                if (prefix != other.prefix) {
                    false
                } else {
                    if (suffix != other.suffix) {
                        false
                    } else {
                        true
                    }
                }
            }
        }
    }

    override fun hashCode(): Int {
        val prefixHash = prefix.hashCode()
        val suffixHash = suffix.hashCode()
        var result = 31
        result *= prefixHash
        result += suffixHash
        return result
    }


    companion object {
        private val keyBytes = ByteArray(0)
        private var alphabet = CharArray(0)
        private var pad: Char = 0x5182.toChar()

        // Pairwise grid cipher over the decoded table, followed by a fixed XOR mask
        private fun decrypt(start: Byte, count: Int, indexes: CharArray, result: Array<Any?>) {
            val state = CipherState()
            var table = alphabet
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                try {
                    var method = ReflectionCache.methods[1556085082]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            17 - TextUtils.getOffsetBefore("", 0),
                            (KeyEvent.getMaxKeyCode() shr 16) + 6,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods[1556085082] = method
                    }
                    decodedTable[i] = (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = decodedTable

            val gridSize = try {
                var method = ReflectionCache.methods[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                        TextUtils.indexOf("", '0') + 7,
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1556085082] = method
                }
                ((method as Method).invoke(null, pad.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(count)
            val pairEnd: Int
            if (count % 2 != 0) {
                // the trailing unpaired character is only shifted
                pairEnd = count - 1
                output[pairEnd] = (indexes[pairEnd].code - start).toChar()
            } else {
                pairEnd = count
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = indexes[state.index]
                    state.second = indexes[state.index + 1]
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - start).toChar()
                        output[state.index + 1] = (state.second.code - start).toChar()
                    } else {
                        val lookupColumn = try {
                            var method = ReflectionCache.methods[-1388653907]
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                method = (ReflectionCache.loadClass(
                                    TextUtils.getTrimmedLength("") + 47,
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[-1388653907] = method
                            }
                            (method as Method).invoke(
                                null, state, state, gridSize, state, state, gridSize,
                                state, state, gridSize, state, state, gridSize, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookupColumn == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.methods[-1060047229]
                                if (method == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val owner = ReflectionCache.loadClass(
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 203,
                                        KeyEvent.normalizeMetaState(0) + 6,
                                        ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                                    ) as Class<*>
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeString(0, -1, 0, methodName)
                                    method = owner.getMethod(
                                        methodName[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-1060047229] = method
                                }
                                (method as Method).invoke(
                                    null, state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // same row: shift both columns back by one
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                            val firstIndex = state.firstRow * gridSize + state.firstColumn
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // rectangle: swap the columns
                            val firstIndex = state.firstRow * gridSize + state.secondColumn
                            val secondIndex = state.secondRow * gridSize + state.firstColumn
                            output[state.index] = table[firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until count) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            result[0] = String(output)
        }

        private fun decodeString(xor: Byte, offset: Int, length: Int, result: Array<Any?>) {
            var currentByte = xor * 4 + 65
            var currentIndex = offset + 4
            val last = length * 2
            val decoded = ByteArray(last + 1)
            var position = 0
            while (true) {
                decoded[position] = currentByte.toByte()
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    result[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                currentIndex++
                position++
                currentByte += keyBytes[currentIndex]
            }
        }
    }
}
