package app.core

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

// 종료 확인 다이얼로그의 닫기 버튼에서 실행되어 이벤트를 기록한다.
internal class ExitConfirmedAction(
    private val fragment: PersonalInformation1Fragment,
    private val from: String
) : () -> Unit {

    override fun invoke() {
        val first = callStepB + 97
        callStepA = first % 128
        logEvent()
        val last = callStepA + 21
        callStepB = last % 128
    }

    fun logEvent() {
        val first = callStepA + 69
        callStepB = first % 128
        val screen = fragment.exchangeCode
        val seed = (ViewConfiguration.getLongPressTimeout() shr 16) - 742007467
        val offset = -256185164 - Color.red(0)
        val shift = ((Process.myTid() shr 22) - 34).toShort()
        val count = ExpandableListView.getPackedPositionType(0L) + 14
        val xorMask = ((ViewConfiguration.getTapTimeout() shr 16) + 6).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeString(seed, offset, shift, count, xorMask, out)
        ScreenRouter.trackEvent(screen, (out[0] as String).intern(), from)
        val last = callStepB + 63
        callStepA = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // 0xc0204d35f2735930
        private const val MASK = -0x3fdfb2ca0d8ca6d0L
        private var keyShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 126
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var callStepA = 0
        private var callStepB = 1
        private var lengthKey = -46773636
        private var baseKey = -227321543
        private var stepKey = -565609968
        private var keyBytes: ByteArray? = byteArrayOf()

        // 난독화된 문자열을 런타임에 복원한다.
        private fun decodeString(
            seed: Int,
            offset: Int,
            shift: Short,
            count: Int,
            xorMask: Byte,
            out: Array<Any?>
        ) {
            val state = ByteCipherState()
            val builder = StringBuilder()
            val key = baseKey
            var length: Int
            try {
                val args = arrayOf<Any?>(count, key)
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        Color.rgb(0, 0, 0) + 16777303,
                        View.resolveSizeAndState(0, 0, 0) + 6,
                        ExpandableListView.getPackedPositionGroup(0L).toChar()
                    ) as Class<*>
                    val low: Byte = 0
                    val high = (low - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(low.toInt(), high.toShort(), (high + 1).toByte().toShort(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromBytes: Int
            if (length == -1) {
                val step = decodeStepB + 107
                decodeStepA = step % 128
                fromBytes = 1
            } else {
                fromBytes = 0
            }
            if (fromBytes != 0) {
                var bytes = keyBytes
                if (bytes != null) {
                    val step = decodeStepB + 63
                    decodeStepA = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        val value = bytes[i]
                        val mapped: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    TextUtils.indexOf("", '0', 0, 0) + 127,
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 10,
                                    (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                                ) as Class<*>
                                val low: Byte = 1
                                val high = (-low).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(low.toInt(), high.toShort(), (high + 1).toByte().toShort(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            mapped = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = mapped
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val step = decodeStepB + 89
                    decodeStepA = step % 128
                    val table = keyBytes
                    val lengthKeyValue = lengthKey
                    val tableIndex: Int
                    try {
                        val args = arrayOf<Any?>(offset, lengthKeyValue)
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                87 - Gravity.getAbsoluteGravity(0, 0),
                                6 - Color.green(0),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            ) as Class<*>
                            val low: Byte = 0
                            val high = (low - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toInt(), high.toShort(), (high + 1).toByte().toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        tableIndex = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![tableIndex].toLong() xor MASK).toInt().toByte() +
                        (baseKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    length = ((keyShorts!![offset + (lengthKey.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (baseKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val step = decodeStepA + 3
                decodeStepB = step % 128
                val start: Int
                val extra: Int
                if (step % 2 == 0) {
                    start = ((offset - length) % 2) shl (lengthKey.toLong() and MASK).toInt()
                    extra = if (fromBytes == 0) 0 else 1
                } else {
                    start = offset + length - 2 + (lengthKey.toLong() xor MASK).toInt()
                    extra = if (fromBytes == 0) 0 else 1
                }
                state.position = start + extra
                val stepKeyValue = stepKey
                val appended: Any?
                try {
                    val args = arrayOf<Any?>(state, seed, stepKeyValue, builder)
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            244 - AndroidCharacter.getMirror('0').code,
                            (Process.myTid() shr 22) + 6,
                            (64677 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                        ) as Class<*>
                        val low = nameBytes.size.toByte()
                        val high = (low - 5).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(low.toInt(), high.toShort(), (high + 1).toByte().toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    appended = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = keyBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (i in 0 until size) {
                        decoded[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                state.index = 1
                while (state.index < length) {
                    if (hasBytes != 0) {
                        val next = decodeStepA + 83
                        decodeStepB = next % 128
                        val b = (keyBytes!![state.position--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((b + shift).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val s = (keyShorts!![state.position--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((s + shift).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            out[0] = builder.toString()
        }

        // 리플렉션으로 찾을 메서드 이름을 복원한다.
        private fun decodeName(valueSeed: Int, indexSeed: Short, lengthSeed: Short, out: Array<Any?>) {
            var index = indexSeed + 4
            val length = 1 - lengthSeed * 3
            var value = valueSeed + 101
            val source = nameBytes
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value = index + -length
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val b = source[index]
                position = next
                value += -b
            }
        }
    }
}
