/*
 * Workflow progress states with the same names and step numbers as AuthState, plus UNKNOWN (-1) as
 * the catch-all.
 */
package com.torlavia.exchange.global.data.model.exchange.workflow


enum class WorkflowState constructor(val step: Int) {
    SUBMITTING(0),
    SUBMITTED(1),
    PROCESSING(2),
    ACCEPTED(3),
    DONE(4),
    FAILED(5),
    REJECTED(6),
    /** 미정의된 상태 */
    UNKNOWN(-1);

    companion object {

        /**
         * Matching ignores case, and null or unmatched names give UNKNOWN, never null, unlike
         * AuthState.findByName.
         */
        fun findByName(name: String?): WorkflowState {
            return name?.let {
                entries.find { nn ->
                    nn.name.equals(name, true)
                }
            } ?: UNKNOWN
        }
    }
}
