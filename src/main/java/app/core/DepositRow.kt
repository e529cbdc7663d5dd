package app.core

/**
 * One copyable row of the SGD deposit details (bank, beneficiary, account number, UEN, reference):
 * its title resource, the text shown and copied, and what a tap on copy does.
 */
data class DepositRow(
    val titleRes: Int,
    val content: String,
    val onCopyClick: () -> Unit,
)
