package app.core

import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.order.OrderSide
import com.torlavia.exchange.ui.detail.order.OrderUIM
import com.torlavia.exchange.ui.detail.view.OrderView
import com.torlavia.exchange.util.order.OrderSource

class OrderConfirmDialogShower(
    private val threshold: String,
    private val orderDetailFragment: OrderDetailFragment,
    private val orderUIM: OrderUIM
) : Function1<FragmentManager, Unit> {

    override fun invoke(fragmentManager: FragmentManager) {
        showConfirm(fragmentManager)
    }

    fun showConfirm(fragmentManager: FragmentManager) {
        val s = threshold
        val fragment = orderDetailFragment
        val uim = orderUIM
        val listener = View.OnClickListener { view ->
            confirmOrder(fragment, uim)
        }
        OrderDialogs2.dispatch(
            arrayOf(fragmentManager, s, OrderSide.ask, listener),
            -1605415984,
            1605415990,
            System.currentTimeMillis().toInt()
        )
    }

    companion object {
        private fun confirmOrder(
            fragment: OrderDetailFragment,
            orderUIM: OrderUIM
        ) {
            val ledgerEntry = fragment.getLedgerEntry()
            orderUIM.ignoreTooBigOrderWarning = true
            val view = fragment as OrderView
            val presenter = fragment.getPresenter()
            val orderSource = OrderSource.of(fragment.getPriceText())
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
                        System.identityHashCode(ledgerEntry)
                    ) as LedgerSnapshot
                } else {
                    null
                }
            )
        }
    }
}
