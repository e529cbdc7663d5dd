/*
 * Shows the order-cancel-complete dialog on the given FragmentManager, as a function value for
 * callbacks.
 */
package app.core

import androidx.fragment.app.FragmentManager

/**
 * Callable wrapper for OrderDialogs2.showOrderCancelComplete(FragmentManager).
 */
object FragmentManagerApplier : (FragmentManager) -> Unit {

    override fun invoke(input: FragmentManager) {
        OrderDialogs2.showOrderCancelComplete(input)
    }
}
