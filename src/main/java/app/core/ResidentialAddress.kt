package app.core

/** The recipient's residential-address part of the ID crypto withdraw recipient form: shown only when the withdrawal carries a memo. */
data class ResidentialAddress(val isVisible: Boolean)
