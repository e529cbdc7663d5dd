package com.torlavia.exchange.global.ui.workflow.view

import app.core.WorkFlowResponse

class WorkflowActivityNext1 internal constructor(
    val receiver: WorkflowActivity
): (WorkFlowResponse) -> Unit {
    fun next(p1: WorkFlowResponse) {
        receiver?.next(p1)
    }

    override fun invoke(p1: WorkFlowResponse) {
        next(p1)
    }
}
