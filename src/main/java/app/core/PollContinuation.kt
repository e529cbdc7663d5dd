/*
 * Resumes a suspended repository poll. Each invokeSuspend stores the incoming value in result and
 * marks label. It then re-enters the repository through CurrencyRepository.dispatch, passing this
 * object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PollContinuation(private val repository: CurrencyRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  /**
   * OR-ing with Int.MIN_VALUE sets only the sign bit, so the low state bits survive: label 1
   * becomes -2147483647.
   */
  @JvmField var label: Int = 0
  @JvmField var result: Any? = null
  companion object {
    private fun runPoll(args: Array<Any?>): Any? {
      val cont = args[0] as PollContinuation
      val res = args[1]
      cont.result = res
      // flags the continuation as resumed so the suspend function reuses it
      cont.label = cont.label or Int.MIN_VALUE
      // The returned value, whether the suspended marker or a final result, goes straight back to
      // the resumer.
      return CurrencyRepository.dispatch(arrayOf(cont.repository, null, cont as Continuation<Any?>), 1320570352, -1320570349, System.currentTimeMillis().toInt())
    }
  }
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    return runPoll(arrayOf(this, result.value))
  }
}
