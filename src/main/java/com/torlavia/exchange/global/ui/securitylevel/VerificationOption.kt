package com.torlavia.exchange.global.ui.securitylevel

import app.core.ValueBacked

enum class VerificationOption(override val value: String) : ValueBacked {
    Online("online"),
    Offline("offline"),
    Unknown(""),
}
