package app.core

import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object TextCipher {

    private var xorKey = 0L

    private val dataBytes = byteArrayOf()

    private val dataLength = 215 + 1

    private var stateA = 0
    private var stateB = 1
    private var stateC = 0
    private var stateD = 1

    init {
        initXorKey()
        decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1, arrayOfNulls<Any>(1))
        val counter = stateC + 105
        stateD = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun encrypt(text: String): ByteArray? {
        val keyBytes = buildKey()
        val algorithmOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -ImageFormat.getBitsPerPixel(0), algorithmOut)
        val algorithm = (algorithmOut[0] as String).intern()
        val secretKey: Key = SecretKeySpec(keyBytes, algorithm)
        val encrypted: ByteArray
        try {
            val transformationOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 1, transformationOut)
            val cipher = Cipher.getInstance((transformationOut[0] as String).intern())
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        } catch (e: Throwable) {
            CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
            return null
        }
        val counter = stateD + 83
        stateC = counter % 128
        return encrypted
    }

    fun decrypt(data: ByteArray): String {
        val keyBytes = buildKey()
        val algorithmOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1, algorithmOut)
        val algorithm = (algorithmOut[0] as String).intern()
        val secretKey: Key = SecretKeySpec(keyBytes, algorithm)
        val decrypted: String
        try {
            val transformationOut = arrayOfNulls<Any>(1)
            val elapsed = SystemClock.elapsedRealtime()
            decodeString(charArrayOf(), if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1, transformationOut)
            val cipher = Cipher.getInstance((transformationOut[0] as String).intern())
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            decrypted = String(cipher.doFinal(data), Charsets.UTF_8)
        } catch (e: Throwable) {
            CrashReporter2.dispatch(arrayOf(e, false, 2), 229659183, -229659182, 2)
            return ""
        }
        val counter = stateC + 29
        stateD = counter % 128
        return decrypted
    }

    // Decodes an obfuscated string into result[0], resolving the per-character transforms reflectively.
    private fun decodeString(
        data: CharArray, mod: Int, result: Array<Any?>
    ) {
        val state = DecodeState()
        val chars = DecodeState.expand(xorKey xor -0x17BF6FFBB9096A4AL, data, mod)
        state.pos = 4
        val counter = stateA + 67
        stateB = counter % 128
        while (state.pos < chars.size) {
            val step = stateA + 19
            stateB = step % 128
            state.base = state.pos - 4
            val index = state.pos
            val mixed = (chars[state.pos].code xor chars[state.pos % 4].code).toLong()
            val offset = state.base.toLong()
            val key = xorKey
            val decoded: Char
            try {
                val args = arrayOf<Any?>(mixed, offset, key)
                var method: Any? = ReflectionCache.methods.get(-1687062798)
                if (method == null) {
                    val classId = 149 - View.resolveSizeAndState(0, 0, 0)
                    val length = PointF.length(0.0f, 0.0f)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val cls = ReflectionCache.loadClass(
                        classId,
                        6 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    ) as Class<*>
                    val bytes = dataBytes
                    val first = bytes[3]
                    val second = bytes[2]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(first, first.toInt(), second.toShort(), nameOut)
                    method = cls.getMethod(
                        nameOut[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-1687062798, method)
                }
                decoded = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) { throw e.cause ?: e }
            chars[index] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = ReflectionCache.methods.get(-1207887817)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val cls = ReflectionCache.loadClass(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 306,
                        6 - TextUtils.indexOf("", "", 0),
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 7072).toChar()
                    ) as Class<*>
                    val first = dataBytes[3]
                    val second = first
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(first, second.toInt(), second.toShort(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(-1207887817, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) { throw e.cause ?: e }
        }
        result[0] = String(chars, 4, chars.size - 4)
    }

    private fun buildKey(): ByteArray {
        val source = KeySource.shared
        val prefix = KeySource.dispatch(arrayOf<Any?>(source), 1993287378, -1993287377, System.identityHashCode(source)) as String
        val builder = StringBuilder().append(prefix)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (Process.myPid() shr 22) + 1, suffixOut)
        val fullKey = builder.append((suffixOut[0] as String).intern()).toString().toByteArray(Charsets.UTF_8)
        val keyBytes = fullKey.copyOf(16)
        // Wipe the source bytes once the key has been copied out.
        fullKey.fill(0x7f.toByte())
        val counter = stateD + 3
        stateC = counter % 128
        if (counter % 2 != 0) {
            69 / 0
        }
        return keyBytes
    }

    private fun initXorKey() {
        xorKey = -454036832217628289L
    }

    // Decodes a reflective member name from dataBytes into result[0].
    private fun decodeName(
        repeat: Byte, offset: Int, lengthExpr: Short, result: Array<Any?>
    ) {
        val data: ByteArray? = dataBytes
        val length = repeat * 4 + 1
        var value = lengthExpr * 51 + 71
        var index = 4 - offset * 4
        val nameBytes = ByteArray(length)
        var position = 0
        if (data == null) {
            value = -value + length
            index++
        }
        while (true) {
            nameBytes[position] = value.toByte()
            if (++position == length) {
                // Each byte maps to the char of the same unsigned value.
                result[0] = String(nameBytes, Charsets.ISO_8859_1)
                return
            }
            value = -data!![index] + value
            index++
        }
    }

}
