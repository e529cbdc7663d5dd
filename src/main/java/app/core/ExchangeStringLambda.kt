/*
 * Wraps one exchange lookup as a two-argument suspend lambda holding a repository, an exchange
 * code and a currency. invoke goes through startLookup, where create makes a new instance bound to
 * the caller's completion. That instance runs runLookup once with Unit and again on each resume
 * through invokeSuspend. label records whether the repository call has already been issued, so a
 * resume only returns the stored outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ExchangeStringLambda(private val repository: CurrencyRepository, private val exchangeCode: String, private val currency: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0
  companion object {
    /**
     * Copies the repository, exchange code and currency into a new instance whose completion is
     * args[2]; the value in args[1] is overwritten and dropped.
     */
    private fun newContinuation(args: Array<Any?>): Any? {
      val cont = args[0] as ExchangeStringLambda
      var cont2 = args[1]
      cont2 = args[2] as Continuation<Any?>?
      val payload = cont.repository
      val exchangeCode = cont.exchangeCode
      val currency = cont.currency
      return ExchangeStringLambda(payload, exchangeCode, currency, cont2)
    }
    private fun invokeBody(args: Array<Any?>): Any? {
      val cont = args[0] as ExchangeStringLambda
      val scope = args[1] as CoroutineScope?
      val completion = args[2] as Continuation<*>?
      return startLookup(arrayOf(cont, scope, completion))
    }
    private fun runLookup(args: Array<Any?>): Any? {
      val cont = args[0] as ExchangeStringLambda
      var res = args[1]
      val acc = CoroutineUtils.getCoroutineSuspended()
      val label = cont.label
      // First entry: a failed incoming result throws, and label moves to 1 before calling out, so
      // resuming never repeats the call.
      if (label == 0) {
        ResultUtils.throwOnFailure(res)
        cont.label = 1
        val other = cont.repository
        // Unlike the rate lambda, the last argument is the current time truncated to an Int.
        res = CurrencyRepository.dispatch(arrayOf(other, cont.exchangeCode, cont.currency, cont as Continuation<Any?>), -300997873, 300997874, System.currentTimeMillis().toInt())
        val wrapped = res
        return if (res === acc) acc else wrapped
      }
      else if (label == 1) {
        ResultUtils.throwOnFailure(res)
        // On resume, a failure stored in res is thrown here; otherwise res is the lookup result.
        return res
      }
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    private fun startLookup(args: Array<Any?>): Any? {
      val cont = args[0] as ExchangeStringLambda
      return runLookup(arrayOf(cont.create(args[1] as CoroutineScope?, args[2] as Continuation<*>) as ExchangeStringLambda, Unit))
    }
  }
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    return runLookup(arrayOf(this, result.value))
  }
  private fun launch(scope: CoroutineScope, completion: Continuation<String>): Any? {
    return startLookup(arrayOf(this, scope, completion))
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return invokeBody(arrayOf(this, p1, p2))
  }
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return newContinuation(arrayOf(this, value, completion)) as Continuation<Unit>
  }
}
