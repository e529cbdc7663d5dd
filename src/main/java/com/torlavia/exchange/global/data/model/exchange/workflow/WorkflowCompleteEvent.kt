package com.torlavia.exchange.global.data.model.exchange.workflow

/**
 * 워크플로우 종료 후 이벤트
 */
enum class WorkflowCompleteEvent {
    /**
     * Only event defined; an exhaustive when needs a branch for each added value.
     */
    AUTHENTICATE_CELLPHONE
}
