/*
 * Lets a bound collectError(Throwable, Boolean) reference on ErrorCollector serve as a Function1.
 * Each Throwable passed to invoke goes, together with a false flag, through
 * ErrorCollector.dispatch.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import kotlin.jvm.internal.AdaptedFunctionReference
import app.core.ErrorCollector

internal class `MobileNumberVerificationActivity$init$8`(target: Any?) :
    AdaptedFunctionReference(
        1, target, ErrorCollector::class.java, "collectError",
        "collectError(Ljava/lang/Throwable;Z)V", 0
    ),
    Function1<Any?, Any?> {

    // Routes the error to collectError on the receiver's class.
    private fun collectError(e: Throwable) {
        val errorCollector = receiver as ErrorCollector
        // The false matches the Boolean parameter declared in the reference signature.
        val args = arrayOf<Any?>(e, false, 2)
        val firstId = IdGenerator2.next()
        val secondId = IdGenerator2.next()
        val thirdId = IdGenerator2.next()
        ErrorCollector.dispatch(635890834, firstId, -635890833, secondId, args, IdGenerator2.next(), thirdId)
    }

    override fun invoke(p1: Any?): Any? {
        // A value that is not a Throwable fails this cast. The Unit return satisfies the Function1
        // contract.
        collectError(p1 as Throwable)
        return Unit
    }
}
