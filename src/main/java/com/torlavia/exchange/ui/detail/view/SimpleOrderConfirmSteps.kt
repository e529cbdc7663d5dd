package com.torlavia.exchange.ui.detail.view

import app.core.CheckboxItemDelegate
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
