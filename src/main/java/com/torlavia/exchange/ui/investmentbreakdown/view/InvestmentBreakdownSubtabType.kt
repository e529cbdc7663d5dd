/*
 * Lists four subtabs, each holding a string resource id for its title, and makes them Parcelable
 * by writing the constant's name and reading it back.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import android.os.Parcel
import android.os.Parcelable
import com.torlavia.exchange.R

enum class InvestmentBreakdownSubtabType(val tabName: Int) : Parcelable {
    HOLDING_COIN(R.string.holding_coin),
    INVESTMENT_PROFIT_LOSS(R.string.investment_profit_loss),
    EXCHANGE_HISTORY(R.string.exchange_history),
    FUTURE_CONTRACT(R.string.tab_header_future_contract);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InvestmentBreakdownSubtabType> {
        /**
         * valueOf throws IllegalArgumentException for a name no constant has, so renaming a
         * constant breaks already written parcels.
         */
        override fun createFromParcel(parcel: Parcel): InvestmentBreakdownSubtabType = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<InvestmentBreakdownSubtabType?> = arrayOfNulls(size)

        /**
         * Matching ignores case, so "holding_coin" gives HOLDING_COIN; null or an unknown name
         * returns null.
         */
        fun findByName(name: String?): InvestmentBreakdownSubtabType? {
            return values().find { it.name.equals(name, ignoreCase = true) }
        }
    }
}
