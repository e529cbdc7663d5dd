/*
 * A continuation that records the raw resume value, then calls
 * MemberSettingStore.readSettingSuspend again with null arguments, false, and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendedResume(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Store the raw resume value and mark the continuation as resumed.
        this.result = result.value
        // The OR sets only the sign bit, keeping the label's lower bits unchanged.
        label = label or Int.MIN_VALUE
        return MemberSettingStore.readSettingSuspend(null, null, false, this)
    }
}
