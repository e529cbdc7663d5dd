package com.torlavia.exchange.ui.detail

import kotlin.jvm.internal.AdaptedFunctionReference
import app.core.ErrorCollector
import app.core.IdGenerator2

internal class OrderbookListPresenterInit3(receiver: Any?) : AdaptedFunctionReference(
    1, receiver, ErrorCollector::class.java, "collectError", "collectError(Ljava/lang/Throwable;Z)V", 0
), Function1<Any?, Any?> {

    private fun collectError(e: Throwable) {
        val collector = this.receiver as ErrorCollector
        val args = arrayOf<Any?>(e, false, 2)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        ErrorCollector.dispatch(635890834, first, -635890833, second, args, IdGenerator2.next(), third)
    }

    override fun invoke(p1: Any?): Any? {
        collectError(p1 as Throwable)
        return Unit
    }
}
