package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class EncodedRequest(path: String) : ApiRequest3<ApiResponse20>(path) {

    override fun needAuthentication() = true

    override fun server() = 8

    override fun responseClass() = ApiResponse20::class.java

    override fun configureRequest(callback: Request.Builder) {
        val entry = tokenStateTwo + 7
        tokenState = entry % 128
        ApiCallUtils.applyEmptyBody(callback)
        val exit = tokenState + 93
        tokenStateTwo = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val entry = tokenState + 65
        tokenStateTwo = entry % 128
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            Drawable.resolveOpacity(0, 0) + 12,
            View.combineMeasuredStates(0, 0).toChar(),
            Color.green(0),
            decoded
        )
        RequestHeaderWriter.write(sink, (decoded[0] as String).intern())
        val exit = tokenStateTwo + 95
        tokenState = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {

        private val encodedBytes7 = byteArrayOf()
        private const val shiftKey = 220
        private var tokenIndexA = 0
        private var tokenIndexB = 1
        private var tokenState = 0
        private var tokenStateTwo = 1

        @JvmStatic
        private var encodedChars = charArrayOf()

        @JvmStatic
        private var seedValue: Long = 6620540877384324832

        // Decodes [length] chars of [encodedChars] starting at [offset] through reflectively resolved helpers.
        @JvmStatic
        private fun decodeString(length: Int, key: Char, offset: Int, dest: Array<Any?>) {
            val holder = ValueHolder4()
            val temp = LongArray(length)
            holder.index = 0

            while (holder.index < length) {
                val position = holder.index
                val cipherChar = encodedChars[offset + holder.index]
                val intValue = cipherChar.code

                val dKey = try {
                    val method = (ReflectionCache.methodCache.get(-933458540)
                        ?: (ReflectionCache.loadClass(
                            81 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            6 - View.MeasureSpec.getMode(0),
                            (PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 14695).toChar()
                        ) as Class<*>).getMethod(
                            arrayOfNulls<Any>(1).also { decodeBytes(26, 0, 0, it) }[0] as String,
                            Int::class.javaPrimitiveType
                        ).also {
                            ReflectionCache.methodCache.put(-933458540, it)
                        }) as Method

                    method.invoke(null, intValue) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val dKey2 = try {
                    val method2 = (ReflectionCache.methodCache.get(-2139405926)
                        ?: (ReflectionCache.loadClass(
                            136 - Drawable.resolveOpacity(0, 0),
                            4 - (Process.myPid() shr 22),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod(
                            arrayOfNulls<Any>(1).also { decodeBytes(27, 0, 0, it) }[0] as String,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        ).also {
                            ReflectionCache.methodCache.put(-2139405926, it)
                        }) as Method

                    method2.invoke(null, dKey, holder.index.toLong(), seedValue, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                temp[position] = dKey2

                try {
                    val method3 = (ReflectionCache.methodCache.get(1450965482)
                        ?: (ReflectionCache.loadClass(
                            237 - TextUtils.indexOf("", '0', 0),
                            Color.red(0) + 11,
                            TextUtils.indexOf("", "").toChar()
                        ) as Class<*>).getMethod(
                            arrayOfNulls<Any>(1).also { decodeBytes(0, 0, 0, it) }[0] as String,
                            Any::class.java, Any::class.java
                        ).also {
                            ReflectionCache.methodCache.put(1450965482, it)
                        }) as Method

                    method3.invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = tokenIndexA + 3
                tokenIndexB = step % 128
                val parity = step % 2
            }

            val result = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                result[holder.index] = temp[holder.index].toInt().toChar()

                try {
                    val method3 = (ReflectionCache.methodCache.get(1450965482)
                        ?: (ReflectionCache.loadClass(
                            SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 237,
                            11 - Color.red(0),
                            TextUtils.indexOf("", "", 0).toChar()
                        ) as Class<*>).getMethod(
                            arrayOfNulls<Any>(1).also { decodeBytes(0, 0, 0, it) }[0] as String,
                            Any::class.java, Any::class.java
                        ).also {
                            ReflectionCache.methodCache.put(1450965482, it)
                        }) as Method

                    method3.invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = tokenIndexB + 21
                tokenIndexA = step % 128
                val parity = step % 2
            }

            dest[0] = String(result)
        }

        @JvmStatic
        private fun decodeBytes(dataSize: Int, shiftAmount: Short, rotationAngle: Int, dest: Array<Any?>) {
            val limit = 0 - rotationAngle * 3
            var value = (dataSize * 2) + 66
            var offset = 0 - (shiftAmount * 4) + 4

            val temp = ByteArray(limit + 1)
            val counter = limit

            var key = 0
            while (true) {
                temp[key] = value.toByte()
                if (key == counter) {
                    break
                }
                value = value - encodedBytes7[offset]
                offset += 1
                key += 1
            }
            // Each byte becomes one char with a zero high byte.
            dest[0] = String(CharArray(temp.size) { (temp[it].toInt() and 0xff).toChar() })
        }


    }
}
