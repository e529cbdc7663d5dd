package com.torlavia.exchange.global.ui.login.view

import app.core.ErrorCollector
import app.core.IdGenerator2

// Reports the error through collectError with its default flag.
internal class SignUpErrorReporter2(private val receiver: Any) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver as ErrorCollector
        val arguments = arrayOf<Any?>(throwable, false, 2)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        ErrorCollector.dispatch(635890834, first, -635890833, second, arguments, IdGenerator2.next(), third)
    }
}
