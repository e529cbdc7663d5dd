/*
 * Parcelable bundle of bank deposit details: bank and holder names, then the minimum, fee and
 * amount as BigDecimal, then the reference and deposit code.
 */
package com.torlavia.exchange.ui.banking.deposit.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class DepositInfoArgs(
    val bankName: String,
    val accountHolder: String,
    val minAmount: BigDecimal,
    val feeAmount: BigDecimal,
    val amount: BigDecimal,
    val reference: String,
    val depositCode: String,
) : Parcelable
