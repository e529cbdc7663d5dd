@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.torlavia.exchange.view.fragment.workflow

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// SuspendLambda and Result.throwOnFailure are internal to the standard library, hence the suppression above
internal class WorkflowUploadIdAutoSelectFragmentBindAttachments(
    private val fragment: WorkflowUploadIdAutoSelectFragment,
    private val idType: String?,
    private val attachmentGroups: List<*>?,
    completion: Continuation<*>?
) : SuspendLambda(
    2,
    completion as Continuation<Any?>?
), Function2<View?, Continuation<Unit>, Any?> {
    private var p: View? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        result.throwOnFailure()
        WorkflowUploadIdAutoSelectFragment.bindAttachmentGroups(this.fragment, this.idType, this.attachmentGroups)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val value1 =
            WorkflowUploadIdAutoSelectFragmentBindAttachments(
                this.fragment,
                this.idType,
                this.attachmentGroups,
                completion
            )
        value1.p = value as View?
        return value1 as Continuation<Unit>
    }

    override fun invoke(p1: View?, p2: Continuation<Unit>): Any? {
        return (this.create(p1, p2) as WorkflowUploadIdAutoSelectFragmentBindAttachments)
            .invokeSuspend(Result.success(Unit))
    }
}
