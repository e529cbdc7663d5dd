package com.torlavia.exchange.global.ui.workflow.view

import app.core.WorkFlowResponse

class WorkflowActivityRefreshTokenBy2 internal constructor(
    val receiver: WorkflowActivity
): (WorkFlowResponse) -> Unit {
    fun refreshToken(p1: WorkFlowResponse) {
        receiver?.next(p1)
    }

    override fun invoke(p1: WorkFlowResponse) {
        refreshToken(p1)
    }
}
