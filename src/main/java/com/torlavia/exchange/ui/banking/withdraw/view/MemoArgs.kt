package com.torlavia.exchange.ui.banking.withdraw.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The memo a crypto withdrawal carries, and whom it is for: CryptoWithdrawMemoActivity takes it
 * in its intent and gives it back, edited, in its result ("MemoArgs" extra).
 */
@Parcelize
data class MemoArgs(
    val type: MemoType,
    val memo: String
) : Parcelable {

    enum class MemoType {
        MemoToMe,
        MemoToReceiver
    }
}
