/*
 * Holds the state of a suspended Attachment.tryToEncrypt call: on resume it records the delivered
 * result, flags the label and calls tryToEncrypt again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torlavia.exchange.util.attachment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TryToEncryptContinuation(
    private val attachment: Attachment,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Stored so tryToEncrypt can read the resumed value.
        this.result = `$result`
        // The sign bit marks that this continuation is being resumed.
        label = label or Int.MIN_VALUE
        return this.attachment.tryToEncrypt(this)
    }
}
