package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object OrderArrayToObservable : (Array<Order>) -> ObservableSource<out Order> {
    override fun invoke(orders: Array<Order>): ObservableSource<out Order> {
        val result: ObservableSource<out Order> = Observable.fromArray(*orders)
        return result
    }
}
