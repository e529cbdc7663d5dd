package com.torlavia.exchange.global.ui.workflow.view

import app.core.IdGenerator2
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.AuthenticationEvent

class WorkflowActivityRefreshTokenBy31 internal constructor(
    val receiver: WorkflowActivity
): (AuthenticationEvent) -> Unit {
    fun refreshToken(p1: AuthenticationEvent) {
        val args = arrayOf<Any?>(receiver, p1, null, 2, null) as Array<Any?>
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        BaseActivity.dispatch(first, args, -455171953, IdGenerator2.next(), second, 455171964, IdGenerator2.next())
    }

    override fun invoke(p1: AuthenticationEvent) {
        refreshToken(p1)
    }
}
