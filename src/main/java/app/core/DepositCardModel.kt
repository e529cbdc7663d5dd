package app.core

/**
 * What the IDR deposit screen shows (DepositRoute): the bank ([provider]), the beneficiary ([keyA]),
 * the virtual account number ([suffix]), the notes under it and whether the "copied" dialog is open.
 */
data class DepositCardModel(
    val provider: String = "",
    val keyA: String = "",
    val suffix: String = "",
    val disclaimers: List<String> = emptyList(),
    val showSuccessDialog: Boolean = false,
)
