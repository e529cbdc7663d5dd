/*
 * Suspend lambda that reads an attachment's bytes. It gets the attachment's Context and a Uri from
 * Attachment.dispatchParcelWrite, then passes both, with itself as the continuation, to
 * EncryptedFileLoader.readBytesBody. The label field records whether the read has started, so a
 * later resume goes straight to the stored result. invoke and invokeInScope each run a new
 * instance made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.torlavia.exchange.util.attachment

import android.content.Context
import android.net.Uri
import app.core.EncryptedFileLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

internal class RequestBodyByteArray(
    private val attachment: Attachment,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?>
{

    /**
     * State of the machine: 0 before the read starts, 1 after it has been handed to the loader;
     * any other value throws.
     */
    var label: Int = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs a fresh copy made by create, so this instance's own label is not advanced by
        // invoke.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as RequestBodyByteArray).invokeSuspend(
            Result.success(Unit)
        )
    }

    private fun invokeInScope(scope: CoroutineScope, completion: Continuation<ByteArray>): Any? {
        return (create(scope, completion) as RequestBodyByteArray).invokeSuspend(
            Result.success(Unit)
        )
    }

    /**
     * The first argument is ignored; only the attachment and the completion carry over into the
     * new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RequestBodyByteArray(attachment, completion as Continuation<Any?>) as Continuation<Unit>
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                val context: Context = attachment.contextOf
                val uri = Attachment.dispatchParcelWrite(
                    arrayOf<Any?>(attachment),
                    1683842139,
                    -1683842136,
                    System.currentTimeMillis().toInt()
                ) as Uri
                // Set before calling the loader so that a resume through this continuation lands
                // in branch 1.
                label = 1
                val bytes = EncryptedFileLoader.readBytesBody(
                    arrayOf<Any?>(context, uri, this),
                    386034022,
                    -386034020,
                    System.currentTimeMillis().toInt()
                )
                // The loader returns the marker when it will resume later; any other value is the
                // finished result.
                if (bytes === suspended) {
                    return suspended
                }
                return bytes
            }
            1 -> {
                `$result`.throwOnFailure()
                // On resume the delivered value is the read result; a failure has already been
                // thrown above.
                return `$result`.getOrNull()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
