package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

public class ApiRequest2(path: String) : ApiRequest3<ApiResponse3>(path) {

    public override fun needAuthentication(): Boolean = true

    public override fun configureRequest(callback: Request.Builder) {

        callback.get()

    }

    public override fun responseClass(): Class<ApiResponse3> = ApiResponse3::class.java

    public override fun applyCacheHeaders(headers: HttpUrl.Builder) {

        val nameOut = arrayOfNulls<Any>(1)
        decode(null, 127 - TextUtils.indexOf("", "", 0, 0), null, byteArrayOf(), nameOut)
        val sink = headers.addPathSegment((nameOut[0] as String).intern())

        val valueOut = arrayOfNulls<Any>(1)
        decode(null, 127 - KeyEvent.normalizeMetaState(0), null, byteArrayOf(), valueOut)
        sink.addPathSegment((valueOut[0] as String).intern())

    }

    public override fun server(): Int = 12

    public companion object {

        private val nameBytes: ByteArray? = byteArrayOf()

        private var charTable: CharArray? = charArrayOf()

        private var shiftSeed: Int = 1375005852

        private var useCharSource: Boolean = true

        private var useByteSource: Boolean = true

        /**
         * Decodes an encoded string from [chars], [ints] or [bytes] into `out[0]`.
         */
        @JvmStatic
        private fun decode(
            chars: CharArray?,
            offset: Int,
            ints: IntArray?,
            bytes: ByteArray?,
            out: Array<Any?>,
        ) {
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val converted = CharArray(length)
                for (position in 0 until length) {
                    val code = table[position]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(code.code)
                        var method = ReflectionCache.methodCache.get(63545112)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                261 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                6 - TextUtils.getOffsetAfter("", 0),
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 1, methodName)
                            method = type.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(63545112, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[position] = mapped
                }
                table = converted
            }

            val shift: Int = try {
                val args = arrayOf<Any?>(shiftSeed)
                var method = ReflectionCache.methodCache.get(1596438550)
                if (method == null) {
                    val classOffset = android.os.Process.getGidForName("") + 48
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    method = (ReflectionCache.loadClass(
                        classOffset,
                        7 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        View.getDefaultSize(0, 0).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1596438550, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteSource) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val classOffset = 107 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val classLength = 8 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.loadClass(
                                classOffset,
                                classLength,
                                (36216 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, methodName)
                            method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1679834508, method)
                        }
                        // advances state.index
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            if (useCharSource) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache.get(1679834508)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                106 - TextUtils.indexOf("", '0', 0, 0),
                                Color.green(0) + 8,
                                (Color.alpha(0) + 36216).toChar(),
                            ) as Class<*>
                            val methodName = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, methodName)
                            method = type.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1679834508, method)
                        }
                        // advances state.index
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            state.length = ints!!.size
            val result = CharArray(state.length)
            var next = 0
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                next = state.index + 1
            }
            out[0] = String(result)
        }

        /**
         * Builds a short name from [nameBytes] into `out[0]`.
         */
        @JvmStatic
        private fun decodeName(
            first: Short,
            second: Short,
            third: Int,
            out: Array<Any?>,
        ) {
            val scaled = second * 3
            var value = 121 - third * 2
            var position = first * 4 + 4
            val source = nameBytes
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                var nextPosition = position
                nextPosition++
                index = -1
                value = -position + last
                position = nextPosition
            }
            while (true) {
                index++
                buffer[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                val delta = source!![position]
                position++
                value = -delta + value
            }
        }

    }

  }
