package app.core

import android.view.View
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class LoadOrdersTask internal constructor(
    private val fragment: OrderDetailFragment,
    private val scope: Scope
) : EndlessScrollListener() {

    private var canLoad = true

    override fun onLoadMore() {
        synchronized(OrderDetailFragment::class.java) {
            if (canLoad) {
                val itemCount = fragment.adapter.itemCount
                if (itemCount <= 0) return
                canLoad = false

                fragment.setLoading(visible = false, function = ::showLoading)

                val load = fragment.orderService.fetchOrders()
                val single = load.observeOn(AndroidSchedulers.mainThread())
                val function: (Any?) -> Unit = {
                    fragment.eventLogger.record(it as List<OrderItem>)
                    canLoad = true
                }
                val function2: (Any?) -> Unit = {
                    setCanLoad(true)
                }
                val subscribe = (single as Single<*>).subscribe(
                    Consumer<Any?> { dataList ->
                        invokeOnNext(function, dataList)
                    },
                    Consumer<Any> { throwable ->
                        invokeOnError(function2, throwable)
                    })
                scope.disposables.add(subscribe)
            }
        }
    }

    fun setCanLoad(canLoad: Boolean) {
        this.canLoad = canLoad
    }

    private companion object {
        private fun showLoading(binding: OrderPayload) {
            binding.loadingView.visibility = View.VISIBLE
        }

        private fun invokeOnNext(function: (Any?) -> Unit, value: Any?) = function(value)
        private fun invokeOnError(function: (Any?) -> Unit, value: Any?) = function(value)
    }
}
