/*
 * Carries one wallet network's deposit and withdrawal settings (minimums, fee, confirmation count,
 * address, tag and DWStatus) and passes them between Android components as a Parcelable.
 * writeToParcel and createFromParcel must use the same field order and types. The companion also
 * offers a shared placeholder instance.
 */
package com.torlavia.exchange.data.model.response.banking

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.data.model.DWStatus
import java.math.BigDecimal

data class WalletNetworkInfo(
    val minDeposit: BigDecimal,
    var confirmations: Int,
    var network: String,
    val address: String,
    val tag: String,
    val minWithdraw: BigDecimal,
    var fee: BigDecimal,
    var status: DWStatus
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * BigDecimal values go through Serializable and the status is written as its enum name, so the
     * reader must use the same types in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeSerializable(minDeposit)
        writeInt(confirmations)
        writeString(network)
        writeString(address)
        writeString(tag)
        writeSerializable(minWithdraw)
        writeSerializable(fee)
        writeString(status.name)
    }

    companion object {

        /**
         * empty returns this same instance every time, so its var fields are shared by every
         * caller that reads it.
         */
        private val EMPTY = WalletNetworkInfo(
            BigDecimal.ZERO,
            0,
            "",
            "",
            "",
            BigDecimal.ZERO,
            BigDecimal.ZERO,
            DWStatus.Suspend
        )

        val empty: WalletNetworkInfo
            get() = EMPTY

        @JvmField
        val CREATOR = object : Parcelable.Creator<WalletNetworkInfo> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                val minDeposit = readSerializable() as BigDecimal
                val confirmations = readInt()
                val network = readString() as String
                val address = readString() as String
                val tag = readString() as String
                val minWithdraw = readSerializable() as BigDecimal
                val fee = readSerializable() as BigDecimal
                // valueOf throws IllegalArgumentException if the stored name matches no DWStatus
                // constant.
                val status = DWStatus.valueOf(readString() as String)

                return@run WalletNetworkInfo(
                    minDeposit,
                    confirmations,
                    network,
                    address,
                    tag,
                    minWithdraw,
                    fee,
                    status
                )
            }

            override fun newArray(size: Int): Array<WalletNetworkInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
