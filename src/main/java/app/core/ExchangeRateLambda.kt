/*
 * Runs one currency lookup as a two-argument suspend lambda that captures a repository, an
 * exchange code and a currency. Calling invoke first has create build a fresh copy tied to the
 * given completion. That copy then enters runLookup with Unit as its first input, and later
 * resumes come back into the same method through invokeSuspend. The label field is the only state
 * kept between entries, and it selects between starting the repository call and returning its
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ExchangeRateLambda(private val repository: CurrencyRepository, private val exchangeCode: String, private val currency: String, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var label: Int = 0
  companion object {
    /**
     * Builds the copy that actually runs: the three captured fields are carried over and args[2]
     * becomes its completion, while the lambda argument in args[1] is not kept.
     */
    private fun newContinuation(args: Array<Any?>): Any? {
      val cont = args[0] as ExchangeRateLambda
      var cont2 = args[1]
      cont2 = args[2] as Continuation<Any?>?
      val payload = cont.repository
      val exchangeCode = cont.exchangeCode
      val currency = cont.currency
      return ExchangeRateLambda(payload, exchangeCode, currency, cont2)
    }
    private fun runLookup(args: Array<Any?>): Any? {
      val cont = args[0] as ExchangeRateLambda
      var res = args[1]
      val acc = CoroutineUtils.getCoroutineSuspended()
      val label = cont.label
      // Label 0 is the first entry, and label is set to 1 before the call, so a later resume goes
      // straight to the result branch.
      if (label == 0) {
        ResultUtils.throwOnFailure(res)
        cont.label = 1
        val other = cont.repository
        // The last argument here is the repository's identity hash code.
        res = CurrencyRepository.dispatch(arrayOf(other, cont.exchangeCode, cont.currency, cont as Continuation<Any?>), -1550659513, 1550659524, System.identityHashCode(other))
        val wrapped = res
        // The suspended marker is passed up unchanged so the caller suspends as well; any other
        // value is already the finished result.
        return if (res === acc) acc else wrapped
      }
      else if (label == 1) {
        ResultUtils.throwOnFailure(res)
        return res
      }
      // Reached for any label other than 0 or 1.
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    private fun invokeBody(args: Array<Any?>): Any? {
      val cont = args[0] as ExchangeRateLambda
      val scope = args[1] as CoroutineScope?
      val completion = args[2] as Continuation<*>?
      return startLookup(arrayOf(cont, scope, completion))
    }
    private fun startLookup(args: Array<Any?>): Any? {
      val cont = args[0] as ExchangeRateLambda
      return runLookup(arrayOf(cont.create(args[1] as CoroutineScope?, args[2] as Continuation<*>) as ExchangeRateLambda, Unit))
    }
  }
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    return runLookup(arrayOf(this, result.value))
  }
  private fun launch(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
    return startLookup(arrayOf(this, scope, completion))
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return invokeBody(arrayOf(this, p1, p2))
  }
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return newContinuation(arrayOf(this, value, completion)) as Continuation<Unit>
  }
}
