package com.torlavia.exchange.ui.detail.view

import android.view.View
import app.core.FunctionDelegateHolder
import app.core.ItemListeners
import app.core.TextAndBottomBorderFItem
import com.mikepenz.fastadapter.IAdapter
import kotlin.Function
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Click listener forwarding to onOrderTypeClickedOnPopupWindow. The delegate's arity 4 and
 * signature string must match the four forwarded arguments
 */
class CancelOrderHandler62(
    private val handler: OrderConditionActivity.CancelOrderHandler
) : ItemListeners.ItemClickListener<TextAndBottomBorderFItem>, FunctionDelegateHolder {
    // Reference to the wrapped method; equals and hashCode are based on it
    override val functionDelegate: Function<*>
        get() = FunctionReferenceImpl(
            4,
            handler,
            OrderConditionActivity.CancelOrderHandler::class.java,
            "onOrderTypeClickedOnPopupWindow",
            "onOrderTypeClickedOnPopupWindow(" +
                    "Landroid/view/View;" + // 1st
                    "Lcom/mikepenz/fastadapter/IAdapter;" + // 2nd
                    "Lcom/torlavia/exchange/ui/common/view/TextAndBottomBorderFItem;" + // 3rd
                    "I" + // 4th
                    ")Z",
            0
        )

    override fun onItemClick(
        view: View?,
        adapter: IAdapter<TextAndBottomBorderFItem>,
        item: TextAndBottomBorderFItem,
        position: Int
    ): Boolean =
        handler.onOrderTypeClickedOnPopupWindow(
            view, adapter, item, position
        )

    /**
     * Uses the same delegate as equals, so equal listeners hash alike
     */
    override fun hashCode(): Int =
        functionDelegate.hashCode()

    /**
     * Any listener class holding an equal delegate matches, so separately made listeners for one
     * handler and method compare equal
     */
    override fun equals(other: Any?): Boolean =
        other is ItemListeners.ItemClickListener<*>
                && other is FunctionDelegateHolder
                && functionDelegate == other.functionDelegate
}
