/*
 * Enum whose options each carry a string value and implement OptionMarker.
 */
package com.torlavia.exchange.ui.securitylevel

import app.core.OptionMarker

enum class VerificationOption(val value: String): OptionMarker {
    Online("online"),
    Offline("offline"),
    Unknown("");
}
