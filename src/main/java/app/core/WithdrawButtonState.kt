package app.core

/** The withdraw button: enabled once the destination is complete; [text] is its label. */
data class WithdrawButtonState(val enabled: Boolean, val text: String)
