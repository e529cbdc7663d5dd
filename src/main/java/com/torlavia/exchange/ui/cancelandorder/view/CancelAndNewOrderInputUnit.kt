/*
 * Names the two units a cancel-and-new-order input can be entered in.
 */
package com.torlavia.exchange.ui.cancelandorder.view

enum class CancelAndNewOrderInputUnit {
    Amount,
    Price,
}
