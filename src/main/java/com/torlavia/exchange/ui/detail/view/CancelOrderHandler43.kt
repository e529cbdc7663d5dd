/*
 * Turns a CancelOrderHandler into the list's item click listener for choosing the order side: a
 * click is passed, together with the handler, to the static selectSide method, and its Boolean
 * result is returned. A function reference serves as the delegate, and hashCode and equals are
 * both taken from it, so listeners built on the same handler compare equal even when they are
 * separate objects.
 */
package com.torlavia.exchange.ui.detail.view

import android.view.View
import kotlin.jvm.internal.FunctionAdapter
import app.core.BaseItemAdapter
import app.core.TextAndBottomBorderFItem
import com.mikepenz.fastadapter.IAdapter
import kotlin.Function
import kotlin.jvm.internal.FunctionReferenceImpl

class CancelOrderHandler43(
    private val handler: OrderConditionActivity.CancelOrderHandler
) : BaseItemAdapter.ItemClickListener<TextAndBottomBorderFItem>, FunctionAdapter {
    // Reference to the wrapped method; equals and hashCode are based on it
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(
            4,
            handler,
            OrderConditionActivity.CancelOrderHandler::class.java,
            "onOrderSideClickedOnPopupWindow",
            "onOrderSideClickedOnPopupWindow(" +
                    "Landroid/view/View;" + // 1st
                    "Lcom/mikepenz/fastadapter/IAdapter;" + // 2nd
                    "Lcom/torlavia/exchange/ui/common/view/TextAndBottomBorderFItem;" + // 3rd
                    "I" + // 4th
                    ")Z",
            0
        )

    /**
     * The adapter cast is unchecked because generics are erased, so it does not fail at run time
     * for any IAdapter, and null passes through.
     */
    override fun onItemClick(
        view: View?,
        adapter: IAdapter<*>?,
        item: TextAndBottomBorderFItem?,
        position: Int
    ): Boolean =
        OrderConditionActivity.CancelOrderHandler.selectSide(
            handler, view, adapter as IAdapter<TextAndBottomBorderFItem>?, item, position
        )

    /**
     * A new reference is built per call, so the hash rests on its content, not on the instance.
     */
    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    /**
     * The other object only has to be a listener and a FunctionAdapter with an equal delegate; its
     * class may differ.
     */
    override fun equals(other: Any?): Boolean =
        other is BaseItemAdapter.ItemClickListener<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
}
