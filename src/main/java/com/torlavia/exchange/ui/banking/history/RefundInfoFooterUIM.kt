package com.torlavia.exchange.ui.banking.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The notes under the refund information (RefundInfoActivity's footer), one formatted text each.
 */
@Parcelize
data class RefundInfoFooterUIM(
    val items: List<String>,
) : Parcelable
