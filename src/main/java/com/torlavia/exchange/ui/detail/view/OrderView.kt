package com.torlavia.exchange.ui.detail.view

import android.view.View
import androidx.fragment.app.FragmentManager
import app.core.RealtimeSubscription
import com.torlavia.exchange.ui.detail.order.OrderUIM
import io.reactivex.Single

/**
 * A screen that takes orders (the order panel, the chart's order input): the order presenters and
 * dialogs reach it through this.
 */
interface OrderView {

    /** Commands the order flow sends back to the screen. */
    enum class OrderCommands {
        ON_BID_OR_ASK_ORDER_SUBMITTED,
        SHOW_CONTACTINFO_OPENORDERS,
        UNLOCK_ORDER_TYPE_CLICKING,
    }

    /** Variable of the order detail layouts that takes their clicks. */
    interface Callback

    /** Takes the clicks on an order row. */
    interface OrderViewCallback {
        fun onClick(view: View)
    }

    val isAttached: Boolean

    fun onOrderCommand(command: OrderCommands)

    fun sendCommand(command: OrderCommands) = onOrderCommand(command)

    /** The fragment manager for the order dialogs, once the screen has one. */
    fun fragmentManager(): Single<FragmentManager>

    fun screenName(): String?

    /** The realtime subscription of the screen's activity; the order logs read its state. */
    fun getRealtimeSubscriber(): RealtimeSubscription

    fun isActive(): Boolean = isAttached

    fun resetOrderInput(uim: OrderUIM)

    fun hasOrderChance(uim: OrderUIM): Boolean

    fun finishOrder()
}
