package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ExchangeDataRequest(
    lang: String,
    tickers: List<String>
) : ApiRequest3<Array<IndexTicker>>(lang) {

    private val joined: String

    init {
        this.joined = tickers.joinToString(",")
    }

    override fun server(): Int = 21

    override fun configureRequest(builder: Request.Builder) {
        // Opaque counter update; the branch throws when the counter is odd
        val step = stateB + 13
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val next = stateA + 97
        stateB = next % 128
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        val start = stateA + 37
        stateB = start % 128

        val nanos = SystemClock.elapsedRealtimeNanos()
        val firstLength = 6 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
        val firstKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
        val firstOffset = KeyEvent.getMaxKeyCode() shr 16
        val first = arrayOfNulls<Any>(1)
        decodeLookupKey(firstLength, firstKey, firstOffset, first)
        val firstStep = builder.addPathSegment((first[0] as String).intern())

        val secondLength = 7 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val secondKey = (46208 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
        val secondOffset = 5 - View.getDefaultSize(0, 0)
        val second = arrayOfNulls<Any>(1)
        decodeLookupKey(secondLength, secondKey, secondOffset, second)
        val secondStep = firstStep.addPathSegment((second[0] as String).intern())

        val joined = this.joined
        val thirdLength = Color.green(0) + 5
        val maxVolume = AudioTrack.getMaxVolume()
        val thirdKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
        val thirdOffset = 12 - View.combineMeasuredStates(0, 0)
        val third = arrayOfNulls<Any>(1)
        decodeLookupKey(thirdLength, thirdKey, thirdOffset, third)
        secondStep.addQueryParameter((third[0] as String).intern(), joined)

        // Opaque counter update; the branch throws when the counter is even
        val end = stateA + 7
        stateB = end % 128
        if (end % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean = false

    override fun responseClass(): Class<Array<IndexTicker>> = Array<IndexTicker>::class.java

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()

        private val keyOffset: Int = 107

        private var cursorA: Int = 0
        private var cursorB: Int = 1

        private var stateA: Int = 0
        private var stateB: Int = 1

        private var keyChars: CharArray = charArrayOf()
        private var seedKey: Long = 2604608595239612252L
    }

    // Decodes a string from keyChars through reflectively resolved helper methods
    private fun decodeLookupKey(length: Int, key: Char, offset: Int, result: Array<Any?>) {
        val holder = ValueHolder4()
        val codes = LongArray(length)
        holder.index = 0
        while (holder.index < length) {
            val slot = holder.index
            val source = keyChars[offset + holder.index]
            val charCode = try {
                val args = arrayOf<Any?>(source.code)
                var method = DecodeCache.methods[-933458540]
                if (method == null) {
                    val owner = DecodeCache.loadClass(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 81,
                        KeyEvent.normalizeMetaState(0) + 6,
                        (TextUtils.getOffsetBefore("", 0) + 14695).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(0, 0x1a, 0, name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    DecodeCache.methods[-933458540] = method
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val step = holder.index.toLong()
            val seed = seedKey
            val mixed = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = seed
                args[1] = step
                args[0] = charCode
                var method = DecodeCache.methods[-2139405926]
                if (method == null) {
                    val owner = DecodeCache.loadClass(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 136,
                        (ViewConfiguration.getTapTimeout() shr 16) + 4,
                        Color.red(0).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(0, 0x1b, 0, name)
                    method = owner.getMethod(
                        name[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    DecodeCache.methods[-2139405926] = method
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            codes[slot] = mixed

            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = DecodeCache.methods[1450965482]
                if (method == null) {
                    val owner = DecodeCache.loadClass(
                        Color.rgb(0, 0, 0) + 16777454,
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 11,
                        (KeyEvent.getMaxKeyCode() shr 16).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(0, 0, 0, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    DecodeCache.methods[1450965482] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        val chars = CharArray(length)
        holder.index = 0
        val first = cursorA + 109
        cursorB = first % 128
        while (holder.index < length) {
            val next = cursorA + 31
            cursorB = next % 128
            chars[holder.index] = codes[holder.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(holder, holder)
                var method = DecodeCache.methods[1450965482]
                if (method == null) {
                    val owner = DecodeCache.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 238,
                        11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        Color.red(0).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(0, 0, 0, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    DecodeCache.methods[1450965482] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result[0] = String(chars)
    }

    // Decodes a reflective member name from encodedBytes
    private fun decodeBytes(offset: Short, start: Byte, count: Int, result: Array<Any?>) {
        var value = start * 2 + 66
        val scaled = count * 4
        var position = 3 - offset * 4
        val source = encodedBytes
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        if (source == null) {
            index = -1
            value = position + last
        }
        while (true) {
            index++
            position++
            out[index] = value.toByte()
            if (index == last) {
                result[0] = String(out, Charsets.ISO_8859_1)
                return
            }
            value = source[position] + value
        }
    }
}
