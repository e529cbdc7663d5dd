/*
 * Parcelable arguments for a notice dialog about a generated address, and both fields stay mutable
 * after construction.
 */
package com.torlavia.exchange.ui.banking.deposit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoAddressGenerateNoticeDialogArgs(
    var currency: String,
    var address: String
) : Parcelable
