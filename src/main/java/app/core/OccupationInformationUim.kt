/*
 * Holds a KYC form's occupation answers as strings and works out the value that counts for
 * purpose, source of funds and occupation. A selection equal to the localized "other" text
 * switches that field to its free-text companion. isComplete checks the three resolved values and
 * annual income; the NPWP flow plays no part in it.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import com.torlavia.exchange.R

data class OccupationInformationUim(
    val purposeAccountCreation : String = "",
    val purposeAccountCreationOther : String = "",
    val sourceOfFunds : String = "",
    val sourceOfFundsOther : String = "",
    val annualIncome : String = "",
    val occupation : String = "",
    val occupationOther : String = "",
    val npwpNumber : MutableStateFlow<String> = MutableStateFlow(""),
    private val manualInputOptionText : String = R.string.kyc_personal_info_other.getString()
) {
    val isPurposeManual: Boolean
        get() = purposeAccountCreation == manualInputOptionText
    val isSourceOfFundsManual: Boolean
        get() = sourceOfFunds == manualInputOptionText
    val isOccupationManual : Boolean
        get() = occupation == manualInputOptionText
    // When the manual option is selected, the free-text "other" value is used instead.
    fun getResolvedPurpose() = if (isPurposeManual) purposeAccountCreationOther else purposeAccountCreation
    fun getResolvedSourceOfFunds() = if (isSourceOfFundsManual) sourceOfFundsOther else sourceOfFunds
    fun getResolvedOccupation() = if (isOccupationManual) occupationOther else occupation
    /**
     * Example: occupation set to the "other" text with occupationOther left empty makes this
     * false, even though a selection was made.
     */
    fun isComplete() = getResolvedPurpose().isNotEmpty() &&
                       getResolvedSourceOfFunds().isNotEmpty() &&
                       getResolvedOccupation().isNotEmpty() &&
                       annualIncome.isNotEmpty()
}
