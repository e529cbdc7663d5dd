package com.torlavia.exchange.global.ui.workflow.view

class WorkflowActivityStart2 internal constructor(
    val receiver: WorkflowActivity
): (Throwable) -> Unit {
    fun start(p1: Throwable) {
        WorkflowActivity.handleError(receiver, p1)
    }

    override fun invoke(p1: Throwable) {
        start(p1)
    }
}
