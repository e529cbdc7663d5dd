package com.torlavia.exchange.ui.detail.view

import android.view.View
import app.core.EndlessScrollListener
import app.core.ListViewBinding
import app.core.OrderDetailFragment
import io.reactivex.android.schedulers.AndroidSchedulers

class OrderScrollListener(private val fragment: SimpleOrderFragment) : EndlessScrollListener() {
    private var canLoad = true

    override fun onLoadMore() {
        synchronized(OrderDetailFragment::class.java) {
            if (canLoad && fragment.currentItems().itemCount > 0) {
                canLoad = false
                fragment.selectTab(false) { binding -> showVisible(binding) }
                val single = fragment.presenter.loadOrders()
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
