package com.torlavia.exchange.global.ui.login.view

import app.core.IdGenerator2
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.global.navigation.GlobalWebPage
import com.ixsafen.android.sdk.capture.ui.IxsafenPresenterInitializer
import kotlin.jvm.internal.Intrinsics
import java.lang.reflect.Method
import app.core.AuthToken
import app.core.BaseAction
import app.core.DecodeState5
import app.core.EventSender
import app.core.IntentExtras
import app.core.NavigationHelper2
import app.core.ReflectionCache

class SignUpRouter internal constructor(
    private val activity: SignUpActivity,
) : BaseAction() {

    override fun launch() {
        val bundle = Bundle()
        IntentExtras.putValue(bundle, activity.extraValue())
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        IntentExtras.dispatch(first, 1575541034, second, -1575541030, arrayOf<Any>(bundle, false), IdGenerator2.next(), third)
        IntentExtras.putFlag(bundle, false)
        NavigationHelper2.open(activity, GlobalWebPage.UNSUPPORTED_COUNTRIES, bundle, false)

        val tokenFirst = IxsafenPresenterInitializer.InitializerResult.Success.rHR2()
        val tokenSecond = IxsafenPresenterInitializer.InitializerResult.Success.rHR2()
        val tokenThird = IxsafenPresenterInitializer.InitializerResult.Success.rHR2()
        val authToken = SignUpActivity.dispatch(
            arrayOf<Any>(activity), IxsafenPresenterInitializer.InitializerResult.Success.rHR2(),
            tokenFirst, tokenThird, tokenSecond, 304773104, -304773094
        ) as AuthToken?
        if (authToken == null) {
            flowState = (flowSeed + 25) % 128
            Intrinsics.throwUninitializedPropertyAccessException("")
            flowState = (flowSeed + 3) % 128
        }
        val tokenValue = authToken!!.value().asString()

        val firstKey = -326721306 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val firstOffset = (TextUtils.indexOf("", '0', 0) + 56).toShort()
        val firstXor = (66 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte()
        val firstLength = -67 - KeyEvent.normalizeMetaState(0)
        val firstSeed = 1435940231 - ExpandableListView.getPackedPositionChild(0L)
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstKey, firstOffset, firstXor, firstLength, firstSeed, firstOut)
        val firstText = (firstOut[0] as String).intern()

        val secondKey = View.MeasureSpec.getSize(0) - 326721268
        val secondOffset = (-63 - ExpandableListView.getPackedPositionGroup(0L)).toShort()
        val secondXor = (TextUtils.lastIndexOf("", '0', 0) + 80).toByte()
        val secondLength = -67 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val secondSeed = (ViewConfiguration.getTouchSlop() shr 8) + 1435940232
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondKey, secondOffset, secondXor, secondLength, secondSeed, secondOut)
        val secondText = (secondOut[0] as String).intern()

        val eventFirst = IdGenerator2.next()
        val eventSecond = IdGenerator2.next()
        val eventThird = IdGenerator2.next()
        EventSender.dispatch(
            IdGenerator2.next(),
            arrayOf<Any?>(tokenValue, firstText, secondText, null, null, null, null, false, 248),
            eventFirst, 1566669545, eventThird, -1566669541, eventSecond
        )
    }

    companion object {
        private const val XOR_MASK = 0xceffe1d6b2fe954L
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 228
        private var cipherShorts: ShortArray? = null
        private var branchState = 0
        private var branchSeed = 1
        private var flowSeed = 0
        private var flowState = 1
        private var indexKey = 2018948686
        private var offsetKey = 1798301974
        private var charKey = -1052335175
        private var cipherBytes: ByteArray? = byteArrayOf()

        // Decodes an encrypted string into result[0]; failures of the reflective calls rethrow their cause.
        private fun decode(index: Int, shift: Short, xorKey: Byte, lengthSeed: Int, charSeed: Int, result: Array<Any?>) {
            val state = DecodeState5()
            val builder = StringBuilder()
            val offset = offsetKey
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = offset
                args[0] = lengthSeed
                var method: Any? = ReflectionCache.lookup(-1993621902)
                if (method == null) {
                    val c = (TextUtils.lastIndexOf("", '0', 0) + 51600).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val second = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 4
                    val third = 111 - TextUtils.getOffsetAfter("", 0)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = ReflectionCache.resolve(
                        c, second, third, -1597548550, false,
                        buildName(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val fromTable: Int
            if (length == -1) {
                var step = branchSeed
                val next = step + 45
                branchState = next % 128
                fromTable = if (next % 2 != 0) 0 else 1
                step += 61
                branchState = step % 128
            } else {
                fromTable = 0
            }

            if (fromTable != 0) {
                var bytes = cipherBytes
                if (bytes != null) {
                    branchState = (branchSeed + 41) % 128
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (k in 0 until size) {
                        val value = bytes[k]
                        converted[k] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = ReflectionCache.lookup(-535453634)
                            if (method == null) {
                                val c = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val second = 4 - View.getDefaultSize(0, 0)
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val third = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 591
                                val minusOne: Byte = -1
                                method = ReflectionCache.resolve(
                                    c, second, third, -906409546, false,
                                    buildName(7, minusOne, (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val table = cipherBytes
                    val key = indexKey
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = index
                        var method: Any? = ReflectionCache.lookup(-1993621902)
                        if (method == null) {
                            val c = (TextUtils.indexOf("", '0') + 51600).toChar()
                            val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5
                            val third = (ViewConfiguration.getLongPressTimeout() shr 16) + 111
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.resolve(
                                c, second, third, -1597548550, false,
                                buildName(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![position].toLong() xor XOR_MASK).toInt().toByte() +
                        (offsetKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                    branchSeed = (branchState + 43) % 128
                } else {
                    length = ((cipherShorts!![index + (indexKey.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (offsetKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }

            if (length > 0) {
                val step = branchSeed + 57
                branchState = step % 128
                val base: Int
                val extra: Int
                if (step % 2 != 0) {
                    base = ((index * length) ushr 3) ushr (indexKey.toLong() * 932243050194790740L).toInt()
                    extra = if (fromTable == 0) 0 else 1
                } else {
                    base = index + length - 2 + (indexKey.toLong() xor XOR_MASK).toInt()
                    extra = if (fromTable == 0) 0 else 1
                }
                state.position = base + extra
                val charKeyValue = charKey
                val appended: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKeyValue
                    args[1] = charSeed
                    args[0] = state
                    var method: Any? = ReflectionCache.lookup(2066973585)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val c = (63849 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val second = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 4
                        val third = 447 - View.resolveSizeAndState(0, 0, 0)
                        val minusOne: Byte = -1
                        method = ReflectionCache.resolve(
                            c, second, third, 1390373401, false,
                            buildName(5, minusOne, (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current

                var bytes = cipherBytes
                if (bytes != null) {
                    val next = branchSeed + 59
                    branchState = next % 128
                    val size = bytes.size
                    val converted = ByteArray(size)
                    var k = if (next % 2 != 0) 1 else 0
                    while (k < size) {
                        converted[k] = (bytes[k].toLong() xor XOR_MASK).toInt().toByte()
                        k++
                    }
                    bytes = converted
                }
                val fromBytes: Int
                if (bytes != null) {
                    branchState = (branchSeed + 19) % 128
                    fromBytes = 1
                } else {
                    fromBytes = 0
                }

                state.count = 1
                while (state.count < length) {
                    if (fromBytes != 0) {
                        val next = branchSeed + 37
                        branchState = next % 128
                        val c: Char
                        if (next % 2 != 0) {
                            val table = cipherBytes
                            val position = state.position
                            state.position = position / 0
                            val value = (table!![position].toLong() * 932243050194790740L).toInt().toByte()
                            c = (state.previous.code shl ((value % shift).toByte().toInt() xor xorKey.toInt())).toChar()
                        } else {
                            val value = (cipherBytes!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                            c = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                        }
                        state.current = c
                    } else {
                        val value = (cipherShorts!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            result[0] = builder.toString()
        }

        private fun buildName(start: Int, offset: Byte, count: Int): String {
            var value = start + 102
            val source = NAME_BYTES
            var cursor = offset + 4
            val size = 1 - count * 3
            val out = ByteArray(size)
            val written: Int
            if (source == null) {
                value += cursor
                written = 0
            } else {
                written = 0
            }
            var position = written
            while (true) {
                out[position] = value.toByte()
                position++
                cursor++
                if (position == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                value = source[cursor] + value
            }
        }
    }
}
