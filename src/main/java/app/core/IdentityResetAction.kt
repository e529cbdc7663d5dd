package app.core

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.ui.securitylevel.identity.FatcaW8UIM
import java.lang.reflect.Method

/**
 * identity 상태 초기화 액션을 처리합니다.
 *
 * @property identityUim identity 관련 UI 상태 모델
 * @property fragment FatcaW8Fragment 인스턴스
 */
internal class IdentityResetAction(
    private val identityUim: FatcaW8UIM,
    private val fragment: FatcaW8Fragment
) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        val step = flagIndex + 91
        flagState = step % 128
        handleConfirm(p1)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * 상태 값을 비우고, 첨부 헬퍼가 있으면 복호화한 문자열과 함께 넘깁니다.
     */
    fun handleConfirm(unit: Unit) {
        val step = flagState + 5
        flagIndex = step % 128
        if (step % 2 != 0) {
            (FatcaW8UIM.resolveField(arrayOf<Any?>(identityUim), 1618474643, -1618474640, System.identityHashCode(identityUim)) as MutableLiveData<String>).PgrR("")
            val helper = FatcaW8Fragment.getAttachmentHelper(fragment)
            if (helper != null) {
                val shift = (36 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                val length = View.MeasureSpec.getMode(0) + 12
                val encoded = charArrayOf()
                val result = arrayOfNulls<Any>(1)
                decodeText(shift, length, encoded, result)
                IdentityPresenter.dispatch(arrayOf<Any?>(helper, (result[0] as String).intern()), -1656621923, 1656621932, System.identityHashCode(helper))
            }
            val next = flagState + 121
            flagIndex = next % 128
        } else {
            (FatcaW8UIM.resolveField(arrayOf<Any?>(identityUim), 1618474643, -1618474640, System.identityHashCode(identityUim)) as MutableLiveData<String>).PgrR("")
            FatcaW8Fragment.getAttachmentHelper(fragment)
            throw NullPointerException()
        }
    }

    companion object {
        private val keyBytes: ByteArray? = byteArrayOf()
        private const val KEY_BASE = 186
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private var flagState = 0
        private var flagIndex = 1
        private var cipherTable: CharArray? = charArrayOf()
        private var encodedWidth = '\u5183'

        /**
         * 글자 쌍 단위의 치환표로 암호화된 문자열을 복호화합니다.
         */
        @JvmStatic
        private fun decodeText(shift: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val step = decodeIndexB + 65
                decodeIndexA = step % 128
                val size = table.size
                val decodedTable = CharArray(size)
                var index = if (step % 2 != 0) 1 else 0
                while (index < size) {
                    val source = table[index]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.methodCache.get(1556085082)
                        if (method == null) {
                            val classIndex = KeyEvent.getModifierMetaStateMask().toByte() + 18
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.resolveClass(
                                classIndex,
                                7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1556085082, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedChar
                    index++
                }
                table = decodedTable
            }

            val localWidth = encodedWidth
            val width = try {
                val args = arrayOf<Any?>(localWidth.code)
                var method = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (ViewConfiguration.getTapTimeout() shr 16) + 6,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val pairLimit: Int
            if (length % 2 != 0) {
                pairLimit = length - 1
                output[pairLimit] = (input[pairLimit].code - shift).toChar()
            } else {
                pairLimit = length
            }
            if (pairLimit > 1) {
                state.index = 0
                while (state.index < pairLimit) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    if (state.first == state.second) {
                        val step = decodeIndexA + 93
                        decodeIndexB = step % 128
                        if (step % 2 == 0) {
                            output[state.index] = (state.first.code / shift).toChar()
                            output[state.index % 1] = (state.second.code * shift).toChar()
                        } else {
                            output[state.index] = (state.first.code - shift).toChar()
                            output[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        val lookupColumn = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.resolveClass(
                                    46 - TextUtils.lastIndexOf("", '0'),
                                    6 - View.MeasureSpec.getSize(0),
                                    Color.red(0).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookupColumn == state.secondColumn) {
                            val firstPosition = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val resolvedClass = ReflectionCache.resolveClass(
                                        202 - View.resolveSize(0, 0),
                                        6 - Color.blue(0),
                                        KeyEvent.keyCodeFromString("").toChar()
                                    ) as Class<*>
                                    val first: Byte = 0
                                    val second: Byte = first
                                    val name = arrayOfNulls<Any>(1)
                                    decodeKey(first, second, second.toShort(), name)
                                    method = resolvedClass.getMethod(
                                        name[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![firstPosition]
                            output[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        /**
         * 리플렉션으로 찾을 메서드 이름을 만듭니다.
         */
        @JvmStatic
        private fun decodeKey(seed: Byte, offset: Byte, base: Short, out: Array<Any?>) {
            var value = base * 2 + 65
            val source = keyBytes
            val scaled = seed * 3
            var position = offset * 2 + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                index = 0
                value = position++ + -value
            } else {
                index = 0
            }

            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = source!![position]
                index++
                position++
                value += -delta
            }
        }

    }

}
