package com.torlavia.exchange.global.ui.workflow.view

import app.core.WorkFlowResponse

class WorkflowActivityStart4 internal constructor(
    val receiver: WorkflowActivity
): (WorkFlowResponse) -> Unit {
    fun start(p1: WorkFlowResponse) {
        receiver?.next(p1)
    }

    override fun invoke(p1: WorkFlowResponse) {
        start(p1)
    }
}
