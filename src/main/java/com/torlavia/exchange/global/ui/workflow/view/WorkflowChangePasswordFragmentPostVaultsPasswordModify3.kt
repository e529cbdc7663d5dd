package com.torlavia.exchange.global.ui.workflow.view

import app.core.IdGenerator2


class WorkflowChangePasswordFragmentPostVaultsPasswordModify3 internal constructor(
    val receiver: WorkflowChangePasswordFragment
): (Throwable) -> Unit {
    fun postWorkflowsUpdatePassword(p1: Throwable) {
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        WorkflowChangePasswordFragment.dispatch(second, 2117990634, IdGenerator2.next(), first, -2117990615, arrayOf<Any?>(receiver, p1) as Array<Any?>, third)
    }

    override fun invoke(p1: Throwable) {
        postWorkflowsUpdatePassword(p1)
    }
}
