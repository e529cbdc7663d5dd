package app.core

import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.detail.order.OrderUIM

class OrderDialogAction(private val orderUi: OrderUIM) : (FragmentManager) -> Unit {
    override fun invoke(manager: FragmentManager) {
        showDialog(manager)
    }

    fun showDialog(manager: FragmentManager) = DialogHelper2.dispatch(arrayOf(manager, orderUi), -221816730, 221816735, System.currentTimeMillis().toInt())
}
