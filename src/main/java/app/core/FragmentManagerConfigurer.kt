/*
 * Shows the order-cancel-error dialog on the given FragmentManager, usable as a callback function
 * value.
 */
package app.core

import androidx.fragment.app.FragmentManager

/**
 * Callable wrapper for OrderDialogs2.showOrderCancelError(FragmentManager).
 */
object FragmentManagerConfigurer : (FragmentManager) -> Unit {

    override fun invoke(input: FragmentManager) {
        OrderDialogs2.showOrderCancelError(input)
    }
}
