/*
 * Checks each edit of the price field: text of up to 30 characters is stored as the order label,
 * longer text is replaced by the stored label, and the order is refreshed either way.
 */
package com.torlavia.exchange.ui.detail.view

import android.text.Editable
import android.widget.EditText

class CancelOrderHandler1(
    private val activity: OrderConditionActivity
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null editable becomes the string "null", which is then stored as the label.
        val string = editable.toString()
        // Input longer than 30 characters is rejected by restoring the stored quantity
        if (string.length > 30) {
            with(activity) {
                // Moving the cursor to the end keeps it after the restored text; with a stored
                // label of "12.5" it lands at 4.
                binding.priceText.setText(getOrderUim().label)
                (binding.priceText as EditText).setSelection(getOrderUim().label.length)
            }
        } else {
            activity.getOrderUim().label = string
        }
        activity.refreshOrder()
    }
}
