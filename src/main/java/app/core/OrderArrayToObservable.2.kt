package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Emits each order in array order; an empty array completes immediately.
 */
object OrderArrayToObservable : (Array<Order>)->ObservableSource<out Order> {
    override fun invoke(arr: Array<Order>) = Observable.fromArray(*arr)
}
