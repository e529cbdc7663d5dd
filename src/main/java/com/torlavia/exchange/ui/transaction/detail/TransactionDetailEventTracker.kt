package com.torlavia.exchange.ui.transaction.detail

import com.torlavia.exchange.data.model.exchange.Exchange

/**
 * The detail screen's analytics events for [region] and [type]. Their event names are among the
 * hidden strings, so nothing is sent.
 */
class TransactionDetailEventTracker(private val region: Exchange, private val type: TransactionType) {
    fun trackEventBasic() {}

    fun trackEventSimple() {}

    fun trackEventView() {}

    fun trackCancelClick() {}

    fun trackTravelRuleClick() {}

    fun flushTracker() {}

    fun trackEventWithValue(value: String) {}

    companion object {
        /** The detail click's event (the tracker is the first argument). */
        @JvmStatic
        fun trackEventOffset(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = null
    }
}
