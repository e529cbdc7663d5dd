package com.torlavia.exchange.ui.preview

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.EventSender
import app.core.EventTracker
import app.core.UrlEncoder
import app.core.ReflectionCache
import app.core.DecodeState2
import java.lang.reflect.Method

/**
 * EventTracker implementation for the detail preview
 *
 */
class DetailPreviewEventTracker : EventTracker {
    fun track(title: String, params: String) {
        val next = flowSeed + 105
        flowState = next % 128
        val result = if (next % 2 != 0) {
            runCatching { UrlEncoder.encodeUrl(params) }
        } else {
            runCatching {
                UrlEncoder.encodeUrl(params)
                throw NullPointerException()
            }
        }
        if (result.isFailure) {
            flowState = (flowSeed + 45) % 128
        }
        val encoded = result.getOrNull()
        val value = if (encoded == null) {
            flowSeed = (flowState + 35) % 128
            ""
        } else {
            encoded
        }
        val keyOffset = 1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
        val keyHolder = arrayOfNulls<Any>(1)
        decodeString(keyOffset, charArrayOf(), keyHolder)
        val data = mapOf((keyHolder[0] as String).intern() to value)
        val secondHolder = arrayOfNulls<Any>(1)
        decodeString(View.MeasureSpec.getMode(0), charArrayOf(), secondHolder)
        val secondArgument = (secondHolder[0] as String).intern()
        val thirdOffset = Drawable.resolveOpacity(0, 0)
        val thirdHolder = arrayOfNulls<Any>(1)
        decodeString(thirdOffset, charArrayOf(), thirdHolder)
        EventSender.send(title, secondArgument, (thirdHolder[0] as String).intern(), data, false, 16)
    }

    companion object {
        // Encoded byte table used to build reflective member names
        private val decodeBytes = byteArrayOf()
        private const val DECODE_SEED = 66

        // Obfuscation counters
        private var decodeCounter = 0
        private var decodeBase = 1
        private var flowSeed = 0
        private var flowState = 1

        private var decodeKey = -7662157144187007594L

        /**
         * Decodes an obfuscated string and stores it in out[0].
         */
        private fun decodeString(offset: Int, data: CharArray, out: Array<Any?>) {
            val state = DecodeState2()
            val chars = DecodeState2.unpack(decodeKey xor -0x259202444c61863aL, data, offset)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val index = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = decodeKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    var method = ReflectionCache.get(1543034247)
                    if (method == null) {
                        val id = (KeyEvent.keyCodeFromString("") + 7344).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val length = zoomControlsTimeout.compareTo(0L) + 5
                        val start = 348 - ExpandableListView.getPackedPositionType(0L)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            id, length, start, 1913928719, false,
                            decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(556425471)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val id = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 61904).toChar()
                        val length = (KeyEvent.getMaxKeyCode() shr 16) + 6
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val start = currentThreadTimeMillis.compareTo(-1L) + 544
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = ReflectionCache.resolve(
                            id, length, start, 147229047, false,
                            decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounter = (decodeBase + 75) % 128
            }
            val result = String(chars, 4, chars.size - 4)
            val next = decodeBase + 117
            decodeCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = result
        }

        /**
         * Builds a member name from the encoded byte table.
         */
        private fun decodeName(start: Short, from: Int, size: Short): String {
            val bytes = decodeBytes
            var value = start * 2 + 97
            val length = 1 - size * 2
            var position = from + 4
            val result = ByteArray(length)
            var count: Int
            if (bytes == null) {
                count = 0
                value = position + -length
            } else {
                count = 0
            }
            while (true) {
                position++
                val nextCount = count + 1
                result[count] = value.toByte()
                if (nextCount == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                count = nextCount
                value += -b
            }
        }
    }
}
