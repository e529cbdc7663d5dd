package com.torlavia.exchange.global.ui.securitylevel

import common.ValueBacked

enum class VerificationOption(override val value: String) : ValueBacked {
    Online("online"),
    Offline("offline"),
    Unknown(""),
}
