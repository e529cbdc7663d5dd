package com.torlavia.exchange.global.ui.securitylevel.oauth

import app.core.IdGenerator2
import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import app.core.EventSender
import app.core.EventTracker
import app.core.IndexHolder2
import app.core.ReflectionCache

object ResidentCompanyInfoInputEventTracker : EventTracker {
    @JvmStatic
    fun invokeTrackedOperation(companyName: String) {
        trackState = (trackCounter + 43) % 128
        val args = arrayOf<Any?>(
            companyName,
            decode(false, byteArrayOf(), intArrayOf()).intern(),
            decode(false, byteArrayOf(), intArrayOf()).intern(),
            null,
            decode(true, byteArrayOf(), intArrayOf()).intern(),
            decode(false, byteArrayOf(), intArrayOf()).intern(),
            null,
            false,
            192
        )
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        EventSender.send(
            IdGenerator2.next(),
            args,
            first,
            1566669545,
            third,
            -1566669541,
            second
        )
        trackCounter = (trackState + 87) % 128
    }

    // Rebuilds an obfuscated string from the char table: optional per-char transform,
    // rotation, reversal and a final subtraction of the shift value.
    private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
        val cursor = IndexHolder2()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = charTable
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            val step = decodeCounter + 79
            decodeState = step % 128
            for (i in 0 until size) {
                val source = table[i]
                mapped[i] = rethrowingCause {
                    val method = ReflectionCache.lookup(1527693451) ?: run {
                        val nameChar = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 11045).toChar()
                        val nameLength = -16777210 - Color.rgb(0, 0, 0)
                        val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 527
                        val seed = cipherBytes[2]
                        val negated = (-seed).toByte()
                        ReflectionCache.resolve(
                            nameChar,
                            nameLength,
                            nameOffset,
                            1927424259,
                            false,
                            methodName((seed + 1).toByte().toInt(), negated.toInt(), (negated - 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, source.code) as Char
                }
            }
            table = mapped
        }
        var chars = CharArray(length)
        System.arraycopy(table, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < length) {
                val position = cursor.index
                val current = chars[cursor.index]
                if (flags[cursor.index] == 1.toByte()) {
                    decoded[position] = rethrowingCause {
                        val method = ReflectionCache.lookup(1788560844) ?: run {
                            val nameChar = TextUtils.indexOf("", "", 0, 0).toChar()
                            val nameLength = TextUtils.indexOf("", '0', 0) + 7
                            val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 94
                            val seed = (cipherBytes[2] + 1).toByte()
                            ReflectionCache.resolve(
                                nameChar,
                                nameLength,
                                nameOffset,
                                1131916356,
                                false,
                                methodName(seed.toInt(), seed.toInt(), seed),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    }
                } else {
                    decoded[position] = rethrowingCause {
                        val method = ReflectionCache.lookup(1260865616) ?: run {
                            val nameChar = (TextUtils.getOffsetBefore("", 0) + 9781).toChar()
                            val nameLength = SystemClock.elapsedRealtime().sign + 5
                            val nameOffset = 180 - ViewConfiguration.getZoomControlsTimeout().sign
                            val seed = (cipherBytes[2] + 1).toByte()
                            val next = (seed + 2).toByte()
                            ReflectionCache.resolve(
                                nameChar,
                                nameLength,
                                nameOffset,
                                1657512408,
                                false,
                                methodName(seed.toInt(), next.toInt(), (next - 2).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    }
                }
                previous = decoded[cursor.index]
                // Advances the cursor.
                rethrowingCause {
                    val method = ReflectionCache.lookup(1812193693) ?: run {
                        val nameChar = (61463 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val nameLength = Color.green(0) + 6
                        val nameOffset = AndroidCharacter.getMirror('0').code + 323
                        val seed = (cipherBytes[2] + 1).toByte()
                        val next = (seed + 3).toByte()
                        ReflectionCache.resolve(
                            nameChar,
                            nameLength,
                            nameOffset,
                            1173293077,
                            false,
                            methodName(seed.toInt(), next.toInt(), (next - 3).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            chars = decoded
        }
        if (rotation > 0) {
            val step = decodeCounter + 49
            decodeState = step % 128
            if (step % 2 == 0) {
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 1, length)
                val split = length shr rotation
                System.arraycopy(rotated, 0, chars, split, rotation)
                System.arraycopy(rotated, rotation, chars, 1, split)
            } else {
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 0, length)
                val split = length - rotation
                System.arraycopy(rotated, 0, chars, split, rotation)
                System.arraycopy(rotated, rotation, chars, 0, split)
            }
        }
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1]
                cursor.index += 1
            }
            chars = reversed
        }
        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                cursor.index += 1
            }
        }
        return String(chars)
    }

    // Builds the name of a reflectively resolved method from cipherBytes.
    private fun methodName(start: Int, seed: Int, offset: Byte): String {
        var position = 3 - offset * 2
        val doubled = start * 2
        val source: ByteArray? = cipherBytes
        var value = 115 - seed
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        if (source == null) {
            value = last + value
        }
        var index = 0
        while (true) {
            result[index] = value.toByte()
            if (index == last) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            position++
            index++
            value += source!![position]
        }
    }

    // Rethrows the cause of a failed reflective call, or the failure itself.
    private inline fun <T> rethrowingCause(block: () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private val cipherBytes = byteArrayOf()
    private val keySeed = 57
    private var decodeCounter = 0
    private var decodeState = 1
    private var trackCounter = 0
    private var trackState = 1
    private var charTable: CharArray? = charArrayOf()
}
