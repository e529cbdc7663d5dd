package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.ErrorCollector
import app.core.IdGenerator2

internal class BaseIdentityVerificationActivityInit2Handler(private val target: Any?) : (Throwable) -> Unit {

    private fun collectError(error: Throwable) {
        val collector = target as ErrorCollector
        val args = arrayOf<Any?>(error, false, 2)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        ErrorCollector.dispatch(635890834, first, -635890833, second, args, IdGenerator2.next(), third)
    }

    override fun invoke(error: Throwable) {
        collectError(error)
    }
}
