/*
 * Describes one authenticated API call whose reply is parsed as ApiResponse20 and whose body is
 * set empty through ApiCallUtils.applyEmptyBody. applyCacheHeaders appends three path segments,
 * each one produced by decodeString. decodeString builds a char array one position at a time,
 * through methods looked up by reflection and cached in ReflectionCache, and decodeMethodName
 * supplies the names of those methods from nameBytes. The companion counters are shared by all
 * instances and are stepped modulo 128 as the methods run.
 */
package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * apiId is passed unchanged to ApiRequest3. This class only fixes the reply type, the path, the
 * server, the authentication flag and the body.
 */
class SmsAuthRequest(apiId: String) : ApiRequest3<ApiResponse20>(apiId) {
    override fun responseClass(): Class<ApiResponse20> {
        return ApiResponse20::class.java
    }

    /**
     * Appends the three segments in a fixed order. Each decodeString call writes its String into
     * slot 0 of a fresh one-element array, and that String is interned before it is added.
     */
    override fun applyCacheHeaders(headerInterface: HttpUrl.Builder) {
        val zero = 2 % 2
        // Steps the shared counter pair: with flowSeed 0, step is 19 and flowState becomes 19.
        val step = flowSeed + 19
        flowState = step % 128
        val parity = step % 2
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The sign term is -1, 0 or 1, so this seed is a char from 45411 to 45413.
        val firstSeed = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 45412).toChar()
        // Shifting right by 16 gives 0 for any fade duration under 65536.
        val firstShift = ViewConfiguration.getScrollBarFadeDuration() shr 16
        val first = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), firstSeed, charArrayOf(), firstShift, first)
        headerInterface.addPathSegment((first[0] as String).intern())
        val secondSeed = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
        val secondShift = (ViewConfiguration.getTouchSlop() shr 8) + 1924035438
        val second = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), secondSeed, charArrayOf(), secondShift, second)
        headerInterface.addPathSegment((second[0] as String).intern())
        // Shifting right by 16 gives 0 for any edge slop under 65536.
        val thirdSeed = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
        val fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
        // complexToFraction multiplies by base 0.0, so fraction is 0.0 and thirdShift is 0.
        val thirdShift = if (fraction > 0.0F) 1 else if (fraction == 0.0F) 0 else -1
        val third = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), charArrayOf(), thirdSeed, charArrayOf(), thirdShift, third)
        headerInterface.addPathSegment((third[0] as String).intern())
        // Steps the pair back: with flowState 19, end is 26 and flowSeed becomes 26.
        val end = flowState + 7
        flowSeed = end % 128
        val endParity = end % 2
    }

    override fun server(): Int {
        return 8
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    /**
     * Both branches give the request an empty body through ApiCallUtils.applyEmptyBody. The parity
     * of flowState + 13 picks the branch: with flowState 1, step is 14, which is even, so the else
     * branch runs.
     */
    override fun configureRequest(callback: Request.Builder) {
        val zero = 2 % 2
        val step = flowState + 13
        flowSeed = step % 128
        if (step % 2 != 0) {
            ApiCallUtils.applyEmptyBody(callback)
            val crash = 17 / 0
        } else {
            ApiCallUtils.applyEmptyBody(callback)
        }
    }

    companion object {
        /**
         * The bytes that decodeMethodName adds up, one by one, to build each reflected method
         * name.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameOffset: Int = 10

        // 仅用于控制流的计数器
        private var decodeSeed: Int = 0
        private var decodeState: Int = 1
        private var flowSeed: Int = 0
        private var flowState: Int = 1

        /**
         * Before they are applied, each of the three masks is XORed with the same 64-bit constant
         * in decodeString's output step.
         */
        private var maskLong: Long = -4122969251058086884L
        private var maskInt: Int = -2100098020
        private var maskChar: Char = '\uf47a'

        // 逐字符还原字符串，每一轮的表操作通过反射取得的方法完成
        private fun decodeString(table: CharArray, input: CharArray, seed: Char, key: CharArray, shift: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // state is the one object handed to every reflected call. Its index drives the loop,
            // and its value is read back as the new key char after the calls.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Works on copies, so the caller's key and table arrays keep their contents.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only key char 0 is mixed with seed, and only table slot 2 is offset by shift. The
            // key therefore needs at least one entry and the table at least three.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = tableCopy[2] + shift
            val inputLength = input.size
            val output = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val loopStep = decodeSeed + 79
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                // Each of the four lookups follows the same pattern. It fetches the Method from
                // ReflectionCache.methods by a fixed int key. On a miss, it loads the owning class
                // through ReflectionCache.loadClass, resolves the method by name and stores it, so
                // later rounds and later calls skip the lookup.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        method = (ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() shr 8) + 35,
                                6 - TextUtils.getOffsetBefore("", 0), (25189 - KeyEvent.normalizeMetaState(0)).toChar()) as Class<*>)
                                .getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown inside the called method in
                    // InvocationTargetException. Rethrowing the cause surfaces that method's own
                    // exception, and an exception without a cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methods.get(1214449675)
                    if (method == null) {
                        val classId = View.getDefaultSize(0, 0) + 325
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(classId,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 5,
                                KeyEvent.keyCodeFromString("").toChar()) as Class<*>
                        // Start 1, lengthFactor 0 and offsetFactor 0 make decodeMethodName build a
                        // name of length 1 - 0 * 3 = 1, so nameBytes is not read.
                        val nameSeed: Byte = 1
                        val nameStep = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1214449675, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key is indexed modulo 4, so only its first four chars take part in this
                // product.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val classId = 267 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass(classId,
                                7 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (TextUtils.getOffsetBefore("", 0) + 54619).toChar()) as Class<*>
                        // nameStep is 0 again, so lengthFactor is 0 and this name is one byte long
                        // as well.
                        val nameSeed: Byte = 3
                        val nameStep = (nameSeed - 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndexProduct = keyCopy[keyIndex].code * 32718
                val tableIndexChar = tableCopy[tableIndex]
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableIndexChar.code
                    args[0] = keyIndexProduct
                    var method = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val classId = 93 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val classSize = View.resolveSizeAndState(0, 0, 0) + 6
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(classId, classSize,
                                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                                        + 30215).toChar()) as Class<*>
                        // nameSeed and nameStep are both 0, so this name is also one byte long.
                        val nameSeed: Byte = 0
                        val nameStep: Byte = nameSeed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(768453939, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The reflected result replaces the table char at keyIndex, and state.value
                // replaces the key char there, so each round works on the arrays the previous
                // round left.
                tableCopy[keyIndex] = nextChar
                keyCopy[keyIndex] = state.value
                val position = state.index
                val inputChar = input[state.index]
                // The output char is the updated key char XOR the input char, further XORed with
                // the three prepared masks. The Long result is narrowed to Int and then to Char,
                // which keeps its low 16 bits.
                output[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong()
                        xor (maskLong xor -0x3937bab07d2cf3e4L)
                        xor (maskInt.toLong() xor -0x3937bab07d2cf3e4L).toInt().toLong()
                        xor (maskChar.code.toLong() xor -0x3937bab07d2cf3e4L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val tailStep = decodeSeed + 9
                decodeState = tailStep % 128
                val tailParity = tailStep % 2
            }
            // The result holds exactly one char per input char, in input order.
            out[0] = String(output)
        }

        // 由 nameBytes 生成反射查找用的方法名
        private fun decodeMethodName(start: Short, lengthFactor: Short, offsetFactor: Int, out: Array<Any?>) {
            // Builds length = 1 - 3 * lengthFactor bytes. The first byte is start + 112, and each
            // later byte adds nameBytes[position] to the running value, moving position up by one.
            val bytes = nameBytes
            var value = start + 112
            val length = 1 - lengthFactor * 3
            var position = 4 - offsetFactor * 4
            val result = ByteArray(length)
            var index: Int
            if (bytes == null) {
                value = length + value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte
                    // into one char whose high byte is zero.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // A name of n bytes reads n - 1 entries of nameBytes, starting at 4 - 4 *
                // offsetFactor.
                value += bytes[position]
                position++
                index = next
            }
        }
    }

}
