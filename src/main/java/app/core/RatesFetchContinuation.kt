/*
 * Carries a rates fetch across suspension. On every resume, invokeSuspend records the result, sets
 * the sign bit of label, and calls CurrencyRepository.dispatch again with the repository, a null
 * second argument and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RatesFetchContinuation(private val repository: CurrencyRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  /**
   * The high bit holds the resumed flag and the remaining bits hold the state number; for example,
   * label 2 becomes -2147483646 after resuming.
   */
  @JvmField var label: Int = 0
  @JvmField var result: Any? = null
  companion object {
    private fun runFetch(args: Array<Any?>): Any? {
      val cont = args[0] as RatesFetchContinuation
      val res = args[1]
      cont.result = res
      // flags the continuation as resumed so the suspend function reuses it
      cont.label = cont.label or Int.MIN_VALUE
      // Whatever dispatch returns is handed back unchanged.
      return CurrencyRepository.dispatch(arrayOf(cont.repository, null, cont as Continuation<Any?>), -1531271441, 1531271448, System.currentTimeMillis().toInt())
    }
  }
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    return runFetch(arrayOf(this, result.value))
  }
}
