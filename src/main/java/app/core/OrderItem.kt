package app.core

import android.view.View

/** An order row of the order lists. */
interface OrderItem {
    /** Takes the clicks of the simple-order screen's order panel. */
    interface Listener {
        fun onMenuClick(p0: View)

        fun showOptionsDialog(p0: View)

        fun openNotices(p0: View)

        fun onContractClick(view: View)

        fun onMarketClick(view: View)

        fun onConfirmClick(view: View)
    }
}
