package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import okhttp3.RequestBody

class AuthenticatedRequest14(
    url: String,
    @JvmField var accountName: String,
) : ApiRequest3<ApiResponse20>(url) {

    override fun server(): Int = 12

    override fun responseClass(): Class<ApiResponse20> = ApiResponse20::class.java

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val step = callSeedB + 119
        callSeedA = step % 128
        val length = if (step % 2 != 0) {
            9 % (Process.myTid() shr 84)
        } else {
            (Process.myTid() shr 22) + 26
        }
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), length, out)
        MemberRequestLogger.logMemberLevel(sink, (out[0] as String).intern())
    }

    override fun configureRequest(callback: Request.Builder) {
        val step = callSeedA + 101
        callSeedB = step % 128
        val accountName = this.accountName
        val length = if (step % 2 == 0) {
            40 - (ViewConfiguration.getPressedStateDuration() shl 26)
        } else {
            9 - (ViewConfiguration.getPressedStateDuration() shr 16)
        }
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), length, out)
        val body = BodyEncoder.dispatch(
            arrayOf<Any?>(mapOf((out[0] as String).intern() to accountName)),
            -1560586253, 1560586253, System.currentTimeMillis().toInt(),
        )
        callback.post(body as RequestBody)
    }

    private companion object {
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private var branchSeedA = 0
        private var branchSeedB = 1
        private var callSeedA = 0
        private var callSeedB = 1
        private val secondMixKey = '\u09ad'
        private val secondRoundKey = '\ucf3a'
        private val firstMixKey = '\u4d57'
        private val firstRoundKey = '\u3f05'

        // Decodes an obfuscated string of the given length and stores it in out[0].
        private fun decode(chars: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherIndex()
            val result = CharArray(chars.size)
            state.position = 0
            val block = CharArray(2)
            val start = branchSeedA + 83
            branchSeedB = start % 128
            while (state.position < chars.size) {
                val step = branchSeedB + 69
                branchSeedA = step % 128
                var sum = 58224
                var round: Int
                if (step % 2 != 0) {
                    block[0] = chars[state.position]
                    block[0] = chars[state.position]
                    round = 1
                } else {
                    block[0] = chars[state.position]
                    block[1] = chars[state.position + 1]
                    round = 0
                }
                while (round < 16) {
                    val next = branchSeedB + 29
                    branchSeedA = next % 128
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val updatedRight = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.resolveClass(
                                313 - KeyEvent.getDeadChar(0, 0),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                                (Process.myPid() shr 22).toChar(),
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            methodName(0, 0, 0, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, right.code, leftMix, left.code ushr 5, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = updatedRight
                    val currentLeft = block[0]
                    val rightMix = (updatedRight.code + sum) xor
                        ((updatedRight.code shl 4) + (secondMixKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val updatedLeft = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val friction = ViewConfiguration.getScrollFriction()
                            val cpuTime = Process.getElapsedCpuTime()
                            val type = ReflectionCache.resolveClass(
                                314 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1),
                                7 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            methodName(0, 0, 0, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(
                            null, currentLeft.code, rightMix, updatedRight.code ushr 5, secondRoundKey.code,
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = updatedLeft
                    sum -= 40503
                    round++
                }
                result[state.position] = block[0]
                result[state.position + 1] = block[1]
                try {
                    var method = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            KeyEvent.keyCodeFromString(""),
                            6 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(result, 0, length)
            val end = branchSeedB + 23
            branchSeedA = end % 128
            if (end % 2 != 0) {
                // Always throws ArithmeticException.
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 34 / 0
                out[0] = decoded
                return
            }
            out[0] = decoded
        }

        // Builds the name of the reflected decoding method and stores it in out[0].
        private fun methodName(first: Short, count: Byte, offset: Short, out: Array<Any?>) {
            var value = offset * 2 + 97
            var index = 3 - first * 3
            val size = count * 2 + 1
            val table = NAME_TABLE
            val bytes = ByteArray(size)
            var written = 0
            if (table == null) {
                value = -index + size
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val delta = table!![index]
                written = next
                value = -delta + value
            }
        }
    }
}
