package com.torlavia.exchange.ui.cryptocontents.cryptotrends.view

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CipherState
import app.core.EventTracker
import app.core.IdGenerator2
import app.core.ReflectionCache
import app.core.StringResolver
import app.core.StringResources
import java.lang.reflect.Method

class CryptoTrendsEventTracker : EventTracker {

    companion object {
        private var keyChars: CharArray? = null
        private var seedChar = '\u0000'
        private val encodedBytes = byteArrayOf()
        private val keyMask = 61
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1

        init {
            initKeys()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val count = (packedPositionForGroup.compareTo(0L) + 16).toByte()
            val shift = 12 - KeyEvent.getModifierMetaStateMask().toByte()
            val chars = charArrayOf()
            val output = arrayOfNulls<Any>(1)
            decodeChars(count, shift, chars, output)
            val name = output[0] as String?
            val rangeArgs = arrayOf<Any?>(StringResources.array.filter_range)
            val rangeFirst = IdGenerator2.next()
            val rangeSecond = IdGenerator2.next()
            val ranges = StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), rangeFirst, rangeArgs,
                rangeSecond, 2145715205, -2145715190) as Array<String>?
            val indexArgs = arrayOf<Any?>(StringResources.array.filter_range_index)
            val indexFirst = IdGenerator2.next()
            val indexSecond = IdGenerator2.next()
            val rangeIndexes = StringResolver.resolve(IdGenerator2.next(), IdGenerator2.next(), indexFirst, indexArgs,
                indexSecond, 2145715205, -2145715190) as Array<String>?
            val parity = stateB + 41
            stateA = parity % 128
            if (parity % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes [shift] characters of [chars] into output[0] by pairwise substitution over keyChars.
        private fun decodeChars(count: Byte, shift: Int, chars: CharArray, output: Array<Any?>) {
            val state = CipherState()
            var keyArray = keyChars
            if (keyArray != null) {
                val keyArrLen = keyArray.size
                val keyArrTmp = CharArray(keyArrLen)
                var j = 0
                while (j < keyArrLen) {
                    val parity = counterA + 5
                    counterB = parity % 128
                    if (parity % 2 == 0) {
                        val temp = keyArray[j]
                        keyArrTmp[j] = try {
                            val args = arrayOf<Any?>(temp.code)
                            var method: Any? = ReflectionCache.lookup(1859407332)
                            if (method == null) {
                                val methodKey = (11866 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                val nameLength = TextUtils.indexOf("", '0', 0) + 7
                                val nameOffset = 533 - View.resolveSizeAndState(0, 0, 0)
                                val b1 = (keyMask and 3).toByte()
                                val b2 = (-b1).toByte()
                                method = ReflectionCache.load(methodKey, nameLength, nameOffset, 1194894444, false,
                                    decodeBytes(b1.toShort(), b2.toInt(), (b2 + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    val temp = keyArray[j]
                    keyArrTmp[j] = try {
                        val args = arrayOf<Any?>(temp.code)
                        var method: Any? = ReflectionCache.lookup(1859407332)
                        if (method == null) {
                            val methodKey = (11865 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = packedPositionForGroup.compareTo(0L) + 6
                            val nameOffset = ImageFormat.getBitsPerPixel(0) + 534
                            val b1 = (keyMask and 3).toByte()
                            val b2 = (-b1).toByte()
                            method = ReflectionCache.load(methodKey, nameLength, nameOffset, 1194894444, false,
                                decodeBytes(b1.toShort(), b2.toInt(), (b2 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    j++
                }
                keyArray = keyArrTmp
            }
            val seedc: Char = try {
                val args = arrayOf<Any?>(seedChar.code)
                var method: Any? = ReflectionCache.lookup(1859407332)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val methodKey = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 11866).toChar()
                    val nameLength = Drawable.resolveOpacity(0, 0) + 6
                    val nameOffset = 533 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val b1 = (keyMask and 3).toByte()
                    val b2 = (-b1).toByte()
                    method = ReflectionCache.load(methodKey, nameLength, nameOffset, 1194894444, false,
                        decodeBytes(b1.toShort(), b2.toInt(), (b2 + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val tgt = CharArray(shift)
            val pairEnd: Int
            if (shift % 2 != 0) {
                val parity = counterB + 103
                counterA = parity % 128
                pairEnd = shift - 1
                tgt[pairEnd] = (chars[pairEnd].code - count).toChar()
            } else {
                pairEnd = shift
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        tgt[state.index] = (state.first.code - count).toChar()
                        tgt[state.index + 1] = (state.second.code - count).toChar()
                    } else {
                        val position = try {
                            val args = arrayOf<Any?>(state, state, seedc.code, state, state, seedc.code, state, state,
                                seedc.code, state, state, seedc.code, state)
                            var method: Any? = ReflectionCache.lookup(-2064395485)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val methodKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                                val nameLength = Color.red(0) + 5
                                val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 241
                                val b1: Byte = 0
                                val b2 = (b1 - 1).toByte()
                                method = ReflectionCache.load(methodKey, nameLength, nameOffset, -1390462293, false,
                                    decodeBytes(b1.toShort(), b2.toInt(), (b2 + 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (position == state.row2) {
                            val x = try {
                                val args = arrayOf<Any?>(state, state, seedc.code, seedc.code, state, state, seedc.code,
                                    seedc.code, state, seedc.code, state)
                                var method: Any? = ReflectionCache.lookup(-216762259)
                                if (method == null) {
                                    method = ReflectionCache.load((TextUtils.getOffsetAfter("", 0) + 10838).toChar(),
                                        6 - ExpandableListView.getPackedPositionGroup(0L),
                                        29 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), -621243931, false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val y = state.col2 * seedc.code + state.row2
                            tgt[state.index] = keyArray!![x]
                            tgt[state.index + 1] = keyArray[y]
                        } else if (state.col1 == state.col2) {
                            state.row1 = (state.row1 + seedc.code - 1) % seedc.code
                            state.row2 = (state.row2 + seedc.code - 1) % seedc.code
                            val x = state.col1 * seedc.code + state.row1
                            val y = state.col2 * seedc.code + state.row2
                            tgt[state.index] = keyArray!![x]
                            tgt[state.index + 1] = keyArray[y]
                        } else {
                            val x = state.col1 * seedc.code + state.row2
                            val y = state.col2 * seedc.code + state.row1
                            tgt[state.index] = keyArray!![x]
                            tgt[state.index + 1] = keyArray[y]
                        }
                    }
                    state.index = state.index + 2
                }
            }
            for (i in 0 until shift) {
                tgt[i] = (tgt[i].code xor 0x359a).toChar()
            }
            output[0] = String(tgt)
        }

        private fun initKeys() {
            keyChars = charArrayOf()
            seedChar = '\u0cff'
        }

        // Builds a method name from encodedBytes; each byte becomes one character with a zero high byte.
        private fun decodeBytes(s: Short, i: Int, b: Byte): String {
            var value = 121 - s * 5
            val bytes = encodedBytes
            val last = b * 2
            var position = i + 4
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += bytes[position]
            }
        }
    }
}
