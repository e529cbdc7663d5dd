package com.torlavia.exchange.global.ui.workflow.view

import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.AuthenticationEvent
import app.core.DialogRequestCodes

class WorkflowActivityRefreshTokenBy31 internal constructor(
    val receiver: WorkflowActivity
): (AuthenticationEvent) -> Unit {
    fun refreshToken(p1: AuthenticationEvent) {
        val args = arrayOf<Any?>(receiver, p1, null, 2, null) as Array<Any?>
        val first = DialogRequestCodes.nextKey()
        val second = DialogRequestCodes.nextKey()
        BaseActivity.dispatch(first, args, -455171953, DialogRequestCodes.nextKey(), second, 455171964, DialogRequestCodes.nextKey())
    }

    override fun invoke(p1: AuthenticationEvent) {
        refreshToken(p1)
    }
}
