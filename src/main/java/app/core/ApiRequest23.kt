package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

@Suppress("DEPRECATION")
class ApiRequest23(
    path: String,
    private val bundleId: String,
    private val appSecret: String,
    private val versionCode: Int,
    private val platform: Int
) : ApiRequest3<TransactionHistory>(path) {

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val entry = indexB12 + 89
        indexA12 = entry % 128
        val first = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), View.MeasureSpec.getMode(0) + 6, first)
        headers.addPathSegment((first[0] as String).intern())
        val second = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 7, second)
        headers.addPathSegment((second[0] as String).intern())
        val third = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 9 - (ViewConfiguration.getEdgeSlop() shr 16), third)
        headers.addPathSegment((third[0] as String).intern())
        val bundleKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 8 - Color.red(0), bundleKey)
        headers.addQueryParameter((bundleKey[0] as String).intern(), bundleId)
        val secretKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 8 - TextUtils.getTrimmedLength(""), secretKey)
        headers.addQueryParameter((secretKey[0] as String).intern(), appSecret)
        val versionKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 4 - (ViewConfiguration.getPressedStateDuration() shr 16), versionKey)
        headers.addQueryParameter((versionKey[0] as String).intern(), versionCode.toString())
        val platformKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 3 - (ViewConfiguration.getKeyRepeatDelay() shr 16), platformKey)
        headers.addQueryParameter((platformKey[0] as String).intern(), platform.toString())
        val exit = indexB12 + 31
        indexA12 = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean = false

    override fun responseClass(): Class<TransactionHistory> = TransactionHistory::class.java

    override fun configureRequest(callback: Request.Builder) {
        val entry = indexB12 + 13
        indexA12 = entry % 128
        if (entry % 2 != 0) {
            callback.get()
            throw NullPointerException()
        }
        callback.get()
        val exit = indexA12 + 61
        indexB12 = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }


    override fun server(): Int = 1
    companion object {
        private val encodedBytes62: ByteArray = byteArrayOf()


        private var indexA12: Int = 0
        private var indexB12: Int = 1
        private var keyA: Char = '\u52d4'
        private var keyB: Char = '\uca6f'
        private var keyC: Char = '\u8150'
        private var keyD: Char = '\u95eb'
        private val tableSize: Int = 27
        private var slotA: Int = 0
        private var slotB: Int = 1

        // Decodes the input two chars at a time through a cipher routine that is looked up reflectively.
        private fun decodeString(input: CharArray, length: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val holder = IndexHolder()
            val decoded = CharArray(input.size)
            holder.index = 0
            val pair = CharArray(2)
            while (holder.index < input.size) {
                val step = slotA + 109
                slotB = step % 128
                val stepParity = step % 2
                var round: Int
                if (stepParity == 0) {
                    pair[1] = input[holder.index]
                    pair[1] = input[holder.index]
                    round = 1
                } else {
                    pair[0] = input[holder.index]
                    pair[1] = input[holder.index + 1]
                    round = 0
                }
                var sum = 58224
                while (true) {
                    try {
                        if (round < 16) {
                            val innerStep = slotB + 33
                            slotA = innerStep % 128
                            val innerParity = innerStep % 2
                            val high = pair[1]
                            val low = pair[0]
                            val mixedLow = (low.code + sum).xor((low.code shl 4) + ((keyC.code.toLong().xor(0x70479a17caed532aL).toInt().toChar().code)))
                            val lowShifted = low.code ushr 5
                            val lowKey = keyD
                            var cipher = ReflectionCache.methodCache[1664531135]
                            if (cipher == null) {
                                val velocityBase = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 313
                                val offsetBase = 6 - TextUtils.getOffsetAfter("", 0)
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val owner = ReflectionCache.resolveClass(
                                    velocityBase,
                                    offsetBase,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                                ) as Class<*>
                                val nameStart = (encodedBytes62[2] + 1).toByte()
                                val nameSeed = (nameStart + 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                buildString(nameStart.toInt(), nameSeed.toInt(), nameSeed, methodName)
                                cipher = owner.getMethod(methodName[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                ReflectionCache.methodCache[1664531135] = cipher
                            }
                            val charValue = (cipher as Method).invoke(null, high.code, mixedLow, lowShifted, lowKey.code) as Char
                            pair[1] = charValue
                            val current = pair[0]
                            val mixedHigh = (charValue.code + sum).xor((charValue.code shl 4) + ((keyA.code.toLong().xor(0x70479a17caed532aL).toInt().toChar().code)))
                            val highShifted = charValue.code ushr 5
                            val highKey = keyB
                            cipher = ReflectionCache.methodCache[1664531135]
                            if (cipher == null) {
                                val owner = ReflectionCache.resolveClass(
                                    313 - TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                ) as Class<*>
                                val nameStart = (encodedBytes62[2] + 1).toByte()
                                val nameSeed = (nameStart + 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                buildString(nameStart.toInt(), nameSeed.toInt(), nameSeed, methodName)
                                cipher = owner.getMethod(methodName[0] as String, Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                                ReflectionCache.methodCache[1664531135] = cipher
                            }
                            val nextValue = (cipher as Method).invoke(null, current.code, mixedHigh, highShifted, highKey.code) as Char
                            pair[0] = nextValue
                            sum -= 40503
                            round++
                            continue
                        }
                        decoded[holder.index] = pair[0]
                        decoded[holder.index + 1] = pair[1]
                        var method = ReflectionCache.methodCache[1157539907]
                        if (method == null) {
                            val color = Color.argb(0, 0, 0, 0)
                            val opacity = Drawable.resolveOpacity(0, 0) + 6
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.resolveClass(
                                color,
                                opacity,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1157539907] = method
                        }
                        (method as Method).invoke(null, holder, holder)
                        break
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            out[0] = String(decoded, 0, length)
        }


        // Builds a method name from the encoded byte table.
        private fun buildString(offset: Int, seed: Int, count: Byte, out: Array<Any?>) {
            var index = offset + 4
            val table = encodedBytes62
            val size = 1 - count * 4
            var value = 97 - seed * 2
            val result = ByteArray(size)
            if (table == null) {
                value = index + size
            }
            var position = 0
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value += table[index]
                position = next
            }
        }
    }
}
