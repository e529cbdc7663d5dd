package app.core

/** The sections of the loaded withdraw wallet selection and its withdraw button. */
data class WithdrawContent(
    val addressSection: AddressSectionState,
    val formSection: AddressFormState,
    val personalSection: PersonalWalletSectionState,
    val button: WithdrawButtonState
)
