/*
 * Holds one connected personal wallet's name, address, public key, session id, nullable extra text
 * and a list of nested Account entries, and moves them through a Parcel. writeToParcel and the
 * CREATOR must keep the same field order, with the account count written ahead of the accounts so
 * the reader knows how many to read back.
 */
package com.torlavia.exchange.ui.personalwallet.view

import android.os.Parcel
import android.os.Parcelable

data class PersonalWalletConnectionInfo(
    val walletName: String,
    val walletAddress: String,
    val publicKey: String,
    val sessionId: String,
    val accounts: List<Account>,
    val extra: String?,
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(walletName)
        dest.writeString(walletAddress)
        dest.writeString(publicKey)
        dest.writeString(sessionId)
        // The count lets the reader rebuild the list; for two accounts the parcel holds 2 followed
        // by six strings: label, address and network for each account.
        dest.writeInt(accounts.size)
        accounts.forEach { account -> account.writeToParcel(dest, flags) }
        // extra is the only nullable field and the last one written, so it is read without a
        // non-null assertion.
        dest.writeString(extra)
    }

    override fun toString(): String =
        "PersonalWalletConnectionInfo(SLQ=$walletName, PgrR=$walletAddress, kNWm=$publicKey, LLHr=$sessionId, emsc=$accounts, dFEn=$extra)"

    companion object CREATOR : Parcelable.Creator<PersonalWalletConnectionInfo> {
        override fun createFromParcel(parcel: Parcel): PersonalWalletConnectionInfo = with(parcel) {
            PersonalWalletConnectionInfo(
                walletName = readString()!!,
                walletAddress = readString()!!,
                publicKey = readString()!!,
                sessionId = readString()!!,
                accounts =
                    (0 until readInt()).map {
                        return@map Account.CREATOR.createFromParcel(this)
                    }.toList(),
                extra = readString(),

                )
        }

        override fun newArray(size: Int): Array<PersonalWalletConnectionInfo?> = arrayOfNulls(size)
    }

    data class Account(
        val label: String,
        val address: String,
        val network: String,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(label)
            dest.writeString(address)
            dest.writeString(network)
        }

        override fun toString(): String = "Account(LLHr=$label, PgrR=$address, SLQ=$network)"

        companion object CREATOR : Parcelable.Creator<Account> {
            override fun createFromParcel(parcel: Parcel): Account = with(parcel) {
                Account(
                    label = readString()!!,
                    address = readString()!!,
                    network = readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
        }
    }
}
