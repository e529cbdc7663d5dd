/*
 * Carries the details of a pending withdrawal (currency, network, destination, amount, precision,
 * minimum and type) as a Parcelable activity parameter. writeToParcel writes the fields in a fixed
 * sequence, and ArgsCreator rebuilds the object by reading them back in that same sequence.
 */
package com.torlavia.exchange.ui.banking.withdraw

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.data.model.AddressWithdrawType
import app.core.ActivityParams
import java.math.BigDecimal

data class WithdrawAmountArgs(
    val currency: String,
    val network: String,
    val address: String,
    val memo: String,
    val amount: BigDecimal,
    val addressLabel: String,
    val precision: Int,
    val minimumAmount: BigDecimal,
    val withdrawType: AddressWithdrawType,
) : Parcelable, ActivityParams {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawAmountArgs> = ArgsCreator()
    }

    class ArgsCreator : Parcelable.Creator<WithdrawAmountArgs> {
        override fun createFromParcel(parcel: Parcel): WithdrawAmountArgs = readArgs(parcel)
        override fun newArray(size: Int): Array<WithdrawAmountArgs?> = createArray(size)
        /**
         * Reads must follow writeToParcel's order exactly, since a Parcel holds no field names;
         * the !! assertions hold because every string property is non-null when written.
         */
        private fun readArgs(parcel: Parcel) = WithdrawAmountArgs(
            currency = parcel.readString()!!,
            network = parcel.readString()!!,
            address = parcel.readString()!!,
            memo = parcel.readString()!!,
            amount = parcel.readSerializable() as BigDecimal,
            addressLabel = parcel.readString()!!,
            precision = parcel.readInt(),
            minimumAmount = parcel.readSerializable() as BigDecimal,
            withdrawType = AddressWithdrawType.valueOf(parcel.readString()!!),
        )
        private fun createArray(size: Int): Array<WithdrawAmountArgs?> = arrayOfNulls(size)
    }

    /**
     * Overrides the generated data-class toString so the output uses these short labels rather
     * than the property names.
     */
    override fun toString(): String =
        "WithdrawAmountArgs(Cb=$currency, dFEn=$network, razV=$address, JWx3=$memo, emsc=$amount, " +
            "PgrR=$addressLabel, kNWm=$precision, LLHr=$minimumAmount, SLQ=$withdrawType)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(network)
        parcel.writeString(address)
        parcel.writeString(memo)
        parcel.writeSerializable(amount)
        parcel.writeString(addressLabel)
        parcel.writeInt(precision)
        // BigDecimal values travel as Serializable, so the read side casts them back.
        parcel.writeSerializable(minimumAmount)
        // The enum is stored by name and restored with valueOf, which throws if the name matches
        // no constant.
        parcel.writeString(withdrawType.name)
    }
}
