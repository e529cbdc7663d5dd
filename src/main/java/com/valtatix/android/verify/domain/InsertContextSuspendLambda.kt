// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valtatix.android.verify.domain

import app.core.IdGenerator2
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.valtatix.android.verify.model.VerifyContext
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import app.core.CipherState
import app.core.DecodeState2
import app.core.DecodeState3
import app.core.ReflectionCache
import app.core.ResultUtils

class InsertContextSuspendLambda(
    private val useCase: ResolveAttestationIdUseCase,
    private val verifyContext: VerifyContext,
    private val onResolve: (VerifyContext) -> Unit
) : SuspendLambda(2, null), Function2<Any?, Any?, Any?> {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = IdGenerator2.next()
        when (label) {
            0 -> {
                ResultUtils.flowState(result)
                val insertOp = try {
                    val insert: suspend (VerifyContext) -> Any? = useCase.repository::insertOrAbort
                    label = 1
                    insert.startCoroutineUninterceptedOrReturn(verifyContext, this)
                } catch (_: Exception) {
                    onResolve.invoke(verifyContext)
                    return Unit
                }
                if (insertOp === state) {
                    val first = invokeCounter + 21
                    invokeCounterMod = first % 128
                    val second = invokeCounterMod + 17
                    invokeCounter = second % 128
                    if (second % 2 != 0) {
                        60 / 0
                    }
                    return state
                }
            }
            1 -> {
                val step = invokeCounterMod + 31
                invokeCounter = step % 128
                try {
                    ResultUtils.flowState(result)
                } catch (_: Exception) {
                    onResolve.invoke(verifyContext)
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failing callback is invoked once more outside the guard.
        try {
            onResolve.invoke(verifyContext)
        } catch (_: Exception) {
            onResolve.invoke(verifyContext)
        }
        return Unit
    }

    companion object {
        private var charTable: CharArray? = null
        private const val secretOffset: Int = 117
        private const val seedA: Int = 188
        private var maskValue: Long
        private val encodedPrefix: ByteArray = ByteArray(0)
        private var longKey: Long = 0L
        private val encodedBytes: ByteArray
        private var intKey: Int = 0
        private var charKey: Char = '\u0000'
        private var defaultChar: Char = '\u0000'

        // Counters that drive the opaque branch checks.
        private var stepCounterA: Int = 0
        private var stepCounterB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        private var invokeCounter: Int = 0
        private var invokeCounterMod: Int = 1

        init {
            encodedBytes = ByteArray(0)
            initStaticFields()
            maskValue = -1184970454659628824L
            val n0 = stateD + 35; stateC = n0 % 128; val r1 = n0 % 2
        }

        // Decodes a string by passing each char through a reflected long transform.
        @Suppress("UNCHECKED_CAST")
        private fun decryptLongValues(seed: Int, src: CharArray, out: Array<Any?>) {
            try {
                2 % 2
                val ctx = DecodeState2()
                ctx.seed = seed
                val len = src.size
                val longs = LongArray(len)
                ctx.dispatchState = 0
                while (ctx.dispatchState < src.size) {
                    val j = ctx.dispatchState
                    val current = src[ctx.dispatchState]
                    val stage1 = try {
                        val args = arrayOf<Any?>(current.code, ctx, ctx)
                        var method = ReflectionCache.lookup(323223764)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.resolve(
                                (61463 - KeyEvent.normalizeMetaState(0)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 7,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 370,
                                984148316,
                                false,
                                decodeMemberName(0, 0, 0x35),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val stage2 = stage1 xor (maskValue xor 0xabc46dc39229da23uL.toLong())
                    longs[j] = stage2
                    try {
                        val args = arrayOf<Any?>(ctx, ctx)
                        var method = ReflectionCache.lookup(1819381152)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.resolve(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 30433).toChar(),
                                6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 365,
                                1167942696,
                                false,
                                decodeMemberName(0, 0, 0x37),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val step = stepCounterA + 35
                    stepCounterB = step % 128
                }

                val key = CharArray(len)
                ctx.dispatchState = 0
                while (ctx.dispatchState < src.size) {
                    key[ctx.dispatchState] = longs[ctx.dispatchState].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(ctx, ctx)
                        var method = ReflectionCache.lookup(1819381152)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30434).toChar(),
                                6 - TextUtils.getTrimmedLength(""),
                                View.resolveSizeAndState(0, 0, 0) + 365,
                                1167942696,
                                false,
                                decodeMemberName(0, 0, 0x37),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val step = stepCounterB + 79
                    stepCounterA = step % 128
                }
                out[0] = String(key)
            } catch (t: Throwable) {
                throw rethrow(t)
            }
        }

        // Decodes a string with two key arrays that reflected helpers mix per character.
        @Suppress("UNCHECKED_CAST")
        private fun decryptWithSubkeys(
            cipher: CharArray,
            k1: CharArray,
            k2: CharArray,
            key: Char,
            counter: Int,
            out: Array<Any?>
        ) {
            try {
                2 % 2
                val ctx = DecodeState3()
                val copy2 = CharArray(k2.size)
                val copy1 = CharArray(k1.size)
                System.arraycopy(k2, 0, copy2, 0, k2.size)
                System.arraycopy(k1, 0, copy1, 0, k1.size)
                copy2[0] = (copy2[0].code xor key.code).toChar()
                copy1[2] = (copy1[2].code + counter).toChar()
                val buffer = CharArray(cipher.size)
                ctx.flowIndex = 0
                while (true) {
                    if (ctx.flowIndex >= cipher.size) break
                    val step = stepCounterA + 19
                    stepCounterB = step % 128
                    val a = try {
                        val args = arrayOf<Any?>(ctx)
                        var method = ReflectionCache.lookup(-2114032050)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolve(
                                (7344 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                5 - ImageFormat.getBitsPerPixel(0),
                                -16776868 - Color.rgb(0, 0, 0),
                                -1475180602,
                                false,
                                decodeMemberName(0, 0, 0x17),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val b = try {
                        val args = arrayOf<Any?>(ctx)
                        var method = ReflectionCache.lookup(1476826268)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.indexOf("", '0', 0, 0) + 43518).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 596,
                                1911192852,
                                false,
                                decodeMemberName(0, 0, 0x14),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val keyMix = copy2[ctx.flowIndex % 4].code * 32718
                    val swapA = copy1[a]
                    try {
                        val args = arrayOf<Any?>(ctx, keyMix, swapA.code)
                        var method = ReflectionCache.lookup(-947743118)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.indexOf("", "", 0) + 52229).toChar(),
                                android.os.Process.getGidForName("") + 7,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 47,
                                -294748166,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val keyMixB = copy2[b].code * 32718
                    val swapB = copy1[a]
                    val swapCharC = try {
                        val args = arrayOf<Any?>(keyMixB, swapB.code)
                        var method = ReflectionCache.lookup(-1656531446)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (KeyEvent.getDeadChar(0, 0) + 10838).toChar(),
                                6 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 29,
                                -1263550590,
                                false,
                                "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    copy1[b] = swapCharC
                    copy2[b] = ctx.mixedChar
                    buffer[ctx.flowIndex] = (cipher[ctx.flowIndex].code xor
                            copy2[b].code xor
                            (longKey xor 0x358bed180044a77fL).toInt() xor
                            (intKey xor 0x358bed180044a77fL.toInt()) xor
                            (charKey.code xor (0x358bed180044a77fL.toInt()))).toChar()
                    ctx.flowIndex++
                }
                val step = stepCounterA + 31
                stepCounterB = step % 128
                out[0] = String(buffer)
            } catch (t: Throwable) {
                throw rethrow(t)
            }
        }

        // Decodes a string two chars at a time against a square lookup table.
        @Suppress("UNCHECKED_CAST")
        private fun decryptDigraphs(length: Int, delta: Byte, cipher: CharArray, out: Array<Any?>) {
            try {
                2 % 2
                val ctx = CipherState()
                var table = charTable
                if (table != null) {
                    val step = stepCounterA + 19
                    stepCounterB = step % 128
                    val converted = CharArray(table.size)
                    for (idx in table.indices) {
                        converted[idx] = try {
                            val args = arrayOf<Any?>(table[idx].code)
                            var method = ReflectionCache.lookup(1859407332)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (View.combineMeasuredStates(0, 0) + 11866).toChar(),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                    View.getDefaultSize(0, 0) + 533,
                                    1194894444,
                                    false,
                                    decodeMemberName(0, 0, 5),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                    }
                    table = converted
                }
                val n = try {
                    val args = arrayOf<Any?>(defaultChar.code)
                    var method = ReflectionCache.lookup(1859407332)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            (11867 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            533 - KeyEvent.normalizeMetaState(0),
                            1194894444,
                            false,
                            decodeMemberName(0, 0, 5),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                val output = CharArray(length)
                var total = length
                if (length % 2 != 0) {
                    val step = stepCounterA + 109
                    stepCounterB = step % 128
                    if (step % 2 == 0) {
                        total = length + 48
                        output[total] = (cipher[total].code + delta).toChar()
                    } else {
                        total = length - 1
                        output[total] = (cipher[total].code - delta).toChar()
                    }
                }
                if (total > 1) {
                    ctx.position = 0
                    while (ctx.position < total) {
                        ctx.dispatchState = cipher[ctx.position]
                        ctx.flowIndex = cipher[ctx.position + 1]
                        if (ctx.dispatchState == ctx.flowIndex) {
                            output[ctx.position] = (ctx.dispatchState.code - delta).toChar()
                            output[ctx.position + 1] = (ctx.flowIndex.code - delta).toChar()
                            val step = stepCounterA + 87
                            stepCounterB = step % 128
                        } else {
                            val row = try {
                                val args = arrayOf<Any?>(
                                    ctx, ctx, n.code, ctx, ctx, n.code, ctx, ctx, n.code, ctx, ctx, n.code, ctx
                                )
                                var method = ReflectionCache.lookup(-2064395485)
                                if (method == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    method = ReflectionCache.resolve(
                                        Color.alpha(0).toChar(),
                                        6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 241,
                                        -1390462293,
                                        false,
                                        decodeMemberName(0, 0, 0),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            if (row == ctx.secondColumn) {
                                val col = try {
                                    val args = arrayOf<Any?>(
                                        ctx, ctx, n.code, n.code, ctx, ctx, n.code, n.code, ctx, n.code, ctx
                                    )
                                    var method = ReflectionCache.lookup(-216762259)
                                    if (method == null) {
                                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                        method = ReflectionCache.resolve(
                                            (10838 - Drawable.resolveOpacity(0, 0)).toChar(),
                                            Color.blue(0) + 6,
                                            30 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                            -621243931,
                                            false,
                                            "",
                                            arrayOf<Class<*>?>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (t: Throwable) {
                                    throw t.cause ?: t
                                }
                                val p2 = ctx.flowState * n.code + ctx.secondColumn
                                output[ctx.position] = table!![col]
                                output[ctx.position + 1] = table!![p2]
                            } else if (ctx.cipherChars == ctx.flowState) {
                                ctx.firstColumn = (ctx.firstColumn + n.code - 1) % n.code
                                ctx.secondColumn = (ctx.secondColumn + n.code - 1) % n.code
                                val p1 = ctx.cipherChars * n.code + ctx.firstColumn
                                val p2 = ctx.flowState * n.code + ctx.secondColumn
                                output[ctx.position] = table!![p1]
                                output[ctx.position + 1] = table!![p2]
                            } else {
                                val p1 = ctx.cipherChars * n.code + ctx.secondColumn
                                val p2 = ctx.flowState * n.code + ctx.firstColumn
                                output[ctx.position] = table!![p1]
                                output[ctx.position + 1] = table!![p2]
                                val step = stepCounterA + 97
                                stepCounterB = step % 128
                            }
                        }
                        ctx.position += 2
                    }
                }
                val step = stepCounterB + 33
                stepCounterA = step % 128
                for (i in 0 until length) {
                    output[i] = (output[i].code xor 0x359a).toChar()
                }
                out[0] = String(output)
            } catch (t: Throwable) {
                throw rethrow(t)
            }
        }

        private fun initStaticFields() {
            longKey = 3858438193112459135L
            intKey = 4499327
            charKey = '\ud914'
            charTable = CharArray(0)
            defaultChar = '\u0cfd'
        }
    }
}
