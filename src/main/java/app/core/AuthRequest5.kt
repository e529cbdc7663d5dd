package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class AuthRequest5(suffix: String, projectId: String) : ApiRequest3<Array<WithdrawFee>>(suffix) {
    var projectId: String = projectId

    override fun server(): Int {
        return 1
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<Array<WithdrawFee>> {
        return Array<WithdrawFee>::class.java
    }

    override fun configureRequest(callback: Request.Builder) {
        val counter = tempIndex + 31
        stateIndex = counter % 128
        if (counter % 2 == 0) {
            callback.get()
            throw NullPointerException()
        }
        callback.get()
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val counter = tempIndex + 9
        stateIndex = counter % 128

        val first = arrayOfNulls<Any>(1)
        decode(null, MotionEvent.axisFromString("") + 128, null, byteArrayOf(), first)
        sink.addPathSegment((first[0] as String).intern())

        val second = arrayOfNulls<Any>(1)
        decode(null, TextUtils.getOffsetBefore("", 0) + 127, null, byteArrayOf(), second)
        sink.addPathSegment((second[0] as String).intern())

        val scope = this.projectId
        val third = arrayOfNulls<Any>(1)
        decode(null, TextUtils.indexOf("", "", 0, 0) + 127, null, byteArrayOf(), third)
        sink.addQueryParameter((third[0] as String).intern(), scope)

        val next = stateIndex + 97
        tempIndex = next % 128
    }

    companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val seed = 112
        private var callIndex = 0
        private var nextCallIndex = 1
        private var tempIndex = 0
        private var stateIndex = 1
        private var decodedChars: CharArray? = CharArray(0)
        private var checksumSeed = 1375005909
        private var useForwardOrder = true
        private var useReverseOrder = true

        /** Decodes an obfuscated string and stores it in result[0]. */
        private fun decode(chars: CharArray?, keyIndex: Int, realChars: IntArray?, keyData: ByteArray?, result: Array<Any?>) {
            val state = DecodeState3()
            var table = decodedChars
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methodCache.get(63545112)
                        if (method == null) {
                            val classId = Color.blue(0) + 261
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val cls = ReflectionCache.loadClass(
                                classId,
                                7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                TextUtils.getTrimmedLength("").toChar()
                            ) as Class<*>
                            val first = keyBytes!![0]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first, first, first.toShort(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(63545112, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    decoded[i] = charValue
                }
                val counter = nextCallIndex + 11
                callIndex = counter % 128
                table = decoded
            }

            val seedValue = checksumSeed
            val shift: Int = try {
                val args = arrayOf<Any?>(seedValue)
                var method = ReflectionCache.methodCache.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        KeyEvent.getDeadChar(0, 0) + 47,
                        5 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1596438550, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }

            if (useReverseOrder) {
                state.length = keyData!!.size
                val enhancer = CharArray(state.length)
                state.index = 0
                while (true) {
                    if (state.index >= state.length) {
                        result[0] = String(enhancer)
                        return
                    }
                    val counter = callIndex + 83
                    nextCallIndex = counter % 128
                    if (counter % 2 == 0) {
                        enhancer[state.index] = (table!![keyData[(state.length ushr 1) shr state.index] - keyIndex].code shr shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methodCache.get(1679834508)
                            if (method == null) {
                                val classId = 107 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val kind = (ViewConfiguration.getEdgeSlop() shr 16) + 8
                                val minVolume = AudioTrack.getMinVolume()
                                val cls = ReflectionCache.loadClass(
                                    classId,
                                    kind,
                                    ((if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1) + 36216).toChar()
                                ) as Class<*>
                                val first = keyBytes!![0]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, first, (first + 1).toByte().toShort(), name)
                                method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                            continue
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                    }
                    enhancer[state.index] = (table!![keyData[state.length - 1 - state.index] + keyIndex].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                107 - Drawable.resolveOpacity(0, 0),
                                Color.alpha(0) + 8,
                                (View.resolveSize(0, 0) + 36216).toChar()
                            ) as Class<*>
                            val first = keyBytes!![0]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first, first, (first + 1).toByte().toShort(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
            }

            var position = 0
            if (useForwardOrder) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] = (table!![chars[state.length - 1 - state.index].code - keyIndex].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                Color.alpha(0) + 107,
                                8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                ((KeyEvent.getMaxKeyCode() shr 16) + 36216).toChar()
                            ) as Class<*>
                            val first = keyBytes!![0]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first, first, (first + 1).toByte().toShort(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                }
                result[0] = String(decoded)
                return
            }

            state.length = realChars!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = position
                if (state.index >= state.length) {
                    break
                }
                decoded[state.index] = (table!![realChars[state.length - 1 - state.index] - keyIndex].code - shift).toChar()
                position = state.index + 1
            }
            result[0] = String(decoded)
        }

        /** Builds a reflected member name from the key bytes and stores it in result[0]. */
        private fun decodeName(offset: Byte, length: Byte, step: Short, result: Array<Any?>) {
            val keyBytes = keyBytes
            val count = length * 3
            var keyIndex = offset * 3 + 5
            var value = step * 2 + 119
            val nameBytes = ByteArray(1 - count)
            val last = 0 - count
            var index = -1
            if (keyBytes == null) {
                value = keyIndex++ + value
            }
            while (true) {
                index++
                nameBytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    result[0] = String(CharArray(nameBytes.size) { (nameBytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = keyBytes!![keyIndex]
                keyIndex++
                value += delta
            }
        }
    }
}
