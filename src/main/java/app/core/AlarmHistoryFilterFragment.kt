package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.model.data.alarm.NotificationType
import com.torlavia.exchange.ui.alarm.view.BaseAlarmHistoryExchangeFragment
import java.lang.reflect.Method

class AlarmHistoryFilterFragment : BaseAlarmHistoryExchangeFragment() {

    override fun getNotificationTypes(): Array<com.torlavia.exchange.model.data.alarm.NotificationType> = com.torlavia.exchange.model.data.alarm.NotificationType.getMainTypes()

    override fun setupEmptyState(view: View) {
        view.visibility = View.GONE
    }

    override fun loadInitialData() {
        val screenName = getScreenName()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val firstOffset = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 110).toByte()
        val firstLength = -16777201 - Color.rgb(0, 0, 0)
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstOffset, firstLength, charArrayOf(), firstOut)
        val firstText = (firstOut[0] as String).intern()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val secondOffset = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 50).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val secondLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 7
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondOffset, secondLength, charArrayOf(), secondOut)
        ScreenRouter.trackEvent(screenName, firstText, (secondOut[0] as String).intern())
    }

    companion object {
        private val methodNameData: ByteArray = byteArrayOf()

        private val alphabet: CharArray = charArrayOf()

        private val cipherKey: Char = '\u5183'

        /**
         * 치환 테이블을 이용해 두 글자씩 짝지어 암호화된 문자열을 복호화한다.
         */
        private fun decodeString(offset: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    mapped[i] = try {
                        var method = ReflectionCache.methods[1556085082]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L) + 17,
                                KeyEvent.getModifierMetaStateMask().toByte() + 7,
                                (Process.getGidForName("") + 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1556085082] = method
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val key: Char = try {
                var method = ReflectionCache.methods[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        17 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        TextUtils.getTrimmedLength("").toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1556085082] = method
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (data[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val located: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = ReflectionCache.methods[-1388653907]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    Drawable.resolveOpacity(0, 0) + 47,
                                    6 - Color.red(0),
                                    Drawable.resolveOpacity(0, 0).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[-1388653907] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (located == state.secondCol) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionCache.methods[-1060047229]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        Color.blue(0) + 202,
                                        6 - (Process.myTid() shr 22),
                                        TextUtils.indexOf("", "", 0).toChar()
                                    ) as Class<*>
                                    val zero: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeMethodName(zero.toShort(), zero.toShort(), zero.toInt(), nameOut)
                                    method = owner.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-1060047229] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondCol
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // 같은 행: 열을 한 칸씩 되돌린다
                            state.firstCol = (state.firstCol + key.code - 1) % key.code
                            state.secondCol = (state.secondCol + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstCol
                            val secondIndex = state.secondRow * key.code + state.secondCol
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // 서로 다른 행과 열: 사각형의 반대 꼭짓점으로 교환
                            val firstIndex = state.firstRow * key.code + state.secondCol
                            val secondIndex = state.secondRow * key.code + state.firstCol
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * 리플렉션으로 호출할 메서드 이름을 바이트 테이블에서 만들어 낸다.
         */
        private fun decodeMethodName(seed: Short, start: Short, count: Int, out: Array<Any?>) {
            val source = methodNameData
            val size = count * 2 + 1
            var index = 3 - start * 4
            var value = seed * 4 + 65
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                value = -value + size
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = -source[index] + value
                position = next
            }
        }
    }
}
