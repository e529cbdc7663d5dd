package com.torlavia.exchange.global.ui.workflow.view

class WorkflowActivityStart1 internal constructor(
    val receiver: WorkflowActivity
): (String) -> Unit {
    fun start(p1: String) {
        receiver?.next(p1)
    }

    override fun invoke(p1: String) {
        start(p1)
    }
}
