/*
 * An immutable Parcelable form state holding free-text answers, three choice fields that each pair
 * a raw code with an "other" text, and a loading-dialog flag. Flags computed from the constructor
 * values mark which choices hold ChoiceOptions.otherOptionCode() and which texts exceed the length
 * limit. The resolved getters use those flags to pick the effective answer, and hasRequiredFields
 * combines them into one submit check. writeToParcel and CREATOR move the constructor values in
 * one fixed order, and the flags are recomputed on rebuild.
 */
package com.torlavia.exchange.global.ui.securitylevel

import android.os.Parcel
import android.os.Parcelable
import app.core.ChoiceOptions

data class IdIdentityVerificationPersonalInfoStep2UIM(
    val accountOwner: String = "",
    val officeBusinessName: String = "",
    val officeBusinessAddress: String = "",
    val officeBusinessPhoneNumber: String = "",
    val purposeAccountCreationRawData: String = "",
    val purposeAccountCreationOtherRawData: String = "",
    val sourceOfFundsRawData: String = "",
    val sourceOfFundsOtherRawData: String = "",
    val annualIncome: String = "",
    val occupationRawData: String = "",
    val occupationOtherRawData: String = "",
    val motherName: String = "",
    val taxId: String = "",
    val otherInformation: String = "",
    val isShowLoadingDialog: Boolean = false,
) : Parcelable {

    /**
     * These body properties are evaluated once per instance and are not part of the data class
     * equals, toString or copy parameters, but copy builds a new instance, so they always match
     * its values.
     */
    val isPurposeOther = purposeAccountCreationRawData == ChoiceOptions.otherOptionCode()
    val isSourceOfFundsOther = sourceOfFundsRawData == ChoiceOptions.otherOptionCode()
    val isOccupationOther = occupationRawData == ChoiceOptions.otherOptionCode()

    /**
     * Each limit is MAX_TEXT_FIELD_LENGTH, 100 UTF-16 chars: 100 chars passes, 101 is too long.
     */
    val isOfficeBusinessNameTooLong = officeBusinessName.length > MAX_TEXT_FIELD_LENGTH
    val isOfficeBusinessAddressTooLong = officeBusinessAddress.length > MAX_TEXT_FIELD_LENGTH
    val isOfficePhoneTooLong = officeBusinessPhoneNumber.length > MAX_TEXT_FIELD_LENGTH
    /**
     * The other-text limits apply only while that choice is set to the other code, so a long
     * leftover other text does not block the form after a normal option is picked.
     */
    val isOccupationOtherTooLong = isOccupationOther && occupationOtherRawData.length > MAX_TEXT_FIELD_LENGTH
    val isPurposeOtherTooLong = isPurposeOther && purposeAccountCreationOtherRawData.length > MAX_TEXT_FIELD_LENGTH
    val isSourceOfFundsOtherTooLong = isSourceOfFundsOther && sourceOfFundsOtherRawData.length > MAX_TEXT_FIELD_LENGTH
    val isMotherNameTooLong = motherName.length > MAX_TEXT_FIELD_LENGTH
    val isTaxIdTooLong = taxId.length > MAX_TEXT_FIELD_LENGTH
    val isOtherInformationTooLong = otherInformation.length > MAX_TEXT_FIELD_LENGTH

    /**
     * When the purpose code equals the other code, the typed other text is the answer; otherwise
     * it is the raw code itself.
     */
    val purposeAccountCreationResolved: String
        get() = if (isPurposeOther) purposeAccountCreationOtherRawData else purposeAccountCreationRawData

    val sourceOfFundsResolved: String
        get() = if (isSourceOfFundsOther) sourceOfFundsOtherRawData else sourceOfFundsRawData

    val occupationResolved: String
        get() = if (isOccupationOther) occupationOtherRawData else occupationRawData

    /** True when every required input is filled in and no field exceeds its length limit. */
    fun hasRequiredFields(): Boolean {
        val requiredFields = listOf(
            accountOwner, purposeAccountCreationResolved, sourceOfFundsResolved,
            annualIncome, occupationResolved, motherName, taxId
        )
        // Collects the other texts of only those choices currently set to the other code.
        val otherValueChecks = listOf(
            isPurposeOther to purposeAccountCreationOtherRawData,
            isSourceOfFundsOther to sourceOfFundsOtherRawData,
            isOccupationOther to occupationOtherRawData
        ).filter { it.first }.map { it.second }
        val validationChecks = listOf(
            isOfficeBusinessNameTooLong, isOfficeBusinessAddressTooLong, isOfficePhoneTooLong,
            isOccupationOtherTooLong, isPurposeOtherTooLong, isSourceOfFundsOtherTooLong,
            isMotherNameTooLong, isTaxIdTooLong, isOtherInformationTooLong
        )
        // Example: purpose set to the other code with other text of spaces resolves to a blank
        // answer, so this returns false; office fields and otherInformation are only
        // length-checked and may stay blank.
        return requiredFields.all { !it.isBlank() } &&
                otherValueChecks.all { !it.isBlank() } &&
                validationChecks.all { !it }
    }

    /**
     * The write order must match the read order in createFromParcel exactly; a field added to one
     * must be added to the other at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountOwner)
        parcel.writeString(officeBusinessName)
        parcel.writeString(officeBusinessAddress)
        parcel.writeString(officeBusinessPhoneNumber)
        parcel.writeString(purposeAccountCreationRawData)
        parcel.writeString(purposeAccountCreationOtherRawData)
        parcel.writeString(sourceOfFundsRawData)
        parcel.writeString(sourceOfFundsOtherRawData)
        parcel.writeString(annualIncome)
        parcel.writeString(occupationRawData)
        parcel.writeString(occupationOtherRawData)
        parcel.writeString(motherName)
        parcel.writeString(taxId)
        parcel.writeString(otherInformation)
        // The Boolean is stored as 1 or 0 and read back as any nonzero value meaning true.
        parcel.writeInt(if (isShowLoadingDialog) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcelable
     * lookup requires.
     */
    companion object CREATOR : Parcelable.Creator<IdIdentityVerificationPersonalInfoStep2UIM> {
        private const val MAX_TEXT_FIELD_LENGTH = 100

        /**
         * Each readString()!! throws if the parcel holds a null string there; writeToParcel only
         * writes the non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): IdIdentityVerificationPersonalInfoStep2UIM {
            return IdIdentityVerificationPersonalInfoStep2UIM(
                accountOwner = parcel.readString()!!,
                officeBusinessName = parcel.readString()!!,
                officeBusinessAddress = parcel.readString()!!,
                officeBusinessPhoneNumber = parcel.readString()!!,
                purposeAccountCreationRawData = parcel.readString()!!,
                purposeAccountCreationOtherRawData = parcel.readString()!!,
                sourceOfFundsRawData = parcel.readString()!!,
                sourceOfFundsOtherRawData = parcel.readString()!!,
                annualIncome = parcel.readString()!!,
                occupationRawData = parcel.readString()!!,
                occupationOtherRawData = parcel.readString()!!,
                motherName = parcel.readString()!!,
                taxId = parcel.readString()!!,
                otherInformation = parcel.readString()!!,
                isShowLoadingDialog = parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<IdIdentityVerificationPersonalInfoStep2UIM?> {
            return arrayOfNulls(size)
        }
    }
}
