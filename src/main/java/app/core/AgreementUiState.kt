package app.core

/**
 * The personal wallet agreement screen (FragmentPersonalWalletAgreementBinding): the title of the
 * agreement shown, and what closing and confirming it do.
 */
data class AgreementUiState(
    val title: String,
    val onCloseListener: () -> Unit,
    val onConfirmListener: () -> Unit,
)
