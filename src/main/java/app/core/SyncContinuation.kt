/*
 * Holds a repository sync that can suspend. A resume stores the value in result and flags label
 * with its sign bit. It then calls CurrencyRepository.dispatch with the repository, two null
 * arguments and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SyncContinuation(private val repository: CurrencyRepository, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  @JvmField var savedArg: Any? = null
  /**
   * Uses the same encoding as the flagged resume: label 0 becomes Int.MIN_VALUE, and label 1
   * becomes -2147483647.
   */
  @JvmField var label: Int = 0
  @JvmField var result: Any? = null
  companion object {
    private fun runSync(args: Array<Any?>): Any? {
      val cont = args[0] as SyncContinuation
      val res = args[1]
      cont.result = res
      // flags the continuation as resumed so the suspend function reuses it
      cont.label = cont.label or Int.MIN_VALUE
      // The result of dispatch is returned directly, so a suspended marker propagates to the
      // resumer.
      return CurrencyRepository.dispatch(arrayOf(cont.repository, null, null, cont as Continuation<Any?>), -300997873, 300997874, System.currentTimeMillis().toInt())
    }
  }
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    return runSync(arrayOf(this, result.value))
  }
}
