package com.torlavia.exchange.ui.banking

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.DecodeState2
import app.core.ScreenRouter
import app.core.EventTracker
import app.core.Point2
import app.core.ReflectionCache
import com.torlavia.exchange.data.model.depositwithdraw.DepositWithdraw
import java.lang.reflect.Method

/**
 * 입출금 계좌 조회 결과 이벤트 트래킹
 */
class BankingVerifyResultHandleEventTracker(type: Int) : EventTracker {

    private val label: String

    init {
        val value: String
        if (type != 0) {
            if (type != 1) {
                val out = arrayOfNulls<Any>(1)
                decodeRotated(
                    false,
                    charArrayOf(),
                    TextUtils.indexOf("", "", 0, 0) + 12,
                    258 - ExpandableListView.getPackedPositionChild(0L),
                    5 - View.getDefaultSize(0, 0),
                    out
                )
                throw IllegalArgumentException((out[0] as String).intern())
            }
            val out = arrayOfNulls<Any>(1)
            decodeRotated(
                true,
                charArrayOf(),
                5 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                View.getDefaultSize(0, 0) + 48997,
                5 - TextUtils.getOffsetBefore("", 0),
                out
            )
            value = (out[0] as String).intern()
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeMasked(charArrayOf(), 47947 - TextUtils.getOffsetAfter("", 0), out)
            value = (out[0] as String).intern()
            instanceParity = (instanceStep + 61) % 128
        }
        label = value
        val step = instanceParity + 3
        instanceStep = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun track(
        category: String,
        isSuccessfullyVerified: Boolean,
        depositWithdraw: DepositWithdraw?,
    ) {
        var action = ""
        if (depositWithdraw != null) {
            val parity = instanceParity
            instanceStep = (parity + 85) % 128
            when (depositWithdraw) {
                DepositWithdraw.Deposit -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeMasked(charArrayOf('\u92a3', '\u1b6b'), View.getDefaultSize(0, 0) + 57413, out)
                    action = (out[0] as String).intern()
                }
                DepositWithdraw.Withdraw -> {
                    instanceStep = (parity + 121) % 128
                    val out = arrayOfNulls<Any>(1)
                    decodeRotated(
                        false,
                        charArrayOf('\u0fca', '\uf036'),
                        2 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 48757,
                        2 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        out
                    )
                    action = (out[0] as String).intern()
                    instanceStep = (instanceParity + 53) % 128
                }
                else -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeMasked(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 11160, out)
                    throw IllegalArgumentException((out[0] as String).intern())
                }
            }
        }
        val actionKeyOut = arrayOfNulls<Any>(1)
        decodeMasked(charArrayOf('\u9206', '\uecc4'), 28663 - Color.blue(0), actionKeyOut)
        val first = (actionKeyOut[0] as String).intern() to action
        val resultOut = arrayOfNulls<Any>(1)
        if (!isSuccessfullyVerified) {
            decodeMasked(
                charArrayOf('\u98ce', '\u9337'),
                1949 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                resultOut
            )
        } else {
            decodeMasked(
                charArrayOf('\u8373', '\u8a4d'),
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 6163,
                resultOut
            )
        }
        val value = (resultOut[0] as String).intern()
        val valueKeyOut = arrayOfNulls<Any>(1)
        decodeMasked(charArrayOf(), 32969 - View.getDefaultSize(0, 0), valueKeyOut)
        val second = (valueKeyOut[0] as String).intern() to value
        val attributes = mapOf(first, second)
        val eventOut = arrayOfNulls<Any>(1)
        decodeMasked(charArrayOf(), 14143 - ExpandableListView.getPackedPositionType(0L), eventOut)
        ScreenRouter.trackEventWithMap(category, (eventOut[0] as String).intern(), label, attributes)
    }

    companion object {
        private val lookupBytes = byteArrayOf()
        private var stepCount = 0
        private var stepParity = 1
        private var instanceStep = 0
        private var instanceParity = 1
        private var charKey = 1381167036
        private var longKey = -4780377851713586970L

        // 각 문자를 리플렉션으로 얻은 변환 함수와 XOR 키로 복원한다
        private fun decodeMasked(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = DecodeState2()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = stepCount + 71
                stepParity = step % 128
                val position = state.index
                val current = chars[state.index]
                val longValue = try {
                    var method = ReflectionCache.methods.get(-1127644499)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("") + 64,
                            5 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (Gravity.getAbsoluteGravity(0, 0) + 5783).toChar()
                        ) as Class<*>
                        val first = lookupBytes[0]
                        val name = arrayOfNulls<Any>(1)
                        decodeName((first + 1).toByte().toInt(), first.toInt(), first.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1127644499, method)
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = longValue xor (longKey xor 0xbeac292f373c2dc0uL.toLong())
                try {
                    var method = ReflectionCache.methods.get(1219574540)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            75 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            6 - TextUtils.getOffsetAfter("", 0),
                            (48582 - KeyEvent.keyCodeFromString("")).toChar()
                        ) as Class<*>
                        val first = lookupBytes[0]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), first.toInt(), first.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(1219574540)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            75 - (ViewConfiguration.getTouchSlop() shr 8),
                            6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (48582 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        ) as Class<*>
                        val first = lookupBytes[0]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), first.toInt(), first.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1219574540, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(result)
            val step = stepCount + 33
            stepParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // 문자 이동, 회전, 역순 변환으로 문자열을 복원한다
        private fun decodeRotated(
            reverse: Boolean,
            chars: CharArray,
            count: Int,
            offset: Int,
            shift: Int,
            out: Array<Any?>,
        ) {
            val state = Point2()
            var result = CharArray(count)
            state.index = 0
            while (state.index < count) {
                val step = stepCount + 107
                stepParity = step % 128
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val key = charKey
                val charValue = try {
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val first = (KeyEvent.getMaxKeyCode() shr 16) + 64
                        val second = 6 - TextUtils.getOffsetBefore("", 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.loadClass(
                            first,
                            second,
                            (zoomControlsTimeout.compareTo(0L) + 5782).toChar()
                        ) as Class<*>
                        val base = lookupBytes[0]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(6, base.toInt(), base.toInt(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = charValue
                try {
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (Process.myPid() shr 22) + 179,
                            View.resolveSize(0, 0) + 6,
                            ((KeyEvent.getMaxKeyCode() shr 16) + 34656).toChar()
                        ) as Class<*>
                        val bytes = lookupBytes
                        val name = arrayOfNulls<Any>(1)
                        decodeName(bytes.size.toByte().toInt(), bytes[0].toInt(), bytes[0].toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                val step = stepParity + 15
                stepCount = step % 128
                state.shift = shift
                val copy = CharArray(count)
                System.arraycopy(result, 0, copy, 0, count)
                System.arraycopy(copy, 0, result, count - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, count - state.shift)
            }
            if (reverse) {
                val step = stepCount + 27
                stepParity = step % 128
                val reversed = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    val innerStep = stepParity + 91
                    stepCount = innerStep % 128
                    if (innerStep % 2 != 0) {
                        reversed[state.index] = result[state.index * count]
                        try {
                            var method = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 179,
                                    6 - View.MeasureSpec.getMode(0),
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 34656).toChar()
                                ) as Class<*>
                                val bytes = lookupBytes
                                val name = arrayOfNulls<Any>(1)
                                decodeName(bytes.size.toByte().toInt(), bytes[0].toInt(), bytes[0].toInt(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        reversed[state.index] = result[count - state.index - 1]
                        try {
                            var method = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val first = TextUtils.indexOf("", "") + 179
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val type = ReflectionCache.loadClass(
                                    first,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                                    (34656 - TextUtils.indexOf("", "", 0)).toChar()
                                ) as Class<*>
                                val bytes = lookupBytes
                                val name = arrayOfNulls<Any>(1)
                                decodeName(bytes.size.toByte().toInt(), bytes[0].toInt(), bytes[0].toInt(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // 리플렉션으로 찾을 메서드 이름을 바이트 차분값에서 복원한다
        private fun decodeName(base: Int, start: Int, count: Int, out: Array<Any?>) {
            val bytes: ByteArray? = lookupBytes
            val length = count * 2 + 1
            var position = 4 - start * 4
            var value = 104 - base
            val result = ByteArray(length)
            var index = 0
            if (bytes == null) {
                value += -length
            }
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -bytes!![position]
                index = next
            }
        }
    }
}
