/*
 * Lists the SGD deposit methods, each with a string resource for its display name, and getAll
 * returns all three in declaration order.
 */
package com.torlavia.exchange.ui.banking.deposit

import com.torlavia.exchange.R

enum class SGDDepositType(val nameRes: Int) {
    FastTransfer(R.string.sgd_deposit_fast_transfer),
    PayNow(R.string.sgd_deposit_pay_now),
    PayNowQR(R.string.sgd_deposit_pay_now_qr);

    companion object {
        fun getAll() = listOf(
            FastTransfer, PayNow, PayNowQR
        )
    }
}
