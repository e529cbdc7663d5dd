package com.torlavia.exchange.realtime.model

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.R

/** The side of an order or trade: ASK sells, BID buys. */
enum class AskBid(private val iconResId: Int) {
    ASK(R.drawable.bg_selector_ask_background),
    BID(R.drawable.bg_selector_bid_background),
    UNKNOWN(0);

    /** The side's mark for a row; UNKNOWN has none. */
    val iconDrawable: Drawable?
        get() = if (iconResId == 0) null else AppCompatResources.getDrawable(DEApp.getInstance(), iconResId)
}
