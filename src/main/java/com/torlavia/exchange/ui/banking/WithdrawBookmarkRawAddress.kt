/*
 * Parcelable value holding a bookmarked withdrawal address, its label and an optional memo.
 */
package com.torlavia.exchange.ui.banking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawBookmarkRawAddress(
    val address: String,
    val label: String,
    val memo: String?
) : Parcelable
