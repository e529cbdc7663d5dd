@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valtatix.android.verify.domain

import com.valtatix.android.verify.model.VerifyContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResolveAttestationIdUseCaseInsertContextLambda(
    private val resolveAttestationIdUseCase: ResolveAttestationIdUseCase,
    private val verifyContext: VerifyContext,
    private val onResolve: (VerifyContext) -> kotlin.Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    public override fun create(`value`: Any?, `continuation`: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val suspendLambda = ResolveAttestationIdUseCaseInsertContextLambda(this.resolveAttestationIdUseCase, this.verifyContext, this.onResolve, `continuation` as Continuation<Any?>) as Continuation<Unit>
        val i2 = dispatchState + 53
        slotIndexA = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 3 / 0
        }
        return suspendLambda
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i2 = slotIndexA + 23
        dispatchState = i2 % 128
        val i3 = i2 % 2
        val coroutineScope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Unit>
        if (i3 == 0) {
            invoke(coroutineScope, continuation)
            throw NullPointerException()
        }
        return invoke(coroutineScope, continuation)
    }

    public fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val i = 2 % 2
        val i1 = dispatchState + 41
        slotIndexA = i1 % 128
        val i4 = i1 % 2
        val unit = (create(p1, `p2`) as ResolveAttestationIdUseCaseInsertContextLambda).invokeSuspend(Result.success(Unit)) as Any?
        val i2 = slotIndexA + 79
        dispatchState = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    companion object {
        private var slotIndexA: Int = 0

        private var dispatchState: Int = 0

        private val encodedPrefix: ByteArray = byteArrayOf()

        private var encodedBytes: ByteArray? = null

        // Builds a string from the bytes of encodedPrefix.
        private fun decodeString(a: Byte, b: Byte, c: Short): String {
            var i = 4 + b * 4
            var i2 = (-c) + 121
            val i3 = a * 3 + 1
            val bArr = ByteArray(i3)
            var i4 = 0
            if (encodedPrefix == null) {
                i += 1
                i2 += i3
            }
            while (true) {
                bArr[i4] = i2.toByte()
                if (++i4 == i3) {
                    return String(bArr, Charsets.ISO_8859_1)
                }
                val bArr2 = encodedPrefix
                val next = bArr2[i]
                i += 1
                i2 += next
            }
        }

        // Builds a string from the bytes of encodedBytes and stores it in bArr[0].
        private fun decodeIntoArray(a: Short, b: Byte, c: Short, bArr: Array<Any?>) {
            var i = c + 4
            val bytes = encodedBytes
            var i2 = (-a) + 116
            val bArr2 = ByteArray(b + 3)
            val i3 = b + 2
            var i4 = 0
            if (bytes == null) {
                i2 += (-i3) + (-20)
            }
            while (true) {
                i += 1
                bArr2[i4] = i2.toByte()
                if (i4 == i3) {
                    bArr[0] = String(bArr2, Charsets.ISO_8859_1)
                    return
                }
                i4++
                i2 += (-bytes!![i]) + (-20)
            }
        }

        @JvmStatic
        private fun rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }
}
