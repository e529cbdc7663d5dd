@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for a suspending call of [CurrencyRepository].
class ResumeStepTwo(val owner: CurrencyRepository, completion: Continuation<ResumeStepTwo>?) :
    ContinuationImpl(completion as Continuation<Any?>?) {
    var stash0: Any? = null
    var stash1: Any? = null
    var stash2: Any? = null
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        return dispatchResume(arrayOf<Any?>(this, p0), -1615285983,
        1615285983, System.identityHashCode(this))
    }

    companion object {
        private var ticket: Int = 0
        private var sequence: Int = 1

        @JvmStatic
        fun dispatchResume(os: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            return resumeRetry(os)
        }

        private fun resumeRetry(os: Array<Any?>): Any? {
            val continuation = os[0] as ResumeStepTwo
            val value = os[1]
            val i = 2 % 2
            val i1 = sequence + 103
            val i2 = i1 % 128
            ticket = i2
            val i3 = i1 % 2
            continuation.result = value
            val label: Int = continuation.label
            val i4 = (0x7fffffff and label) or (label.inv() and Int.MIN_VALUE)
            val i5 = label and Int.MIN_VALUE
            val i6 = ((i2 or 0x6e) shl 1) - (i2 xor 0x6e) - 1
            sequence = i6 % 128
            val i7 = i6 % 2
            // Sets the sign bit of the label.
            continuation.label = (i5 and i4) or (i4 xor i5)
            val ln: CurrencyRepository = continuation.owner
            val l: ResumeStepTwo = continuation
            if (i7 == 0) {
                throw NullPointerException()
            }
            val p02 = CurrencyRepository.dispatch(arrayOf<Any?>(ln, null, null, l), 1946350050,
            -1946350041, System.currentTimeMillis().toInt())
            val i8 = ticket
            val i9 = (i8 xor 0x39) + ((i8 and 0x39) shl 1)
            sequence = i9 % 128
            val i10 = i9 % 2
            return p02
        }
    }
}
