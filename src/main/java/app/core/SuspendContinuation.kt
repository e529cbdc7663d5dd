@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(completion : Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField
    var `L$0` : Any? = null

    @JvmField
    var `Z$0` : Boolean = false

    @JvmField
    var label = 0

    @JvmField
    var result : Any? = null

    override fun invokeSuspend(result : Result<Any?>) : Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return DaoQuery2.dispatch(arrayOf(null, false, this), -509528847, 509528857, System.currentTimeMillis().toInt())
    }
}
