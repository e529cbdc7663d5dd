package app.core

import com.torlavia.exchange.ui.detail.order.OrderUIM

class OrderShareErrorAction(
    private val owner: OrderDetailFragment.ShareRequest,
    private val order: OrderUIM?,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        onError(throwable)
    }

    fun onError(throwable: Throwable?) {
        OrderDetailFragment.ShareRequest.dispatch(
            arrayOf<Any?>(owner, throwable!!, order),
            -465204579,
            465204616,
            System.currentTimeMillis().toInt(),
        )
    }

}
