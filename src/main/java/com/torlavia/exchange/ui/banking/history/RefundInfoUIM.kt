package com.torlavia.exchange.ui.banking.history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the refund information screen shows (RefundInfoActivity, bound by RefundInfoBinding and
 * RefundInfoBinding2): the title, date, amount and status of the refund and two labelled rows,
 * each shown only when its value is not empty.
 */
@Parcelize
data class RefundInfoUIM(
    val title: String?,
    val date: String?,
    val amount: String?,
    val status: String?,
    val primaryText: String?,
    val primaryValue: String?,
    val secondaryText: String?,
    val secondaryValue: String?,
) : Parcelable {

    companion object {
        /** The bindings read the date through this call; the keys are not used. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, salt: Int): Any? = (args[0] as RefundInfoUIM).date
    }
}
