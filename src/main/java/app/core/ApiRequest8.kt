package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

class ApiRequest8(
    host: String,
    private val clientId: String,
    private val clientSecret: String,
    private val accessToken: String?
) : ApiRequest3<AppInfo>(host) {

    override fun server(): Int = 3

    override fun responseClass(): Class<AppInfo> = AppInfo::class.java

    override fun applyCacheHeaders(headerFields: HttpUrl.Builder) {
        val entry = pathCounterAlt + 21
        pathCounter = entry % 128
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val section = headerFields.addPathSegment(decryptString(
            charArrayOf(),
            charArrayOf(),
            (-1 - android.os.Process.getGidForName("")).toChar(),
            charArrayOf(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 358341472
        ).intern())
        val withClientId = section.addQueryParameter(
            decryptString(
                charArrayOf(),
                charArrayOf(),
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                charArrayOf(),
                TextUtils.indexOf("", "")
            ).intern(),
            clientId
        )
        val withSecret = withClientId.addQueryParameter(
            decryptString(
                charArrayOf(),
                charArrayOf('\ua20e', '\uc936'),
                (TextUtils.getTrimmedLength("") + 47281).toChar(),
                charArrayOf(),
                ViewConfiguration.getScrollDefaultDelay() shr 16
            ).intern(),
            clientSecret
        )
        withSecret.addQueryParamIfPresent(
            decryptString(
                charArrayOf(),
                charArrayOf(),
                KeyEvent.keyCodeFromString("").toChar(),
                charArrayOf(),
                -358341471 - (KeyEvent.getMaxKeyCode() shr 16)
            ).intern(),
            accessToken
        )
        pathCounterAlt = (pathCounter + 5) % 128
    }

    override fun configureRequest(callback: Request.Builder) {
        val entry = pathCounter + 37
        pathCounterAlt = entry % 128
        if (entry % 2 == 0) {
            callback.get()
            val unreachable = 15 / 0
        } else {
            callback.get()
        }
        pathCounter = (pathCounterAlt + 75) % 128
    }

    override fun needAuthentication(): Boolean = false

    companion object {
        private const val DECODE_XOR = -0x3937bab07d2cf3e4L
        private val nameTable = byteArrayOf()
        private const val nameTableSeed = 133
        private var decodeCounter = 0
        private var decodeCounterAlt = 1
        private var pathCounter = 0
        private var pathCounterAlt = 1
        private val decodeMaskLong = -4068852600385750967L
        private val decodeMaskInt = -2100098020
        private val decodeMaskChar = '\u0c1c'

        // Rebuilds a string from its encoded characters; the per-character steps are looked up by reflection.
        private fun decryptString(seed: CharArray, data: CharArray, xorChar: Char, mask: CharArray, offset: Int): String {
            val state = IndexedChar()
            val maskLength = mask.size
            val maskCopy = CharArray(maskLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(mask, 0, maskCopy, 0, maskLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            maskCopy[0] = (maskCopy[0].code xor xorChar.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            decodeCounterAlt = (decodeCounter + 61) % 128
            while (state.index < dataLength) {
                decodeCounterAlt = (decodeCounter + 5) % 128
                try {
                    var firstStep = ReflectionCache.methodCache.get(1736384354)
                    if (firstStep == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        firstStep = (ReflectionCache.loadClass(
                            35 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            6 - KeyEvent.getDeadChar(0, 0),
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25189).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(1736384354, firstStep)
                    }
                    val seedIndex = (firstStep as Method).invoke(null, state) as Int

                    var secondStep = ReflectionCache.methodCache.get(1214449675)
                    if (secondStep == null) {
                        val stepClass = ReflectionCache.loadClass(
                            325 - (ViewConfiguration.getScrollBarSize() shr 8),
                            6 - TextUtils.getOffsetAfter("", 0),
                            KeyEvent.normalizeMetaState(0).toChar()
                        ) as Class<*>
                        secondStep = stepClass.getMethod(decodeName(0, 2, 0), Any::class.java)
                        ReflectionCache.methodCache.put(1214449675, secondStep)
                    }
                    val maskIndex = (secondStep as Method).invoke(null, state) as Int

                    val product = maskCopy[state.index % 4].code * 32718
                    val seedChar = seedCopy[seedIndex]
                    var advance = ReflectionCache.methodCache.get(-2086215513)
                    if (advance == null) {
                        val classIndex = 267 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val stepClass = ReflectionCache.loadClass(
                            classIndex,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 5,
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 54619).toChar()
                        ) as Class<*>
                        advance = stepClass.getMethod(decodeName(0, 0, 0), Any::class.java, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methodCache.put(-2086215513, advance)
                    }
                    (advance as Method).invoke(null, state, product, seedChar.code)

                    val maskProduct = maskCopy[maskIndex].code * 32718
                    val nextSeedChar = seedCopy[seedIndex]
                    var combine = ReflectionCache.methodCache.get(768453939)
                    if (combine == null) {
                        val complexFloat = TypedValue.complexToFloat(0)
                        val complexFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val stepClass = ReflectionCache.loadClass(
                            93 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1),
                            (if (complexFraction > 0.0f) 1 else if (complexFraction == 0.0f) 0 else -1) + 6,
                            (30216 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        ) as Class<*>
                        combine = stepClass.getMethod(decodeName(0, 3, 0), Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methodCache.put(768453939, combine)
                    }
                    val combined = (combine as Method).invoke(null, maskProduct, nextSeedChar.code) as Char

                    seedCopy[maskIndex] = combined
                    maskCopy[maskIndex] = state.current
                    val position = state.index
                    val dataChar = data[state.index]
                    result[position] = (maskCopy[maskIndex].code.toLong() xor
                            dataChar.code.toLong() xor
                            (decodeMaskLong xor DECODE_XOR) xor
                            (decodeMaskInt.toLong() xor DECODE_XOR).toInt().toLong() xor
                            (decodeMaskChar.code.toLong() xor DECODE_XOR).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            return String(result)
        }

        // Builds a reflective method name from the byte table.
        private fun decodeName(start: Int, base: Int, count: Int): String {
            var position = start * 4 + 4
            val last = count * 3
            val table = nameTable
            var value = 115 - base
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // high byte 0: each byte becomes the low eight bits of a char
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = table[position]
                position++
                value += -step
                index = next
            }
        }
    }
}
