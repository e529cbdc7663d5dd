/*
 * Certificate states, each holding a state string identical to its constant name.
 */
package com.torlavia.exchange.global.network.rest

enum class CertificateStatus(val state: String) {
    READY(state = "READY"),
    PROCESSING(state = "PROCESSING"),
}
