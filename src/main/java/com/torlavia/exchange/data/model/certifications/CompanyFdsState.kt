/*
 * Maps the two company FDS waiting stages to their server codes.
 */
package com.torlavia.exchange.data.model.certifications

enum class CompanyFdsState(val code: String) {
    WAITING_FDS("waiting_fds"),
    WAITING_TOKEN("waiting_token"),
}
