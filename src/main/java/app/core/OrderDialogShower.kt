package app.core

import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.view.OrderView
import com.torlavia.exchange.util.order.OrderSource

class OrderDialogShower(
    private val price: String,
    private val orderUIM: OrderUIM?,
    private val orderDetailFragment: OrderDetailFragment,
) : Function1<FragmentManager, Unit> {

    override fun invoke(fragmentManager: FragmentManager) {
        showOrder(fragmentManager)
    }

    fun showOrder(fragmentManager: FragmentManager) {
        val s = price
        val orderUIM = orderUIM
        val fragment = orderDetailFragment
        OrderDialogs2.showMaxPopupDialog(fragmentManager, s) { view ->
            submitOrder(orderUIM, fragment)
        }
    }

    companion object {
        private fun submitOrder(
            orderUIM: OrderUIM?,
            fragment: OrderDetailFragment,
        ) {
            if (orderUIM == null) return
            if (orderUIM.isSubmitBlocked || orderUIM.isBestOrder == true) return

            fragment.setSubmitting(true)
            val ledgerEntry = fragment.getLedgerEntry()
            val presenter = fragment.getPresenter()
            val orderSource = OrderSource.of(orderUIM)
            val view = fragment as OrderView
            OrderSubmitHelper.submitOrder(
                orderUIM,
                view,
                presenter,
                orderSource,
                if (ledgerEntry != null) {
                    LedgerEntry.createSnapshot(
                        arrayOf<Any?>(ledgerEntry),
                        -1961349882,
                        1961349882,
                        System.identityHashCode(ledgerEntry),
                    ) as LedgerSnapshot
                } else {
                    null
                },
            )
        }
    }
}
