package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

class LocalizedRequest(serverName: String, locale: Locale?) : ApiRequest3<LanguageResponse>(serverName) {
    companion object {
        private var cipherLongKey: Long = 0L
        private var cipherIntKey: Int = 0
        private var cipherCharKey: Char = '\u0000'

        private val NAME_BYTES = ByteArray(0)
        private const val NAME_SEED = 189

        // Parity counters; only their own updates read them.
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1

        init {
            initConstants()
        }

        private val korea: Locale = Locale.KOREA
        private val supportedLocales: Set<Locale> = setOf(korea, Locale.ENGLISH)

        init {
            val tick = stateB + 61
            stateA = tick % 128
        }

        // Decodes an obfuscated string into result[0].
        private fun decrypt(
            keyChars: CharArray,
            input: CharArray,
            seed: Char,
            stateChars: CharArray,
            offset: Int,
            result: Array<Any?>
        ) {
            val io = IndexedChar()
            val stateLength = stateChars.size
            val state = CharArray(stateLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            System.arraycopy(stateChars, 0, state, 0, stateLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            state[0] = (state[0].code xor seed.code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val outLength = input.size
            val output = CharArray(outLength)
            io.index = 0
            while (io.index < outLength) {
                val tick = counterA + 95
                counterB = tick % 128
                val keyIndex = try {
                    var method = ReflectionCache.methodCache[1736384354]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            35 - ((Process.getThreadPriority(0) + 20) shr 6),
                            5 - ExpandableListView.getPackedPositionChild(0L),
                            (25189 - Color.alpha(0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache[1736384354] = method
                    }
                    (method as Method).invoke(null, io) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateIndex = try {
                    var method = ReflectionCache.methodCache[1214449675]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 325,
                            (ViewConfiguration.getTapTimeout() shr 16) + 6,
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>
                        val b = (NAME_SEED and 3).toByte()
                        val b1 = (b - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decryptName(b.toShort(), b1.toInt(), b1, name)
                        method = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache[1214449675] = method
                    }
                    (method as Method).invoke(null, io) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = state[io.index % 4].code * 32718
                val keyChar = key[keyIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = mixed
                    args[0] = io
                    var method = ReflectionCache.methodCache[-2086215513]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            KeyEvent.getModifierMetaStateMask().toByte() + 268,
                            (Process.myTid() shr 22) + 6,
                            (54619 - TextUtils.getOffsetBefore("", 0)).toChar()
                        ) as Class<*>
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decryptName(b.toShort(), b1.toInt(), b1, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-2086215513] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed2 = state[stateIndex].code * 32718
                val keyChar2 = key[keyIndex]
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyChar2.code
                    args[0] = mixed2
                    var method = ReflectionCache.methodCache[768453939]
                    if (method == null) {
                        val classId = 93 - Color.alpha(0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            classId,
                            6 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (TextUtils.getOffsetBefore("", 0) + 30216).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        decryptName(b.toShort(), b1.toInt(), b1, name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[768453939] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                key[stateIndex] = nextChar
                state[stateIndex] = io.value
                val outIndex = io.index
                val inputChar = input[io.index]
                output[outIndex] = ((state[stateIndex].code xor inputChar.code).toLong()
                        xor (cipherLongKey xor 0xc6c8454f82d30c1cUL.toLong())
                        xor (cipherIntKey.toLong() xor 0xc6c8454f82d30c1cUL.toLong()).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor 0xc6c8454f82d30c1cUL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                io.index++
            }
            val text = String(output)
            val tick = counterA + 63
            counterB = tick % 128
            result[0] = text
        }

        private fun initConstants() {
            cipherLongKey = -4122969251058086884L
            cipherIntKey = -2100098020
            cipherCharKey = '\uead3'
        }

        // Decodes a reflective method name into result[0].
        private fun decryptName(seed: Short, offset: Int, lengthFactor: Byte, result: Array<Any?>) {
            var value = seed + 112
            val scaled = lengthFactor * 3
            val bytes = NAME_BYTES
            var position = offset * 3 + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                index = 0
                value = last + value
                position++
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    result[0] = java.lang.String(out, 0).toString()
                    return
                }
                index++
                value += bytes[position]
                position++
            }
        }
    }

    override fun server(): Int {
        return 6
    }

    private val language: String

    override fun responseClass(): Class<LanguageResponse> {
        return LanguageResponse::class.java
    }

    override fun needAuthentication(): Boolean {
        return false
    }

    override fun configureRequest(callback: Request.Builder) {
        val entry = stateA + 125
        stateB = entry % 128
        val exit = stateA + 109
        stateB = exit % 128
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val entry = stateA + 99
        stateB = entry % 128
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val seed = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 58336).toChar()
        val name = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), seed, charArrayOf(), TextUtils.indexOf("", "", 0, 0), name)
        val section = headers.addPathSegment((name[0] as String).intern())
        val seed1 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val name1 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), seed1, charArrayOf(), -650942260 + ImageFormat.getBitsPerPixel(0), name1)
        val section1 = section.addPathSegment((name1[0] as String).intern())
        val maxVolume = AudioTrack.getMaxVolume()
        val seed2 = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
        val name2 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), seed2, charArrayOf(), TextUtils.getTrimmedLength(""), name2)
        val section2 = section1.addPathSegment((name2[0] as String).intern())
        val complexValue = TypedValue.complexToFloat(0)
        val seed3 = (51227 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toChar()
        val name3 = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), seed3, charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16, name3)
        section2.addQueryParameter((name3[0] as String).intern(), language)
        val exit = stateA + 85
        stateB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    init {
        var resolved = locale
        if (resolved !in supportedLocales) {
            val tick = stateA + 113
            stateB = tick % 128
            resolved = null
        }
        if (resolved == null) {
            val tick = stateB + 75
            stateA = tick % 128
            resolved = korea
        }
        language = resolved.language
        val tick = stateA + 7
        stateB = tick % 128
    }
}
