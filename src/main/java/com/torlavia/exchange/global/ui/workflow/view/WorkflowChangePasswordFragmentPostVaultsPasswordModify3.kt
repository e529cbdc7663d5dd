package com.torlavia.exchange.global.ui.workflow.view

import app.core.ConstantProvider

class WorkflowChangePasswordFragmentPostVaultsPasswordModify3 internal constructor(
    val receiver: WorkflowChangePasswordFragment
): (Throwable) -> Unit {
    fun postWorkflowsUpdatePassword(p1: Throwable) {
        val first = ConstantProvider.nextKey()
        val second = ConstantProvider.nextKey()
        val third = ConstantProvider.nextKey()
        WorkflowChangePasswordFragment.dispatch(second, 2117990634, ConstantProvider.nextKey(), first, -2117990615, arrayOf<Any?>(receiver, p1) as Array<Any?>, third)
    }

    override fun invoke(p1: Throwable) {
        postWorkflowsUpdatePassword(p1)
    }
}
