/*
 * Authentication progress states, each with a step number: 0 to 3 run in order, 4 to 6 are end
 * results, and UNKNOWN is -1.
 */
package com.torlavia.exchange.global.data.model.exchange.workflow


enum class AuthState constructor(val step: Int) {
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

        /** null 이름이면 null, 일치하는 항목이 없으면 UNKNOWN */
        @JvmStatic
        fun findByName(name: String?): AuthState? {
            // The nullable return keeps null input apart from UNKNOWN, and matching ignores case,
            // so "done" gives DONE.
            return name?.let {
                entries.firstOrNull { nn ->
                    nn.name.equals(name, true)
                } ?: UNKNOWN
            }
        }
    }
}
