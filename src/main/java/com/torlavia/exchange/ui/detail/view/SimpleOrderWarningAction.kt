package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentManager
import app.core.CipherState
import app.core.OrderDialogs
import app.core.ReflectionCache
import app.core.ScreenRouter
import java.lang.reflect.Method

class SimpleOrderWarningAction(
    private val fragment: SimpleOrderFragment
) : (FragmentManager) -> Unit {
    override fun invoke(manager: FragmentManager) {
        showWarningDialog(manager)
    }

    fun showWarningDialog(manager: FragmentManager) {
        OrderDialogs.showSimpleOrderWarningDialog(
            manager,
            View.OnClickListener { handleClick(fragment) },
            View.OnClickListener { trackOpenOrderDetail(fragment) }
        )
    }

    companion object {
        private val STRING_DATA: ByteArray? = byteArrayOf()
        private const val NAME_KEY: Int = 111
        private val intTable: IntArray? = intArrayOf()

        private fun handleClick(fragment: SimpleOrderFragment) {
            trackOrderRefresh(arrayOf<Any?>(fragment))
        }

        private fun trackOrderRefresh(output: Array<Any?>): Any? {
            val simpleOrderFragment: SimpleOrderFragment = output[0] as SimpleOrderFragment
            simpleOrderFragment.source.reload(true)
            simpleOrderFragment.refreshView()

            val screenName: String = simpleOrderFragment.screenInfo().screenName()
            val label: String = simpleOrderFragment.eventLabel()
            var decoded: Array<Any?> = arrayOfNulls<Any>(1)
            var encoded: IntArray = intArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            var length: Int = 18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            decodeString(encoded, length, decoded)
            val category: String =
                (decoded[0] as String).intern()
            decoded = arrayOfNulls<Any>(1)
            encoded = intArrayOf()
            length = TextUtils.indexOf("", "", 0, 0) + 13
            decodeString(encoded, length, decoded)
            val action: String =
                (decoded[0] as String).intern()
            decoded = arrayOfNulls<Any>(1)
            encoded = intArrayOf()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            length = 9 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            decodeString(encoded, length, decoded)
            ScreenRouter.report(
                screenName,
                category,
                action,
                (decoded[0] as String).intern(),
                label
            )
            return null
        }

        private fun trackOpenOrderDetail(simpleOrderFragment: SimpleOrderFragment) {
            simpleOrderFragment.openOrderDetail()
            val screenName: String = simpleOrderFragment.screenInfo().screenName()
            val label: String = simpleOrderFragment.eventLabel()
            var decoded: Array<Any?> = arrayOfNulls<Any>(1)
            var encoded: IntArray = intArrayOf()
            val complexToFloat = TypedValue.complexToFloat(0)
            var length: Int = 17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            decodeString(encoded, length, decoded)
            val category: String =
                (decoded[0] as String).intern()
            decoded = arrayOfNulls<Any>(1)
            encoded = intArrayOf()
            length = TextUtils.indexOf("", "") + 13
            decodeString(encoded, length, decoded)
            val action: String =
                (decoded[0] as String).intern()
            decoded = arrayOfNulls<Any>(1)
            encoded = intArrayOf()
            length = 9 - (ViewConfiguration.getLongPressTimeout() shr 16)
            decodeString(encoded, length, decoded)
            ScreenRouter.report(
                screenName,
                category,
                action,
                (decoded[0] as String).intern(),
                label
            )
        }

        // 암호화된 문자열 상수를 복호화하여 output[0]에 길이 length의 문자열로 저장
        private fun decodeString(
            input: IntArray,
            length: Int,
            output: Array<Any?>
        ) {
            // state
            val state: CipherState = CipherState()
            val block = CharArray(4)
            val result = CharArray(input.size * 2)
            // 1. 키 테이블 변환
            var table: IntArray? = intTable
            if (table != null) {
                val transformed: IntArray = IntArray(table.size)
                for (i in table.indices) {
                    transformed[i] = try {
                        var method: Any? = ReflectionCache.cache[1596110849]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                Color.argb(0, 0, 0, 0) + 47,
                                (Process.myPid() shr 22) + 6,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache[1596110849] = method
                        }
                        (method as Method).invoke(null, table[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = transformed
            }
            // 2. 서브키 준비
            val size = table!!.size
            val subkeys = IntArray(size)
            var keys: IntArray? = intTable
            if (keys != null) {
                val transformed: IntArray = IntArray(keys.size)
                for (i in keys.indices) {
                    transformed[i] = try {
                        var method: Any? = ReflectionCache.cache[1596110849]
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.loadClass(
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 46,
                                6 - Color.red(0),
                                Color.alpha(0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache[1596110849] = method
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = transformed
            }
            System.arraycopy(keys, 0, subkeys, 0, size)
            // 3. 문자열 복호화
            state.index = 0
            while (state.index < input.size) {
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.word0 = (block[0].code shl 16) + block[1].code
                state.word1 = (block[2].code shl 16) + block[3].code
                CipherState.invertKeys(subkeys)

                // Feistel 16라운드
                for (round in 0 until 16) {
                    state.word0 = state.word0 xor subkeys[round]
                    val mixed = CipherState.transform(state.word0)
                    val next: Int = try {
                        var method: Any? = ReflectionCache.cache[-816186509]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.indexOf("", "", 0, 0) + 261,
                                6 - Color.argb(0, 0, 0, 0),
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(0, 0, 0, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.cache[-816186509] = method
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.word0 = state.word1
                    state.word1 = next
                }
                val temp = state.word0
                state.word0 = state.word1
                state.word1 = temp
                state.word1 = state.word1 xor subkeys[16]
                state.word0 = state.word0 xor subkeys[17]

                // 결과 변환
                block[0] = (state.word0 ushr 16).toChar()
                block[1] = state.word0.toChar()
                block[2] = (state.word1 ushr 16).toChar()
                block[3] = state.word1.toChar()
                CipherState.invertKeys(subkeys)
                result[state.index * 2] = block[0]
                result[state.index * 2 + 1] = block[1]
                result[state.index * 2 + 2] = block[2]
                result[state.index * 2 + 3] = block[3]

                // 상태 업데이트
                try {
                    var method: Any? = ReflectionCache.cache[495926458]
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            249 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            6 - Drawable.resolveOpacity(0, 0),
                            (33176 - View.combineMeasuredStates(0, 0)).toChar()
                        ) as Class<*>
                        val seed = (NAME_KEY and 1).toByte()
                        val offset = (seed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(seed.toInt(), offset.toShort(), offset.toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.cache[495926458] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // 4. 최종 결과
            output[0] = String(result, 0, length)
        }

        private fun decodeBytes(seed: Int, count: Short, offset: Int, output: Array<Any?>) {
            val data: ByteArray? = STRING_DATA
            val base: Int = seed + 108
            val shift: Int = count * 3
            var acc: Int = 4 - offset * 2
            val bytes = ByteArray(1 - shift)
            val last: Int = 0 - shift
            var delta = 0
            var index = 0
            var filled = 0
            var done = false
            if (data == null) {
                delta = last
                index = acc
                filled = 0
            } else {
                bytes[0] = base.toByte()
                filled = 1
                if (0 == last) {
                    done = true
                } else {
                    delta = data[acc].toInt()
                    index = acc
                    acc = base
                }
            }
            if (!done) {
                while (true) {
                    index++
                    val current = filled
                    acc -= delta
                    bytes[current] = acc.toByte()
                    filled = current + 1
                    if (current == last) {
                        break
                    }
                    delta = data!![index].toInt()
                }
            }
            // 상위 바이트 0으로 각 바이트를 문자로 변환
            output[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
