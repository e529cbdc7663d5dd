@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for a suspending call of [CurrencyRepository].
class ResumeStepOne(val owner: CurrencyRepository, completion: Continuation<ResumeStepOne>?) :
    ContinuationImpl(completion as Continuation<Any?>?) {
    var stash0: Any? = null
    var stash1: Any? = null
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        return dispatchResume(arrayOf<Any?>(this, p0), -511884371,
        511884371, System.identityHashCode(this))
    }

    companion object {
        private var ticket: Int = 1
        private var sequence: Int = 0

        @JvmStatic
        fun dispatchResume(os: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            return resumeStep(os)
        }

        private fun resumeStep(os: Array<Any?>): Any? {
            val continuation = os[0] as ResumeStepOne
            val value = os[1]
            val i = 2 % 2
            val i1 = ticket
            val i2 = i1 + 115
            sequence = i2 % 128
            val i3 = i2 % 2
            continuation.result = value
            val label: Int = continuation.label
            if (i3 != 0) {
                throw NullPointerException()
            }
            // Sets the sign bit of the label.
            continuation.label = (label and Int.MIN_VALUE) or (label xor Int.MIN_VALUE)
            val ln: CurrencyRepository = continuation.owner
            val l: ResumeStepOne = continuation
            val i4 = i1 and 0x5b
            val i5 = (((i1 xor 0x5b) or i4) shl 1) - ((i1 or 0x5b) and i4.inv())
            sequence = i5 % 128
            if (i5 % 2 != 0) {
                CurrencyRepository.dispatch(arrayOf<Any?>(ln, null, l), -2042481348,
                2042481358, System.identityHashCode(ln))
                throw NullPointerException()
            }
            return CurrencyRepository.dispatch(arrayOf<Any?>(ln, null, l), -2042481348,
            2042481358, System.identityHashCode(ln))
        }
    }
}
