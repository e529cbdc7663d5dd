package com.torlavia.exchange.ui.banking.withdraw

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.data.model.WithdrawTabType
import app.core.ActivityParams
import java.math.BigDecimal

/**
 * Arguments of one crypto withdrawal as it passes from the amount screen through the
 * recipient/name screens to the confirm screen. The order of the parameters is the one the
 * Java callers pass them in.
 */
data class WithdrawArgs(
    val tabType: WithdrawTabType,
    val exchangeId: String? = null,
    val network: String? = null,
    val currency: String,
    val amount: BigDecimal,
    val scale: Int,
    val enabled: Boolean? = null,
    val vaspCode: String? = null,
    val vaspName: String? = null,
    val address: String,
    val memo: String?,
    val recipientName: String? = null,
    val residingCountry: String? = null,
    val residingCountryCode: String? = null,
    val recipientEnglishName: String? = null,
    val token: String?,
    val destinationTag: String? = null,
    val isPersonalWallet: Boolean,
    val addressName: String? = null,
    val limitAmount: BigDecimal? = null,
    val isInstant: Boolean,
    val requestKey: String? = null,
    val isExchangeCertified: Boolean? = null,
    val secondaryAddress: String? = null,
    val feeAmount: BigDecimal? = null,
    val isRecipientInfoExempt: Boolean = false,
    val isConfirmNeeded: Boolean,
    val destinationAddressNameForInput: String,
    val destinationName: String,
) : Parcelable, ActivityParams {

    fun hasMemo(): Boolean = !memo.isNullOrEmpty()

    fun hasRecipientInfo(): Boolean = !recipientName.isNullOrEmpty() || !recipientEnglishName.isNullOrEmpty()

    override fun describeContents(): Int = 0

    /**
     * Keep this order in step with CREATOR.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tabType.name)
        parcel.writeString(exchangeId)
        parcel.writeString(network)
        parcel.writeString(currency)
        parcel.writeSerializable(amount)
        parcel.writeInt(scale)
        parcel.writeValue(enabled)
        parcel.writeString(vaspCode)
        parcel.writeString(vaspName)
        parcel.writeString(address)
        parcel.writeString(memo)
        parcel.writeString(recipientName)
        parcel.writeString(residingCountry)
        parcel.writeString(residingCountryCode)
        parcel.writeString(recipientEnglishName)
        parcel.writeString(token)
        parcel.writeString(destinationTag)
        parcel.writeInt(if (isPersonalWallet) 1 else 0)
        parcel.writeString(addressName)
        parcel.writeSerializable(limitAmount)
        parcel.writeInt(if (isInstant) 1 else 0)
        parcel.writeString(requestKey)
        parcel.writeValue(isExchangeCertified)
        parcel.writeString(secondaryAddress)
        parcel.writeSerializable(feeAmount)
        parcel.writeInt(if (isRecipientInfoExempt) 1 else 0)
        parcel.writeInt(if (isConfirmNeeded) 1 else 0)
        parcel.writeString(destinationAddressNameForInput)
        parcel.writeString(destinationName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawArgs> = object : Parcelable.Creator<WithdrawArgs> {
            override fun createFromParcel(parcel: Parcel): WithdrawArgs = WithdrawArgs(
                tabType = WithdrawTabType.valueOf(parcel.readString()!!),
                exchangeId = parcel.readString(),
                network = parcel.readString(),
                currency = parcel.readString()!!,
                amount = parcel.readSerializable() as BigDecimal,
                scale = parcel.readInt(),
                enabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                vaspCode = parcel.readString(),
                vaspName = parcel.readString(),
                address = parcel.readString()!!,
                memo = parcel.readString(),
                recipientName = parcel.readString(),
                residingCountry = parcel.readString(),
                residingCountryCode = parcel.readString(),
                recipientEnglishName = parcel.readString(),
                token = parcel.readString(),
                destinationTag = parcel.readString(),
                isPersonalWallet = parcel.readInt() != 0,
                addressName = parcel.readString(),
                limitAmount = parcel.readSerializable() as BigDecimal?,
                isInstant = parcel.readInt() != 0,
                requestKey = parcel.readString(),
                isExchangeCertified = parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                secondaryAddress = parcel.readString(),
                feeAmount = parcel.readSerializable() as BigDecimal?,
                isRecipientInfoExempt = parcel.readInt() != 0,
                isConfirmNeeded = parcel.readInt() != 0,
                destinationAddressNameForInput = parcel.readString()!!,
                destinationName = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<WithdrawArgs?> = arrayOfNulls(size)
        }
    }
}
