package app.core

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM
import java.lang.reflect.Method

internal class IdentityRetryAction(
    private val identityUim: FatcaW8UIM,
    private val fragment: FatcaW8Fragment
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        val step = parityState + 49
        lastIndex = step % 128
        val parity = step % 2
        handleRetry(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = parityState + 41
        lastIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun handleRetry(unit: Unit) {
        val step = parityState + 117
        lastIndex = step % 128
        identityUim.getStatusText().PgrR("")
        val helper = FatcaW8Fragment.getAttachmentHelper(fragment)
        if (helper != null) {
            val check = parityState + 101
            lastIndex = check % 128
            if (check % 2 == 0) {
                val encoded = charArrayOf()
                val length = -KeyEvent.getModifierMetaStateMask().toByte()
                val result = arrayOfNulls<Any>(1)
                decodeMessage(encoded, length, result)
                IdentityPresenter.dispatch(arrayOf<Any?>(helper, (result[0] as String).intern()), -1656621923, 1656621932, System.identityHashCode(helper))
                throw NullPointerException()
            }
            val encoded = charArrayOf()
            val length = -KeyEvent.getModifierMetaStateMask().toByte()
            val result = arrayOfNulls<Any>(1)
            decodeMessage(encoded, length, result)
            IdentityPresenter.dispatch(arrayOf<Any?>(helper, (result[0] as String).intern()), -1656621923, 1656621932, System.identityHashCode(helper))
        }
        val next = lastIndex + 53
        parityState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val KEY_BASE = 85
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private var parityState = 0
        private var lastIndex = 1
        private var keySeed = -6135088447250180543L

        /**
         * 키 스트림으로 암호화된 문자열을 복호화합니다. 앞의 네 글자는 결과에서 빠집니다.
         */
        @JvmStatic
        private fun decodeMessage(input: CharArray, length: Int, out: Array<Any?>) {
            val state = KeystreamState()
            val chars = KeystreamState.prepare(keySeed xor 0xe840900446f695b6uL.toLong(), input, length)
            state.position = 4

            val step = decodeIndexB + 99
            decodeIndexA = step % 128
            while (state.position < chars.size) {
                val loopStep = decodeIndexB + 53
                decodeIndexA = loopStep % 128
                state.offset = state.position - 4
                val target = state.position
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = keySeed
                val decodedChar = try {
                    val args = arrayOf<Any?>(mixed, offset, seed)
                    var method = ReflectionCache.methodCache.get(-1687062798)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val resolvedClass = ReflectionCache.resolveClass(
                            149 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            TextUtils.getTrimmedLength("") + 6,
                            View.getDefaultSize(0, 0).toChar()
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(first, second.toShort(), second.toInt(), name)
                        method = resolvedClass.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-1687062798, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[target] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache.get(-1207887817)
                    if (method == null) {
                        val resolvedClass = ReflectionCache.resolveClass(
                            TextUtils.indexOf("", '0', 0) + 308,
                            View.getDefaultSize(0, 0) + 6,
                            (7072 - TextUtils.getTrimmedLength("")).toChar()
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (-first).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(first, second.toShort(), (second - 1).toByte().toInt(), name)
                        method = resolvedClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * 리플렉션으로 찾을 메서드 이름을 만듭니다.
         */
        @JvmStatic
        private fun decodeKey(seed: Byte, base: Short, count: Int, out: Array<Any?>) {
            var position = seed + 4
            var value = 122 - base * 51
            val source = keyBytes
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index: Int

            if (source == null) {
                index = 0
                value = last + value
            } else {
                index = 0
            }

            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                index++
                value += source!![position]
            }
        }

    }

}
