package com.torlavia.exchange.global.ui.workflow

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.EventSender
import app.core.EventTracker
import app.core.IdGenerator2
import app.core.ReflectionCache
import app.core.DecodeCursor
import java.lang.reflect.Method

class SGWorkflowChangeOccupationEventTracker : EventTracker {

    companion object {
        private val nameDeltas = byteArrayOf()
        private const val NAME_SEED = 250
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        private var decodeKey = 1647639322305185681L

        @JvmStatic
        fun dispatchEvent(string: String) {
            val entry = callCounterB + 123
            callCounterA = entry % 128
            val firstText = decode(1 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf()).intern()
            val secondText = decode(TextUtils.indexOf("", "") + 1, charArrayOf()).intern()
            val thirdText = decode(-TextUtils.indexOf("", '0', 0), charArrayOf()).intern()
            val args = arrayOf<Any?>(
                string,
                firstText,
                secondText,
                null,
                null,
                thirdText,
                null,
                false,
                192
            )
            val keyA = IdGenerator2.next()
            val keyB = IdGenerator2.next()
            val keyC = IdGenerator2.next()
            EventSender.send(IdGenerator2.next(), args, keyA, 1566669545, keyC, -1566669541, keyB)
            val exit = callCounterB + 105
            callCounterA = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an encrypted string; every character after the 4-character header
        // is transformed by a reflectively resolved routine.
        private fun decode(count: Int, encoded: CharArray): String {
            val decoder = DecodeCursor()
            val chars = DecodeCursor.expand(decodeKey xor 0xda6dfdbbb39e79c6UL.toLong(), encoded, count)
            decoder.position = 4
            while (decoder.position < chars.size) {
                val loopEntry = decodeCounterA + 109
                decodeCounterB = loopEntry % 128
                decoder.offset = decoder.position - 4
                val index = decoder.position
                val mixed = (chars[decoder.position].code xor chars[decoder.position % 4].code).toLong()
                val offset = decoder.offset.toLong()
                val key = decodeKey
                val charValue = try {
                    var method = ReflectionCache.lookup(1543034247)
                    if (method == null) {
                        val c = (7344 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 6
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val start = 348 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val b: Byte = 1
                        val b1 = (-b).toByte()
                        method = ReflectionCache.resolve(
                            c, length, start, 1913928719, false,
                            memberName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                try {
                    var method = ReflectionCache.lookup(556425471)
                    if (method == null) {
                        val c = (61903 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val length = (ViewConfiguration.getTapTimeout() shr 16) + 6
                        val start = 544 - ImageFormat.getBitsPerPixel(0)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(
                            c, length, start, 147229047, false,
                            memberName(b.toShort(), b1.toInt(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val loopExit = decodeCounterB + 105
                decodeCounterA = loopExit % 128
            }
            return String(chars, 4, chars.size - 4)
        }

        // Builds a member name from the seed and the delta table.
        private fun memberName(seed: Short, start: Int, length: Byte): String {
            var value = 99 - seed * 2
            var cursor = start + 4
            val last = length * 3
            val deltas: ByteArray? = nameDeltas
            val out = ByteArray(last + 1)
            var i = 0
            if (deltas == null) {
                value = last + value
            }
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                i++
                cursor++
                value += deltas!![cursor]
            }
        }
    }

}
