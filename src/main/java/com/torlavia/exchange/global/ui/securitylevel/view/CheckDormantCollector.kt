/*
 * Wraps an ErrorCollector receiver as a one-argument function: invoke casts its argument to
 * Throwable and hands it, with false and 2, to ErrorCollector.dispatch, then returns Unit.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import kotlin.jvm.internal.AdaptedFunctionReference
import app.core.ErrorCollector
import app.core.IdGenerator2

// Adapts ErrorCollector.collectError(Throwable, Boolean) to a one-argument function.
internal class CheckDormantCollector(
    target:Any?
):AdaptedFunctionReference(1, target, ErrorCollector::class.java, "collectError", "collectError(Ljava/lang/Throwable;Z)V", 0), Function1<Any?, Any?>
{
    private fun collect(throwable:Throwable)
    {
        val collector = receiver as ErrorCollector
        val args = arrayOf<Any?>(throwable, false, 2)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        ErrorCollector.dispatch(635890834, first, -635890833, second, args, IdGenerator2.next(), third)
    }

    override fun invoke(throwable:Any?): Any?
    {
        // A null or non-Throwable argument makes this cast throw before anything is dispatched.
        collect(throwable as Throwable)
        return Unit
    }
}
