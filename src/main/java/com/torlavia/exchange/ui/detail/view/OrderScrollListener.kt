package com.torlavia.exchange.ui.detail.view

import android.view.View
import app.core.CheckboxItemDelegate
import app.core.EndlessScrollListener
import app.core.ListViewBinding
import app.core.OrderDetailFragment
import io.reactivex.android.schedulers.AndroidSchedulers

class OrderScrollListener(private val fragment: SimpleOrderFragment) : EndlessScrollListener() {
    private var canLoad = true

    override fun onLoadMore() {
        synchronized(OrderDetailFragment::class.java) {
            if (canLoad && fragment.orderAdapter!!.itemCount > 0) {
                canLoad = false
                fragment.showOrBind(false) { binding -> showVisible(binding) }
                val single = fragment.presenter.loadOpenOrders()
                    .observeOn(AndroidSchedulers.mainThread())
                val callback = OrdersLoadedCallback(fragment, this)
                val disposable = single.subscribe({ callback.invoke(it) }, { setLoadingEnabled(true) })
                fragment.disposables2.add(disposable)
            }
        }
    }

    fun setLoadingEnabled(enabled: Boolean) {
        canLoad = enabled
    }

    companion object {

        private fun showVisible(b: ListViewBinding) {
            b.loadingView.visibility = View.VISIBLE
        }
    }
}

/** The open orders are in: the list takes them, its loading row hides, and the next scroll may load again. */
class OrdersLoadedCallback(
    private val fragment: SimpleOrderFragment,
    private val listener: OrderScrollListener
) : (List<CheckboxItemDelegate>) -> Unit {
    override fun invoke(rows: List<CheckboxItemDelegate>) {
        fragment.showOrBind(false) { binding -> binding.loadingView.visibility = View.INVISIBLE }
        fragment.getDetailBinding().submitOrders(rows)
        listener.setLoadingEnabled(true)
    }
}
