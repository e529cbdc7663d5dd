package app.core

/** UI state of the personal wallet signing screen, read by WalletDetailBinding. */
data class WalletUiState(
    val registration: RegistrationField? = null,
    val isEnabled: Boolean = false,
    val isValid: Boolean = false,
    val callback: (() -> Unit)? = null,
)
