/*
 * Carries a deposit's bank transfer details between Android components as a Parcelable: bank code,
 * account number, depositor name, reference code, and the deposit, fee and net amounts.
 * writeToParcel writes the seven fields in constructor order, and the CREATOR reads them back in
 * that same order to rebuild the object.
 */
package com.torlavia.exchange.global.ui.banking.deposit.view

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class DepositInfoArgs(
    val bankCode: String,
    val accountNumber: String,
    val depositAmount: BigDecimal,
    val feeAmount: BigDecimal,
    val netAmount: BigDecimal,
    val depositorName: String,
    val referenceCode: String,
) : Parcelable {
    /**
     * This write order is the parcel layout, so createFromParcel must read the fields in exactly
     * this sequence or the values shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeString(accountNumber)
        parcel.writeSerializable(depositAmount)
        parcel.writeSerializable(feeAmount)
        parcel.writeSerializable(netAmount)
        parcel.writeString(depositorName)
        parcel.writeString(referenceCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DepositInfoArgs(rHR2=" + bankCode + ", kqy1=" + accountNumber + ", OAXA=" + depositAmount +
            ", YbmS=" + feeAmount + ", tXw=" + netAmount + ", P1DB=" + depositorName + ", WKg=" + referenceCode + ")"
    }

    companion object CREATOR : Parcelable.Creator<DepositInfoArgs> {
        override fun createFromParcel(parcel: Parcel): DepositInfoArgs {
            return DepositInfoArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DepositInfoArgs?> {
            return arrayOfNulls(size)
        }
    }
}
