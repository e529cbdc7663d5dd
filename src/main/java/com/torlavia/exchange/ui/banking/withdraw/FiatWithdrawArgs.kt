package com.torlavia.exchange.ui.banking.withdraw

import android.os.Parcelable
import com.torlavia.exchange.data.model.fiat.Fiat
import kotlinx.parcelize.Parcelize

/**
 * Arguments of a fiat withdrawal: the currency and the destination (bank account) address.
 */
@Parcelize
data class FiatWithdrawArgs(
    val fiat: Fiat,
    val address: String,
) : Parcelable
