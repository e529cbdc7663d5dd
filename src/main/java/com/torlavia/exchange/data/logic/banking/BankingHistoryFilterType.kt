/*
 * Links each banking history filter to a label string resource and to the FundHistoryFilter
 * condition it applies. The companion offers two ordered lists for building the filter choices.
 */
package com.torlavia.exchange.data.logic.banking

import com.torlavia.exchange.R
import app.core.Source

enum class BankingHistoryFilterType(
    override val filterNameRes: Int,
    val fundHistoryFilter: FundHistoryFilter,
) : Source {

    ALL(R.string.wallets_fiat_filter_all, FundHistoryFilter.ALL),
    Deposit(R.string.wallets_filter_deposit, FundHistoryFilter.DEPOSIT),
    Withdraw(R.string.wallets_filter_withdrawal, FundHistoryFilter.WITHDRAW),
    Refund(R.string.wallets_filter_return, FundHistoryFilter.REFUND),
    Progressing(R.string.wallets_filter_progress, FundHistoryFilter.PROCESSING);

    companion object {
        /**
         * Keeps the same order as getAllFilters but leaves out Refund, for screens that show no
         * refund filter.
         */
        fun getFiltersWithoutRefund(): List<BankingHistoryFilterType> {
            return listOf(
                ALL,
                Deposit,
                Withdraw,
                Progressing
            )
        }

        /**
         * Returns every entry in declaration order as a new list on each call.
         */
        fun getAllFilters(): List<BankingHistoryFilterType> {
            return listOf(
                ALL,
                Deposit,
                Withdraw,
                Refund,
                Progressing
            )
        }
    }
}
