package com.torlavia.exchange.ui.detail.view

import android.view.View
import androidx.fragment.app.FragmentManager
import app.core.AlertDialogs
import app.core.CheckboxItemDelegate
import app.core.OrderDialogs2
import app.core.ResourceIds
import app.core.ThemeResources
import app.core.ToastHelper
import com.torlavia.exchange.R
import com.torlavia.exchange.util.order.OrderSource
import app.core.DeviceInfo2
import app.core.ErrorLogger
import com.mikepenz.fastadapter.GenericItem
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

// The steps of the simple-order screen's cancel confirmation (EventHandler.onConfirmClick).

/** A position of the cancelable-order list to its row. */
class ItemMapper(private val fragment: SimpleOrderFragment) : Function<Int, GenericItem> {
    override fun apply(position: Int): GenericItem = fragment.orderAdapter!!.items[position]
}

/** A checkbox row to the order it shows. */
object ToOrderItem : Function<CheckboxItemDelegate, DeviceInfo2> {
    override fun apply(item: CheckboxItemDelegate): DeviceInfo2 = item.model as DeviceInfo2
}

/** Only the orders the user checked are cancelled. */
object CancellableCheck : Predicate<DeviceInfo2> {
    override fun test(order: DeviceInfo2): Boolean = order.isChecked
}

/** A failure of the cancel confirmation goes to the given logger. */
class CancelErrorHandler(private val logger: ErrorLogger) : Consumer<Throwable> {
    override fun accept(error: Throwable) = logger.logError(error)
}

/** A failure of opening the condition order screen goes to the given logger. */
class ConditionErrorHandler(private val logger: ErrorLogger) : Consumer<Throwable> {
    override fun accept(error: Throwable) = logger.logError(error)
}

/** Without a network connection the order cannot go out: the user is told so. */
object FallbackAction : () -> Unit {
    override fun invoke() {
        ToastHelper.showShortToast(R.string.error_network_and_retry)
    }
}

/** Asks before cancelling the chosen orders; confirming cancels them all. */
class ModalCallback(
    private val chosenOrders: List<DeviceInfo2>,
    private val fragment: SimpleOrderFragment
) : Consumer<FragmentManager> {
    override fun accept(fragmentManager: FragmentManager) {
        AlertDialogs.showDialogByTitle(
            fragmentManager,
            text(R.string.cancel_chosen_order),
            color(ResourceIds.ColorRes.main_or_font1),
            text(R.string.order_cancel_confirm),
            R.string.cancel_or_close,
            null,
            R.string.cancel_confirm,
            View.OnClickListener { fragment.cancelOrders(chosenOrders, OrderSource.OrderInstantTab) },
            color(ResourceIds.ColorRes.font_3),
            color(ResourceIds.ColorRes.main_or_sub)
        )
    }
}

/** At most ten simple orders: at the limit this dialog shows instead of the condition screen. */
object LimitReachedCallback : Consumer<FragmentManager> {
    override fun accept(fragmentManager: FragmentManager) {
        OrderDialogs2.showOrderInfoDialog(fragmentManager, "", text(R.string.simple_orders_max_ten))
    }
}

private fun text(resId: Int): String =
    ThemeResources.dispatch(arrayOf<Any?>(resId), 818545877, -818545871, resId) as String

private fun color(resId: Int): Int =
    ThemeResources.dispatch(arrayOf<Any?>(resId), 1702656572, -1702656558, resId) as Int
