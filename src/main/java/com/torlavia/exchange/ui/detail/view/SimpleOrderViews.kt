package com.torlavia.exchange.ui.detail.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.R
import com.torlavia.exchange.data.logic.order.OrderModel
import java.math.BigDecimal

/** The order panel of the simple-order screen: the open-orders tab, the line under the order button and the order list. */
class SimpleOrderPanel(root: View) {
    val outstandingTab: TextView = root.findViewById(R.id.outstanding_tab)
    val subExplanation = SubExplanation(root.findViewById(R.id.sub_explanation))
    val orderListHolder = OrderListHolder(root.findViewById(R.id.order_list_holder))

    /** The line under the order button (fee, minimum amount). */
    class SubExplanation(val root: View)
}

/** The order list with its empty text and progress, and the order model the rows are read against. */
class OrderListHolder(root: View) {
    val recycler: RecyclerView = root.findViewById(R.id.order_recycler)
    val emptyView: View = root.findViewById(R.id.order_empty_view)
    val progress: View = root.findViewById(R.id.order_progress)
    var orderModel: OrderModel? = null
        private set

    fun bindOrderModel(model: OrderModel?) {
        orderModel = model
    }
}

/** The summary line: its text, and the label and count of the open orders. */
class SimpleOrderSummary(val view: View?) {
    val container: View by lazy { view!!.findViewById<View>(R.id.order_items) }
    val text: TextView by lazy { view!!.findViewById<TextView>(R.id.summary_text) }
    val orderItems: OrderItemsView by lazy { OrderItemsView(container) }
}

/** Label and count of the open orders in the summary line. */
class OrderItemsView(private val root: View) {
    private val label: TextView = root.findViewById(R.id.order_items_label)
    private val count: TextView = root.findViewById(R.id.order_items_count)

    /** Hides the open-orders entry (the coin is being closed: no more orders). */
    fun closeAll() {
        root.visibility = View.GONE
    }

    fun setLabel(text: String?) {
        label.text = text
    }

    fun setCount(value: Int) {
        count.text = value.toString()
        count.visibility = View.VISIBLE
    }

    fun clear() {
        count.text = null
        count.visibility = View.GONE
    }
}

/** The order form: the amount entry and the unit row the unit popup hangs from. */
class SimpleOrderForm(root: View) {
    val amountInput = AmountInput(root.findViewById(R.id.order_amount_input))
    val unitLayout: View = root.findViewById(R.id.order_unit_layout)
}

/** The amount entry of the order form. */
class AmountInput(private val editText: EditText) {
    fun setValue(value: BigDecimal?) {
        editText.setText(value?.toPlainString())
    }

    /** Back to an empty entry without an error. */
    fun reset() {
        editText.text = null
        editText.error = null
    }
}
