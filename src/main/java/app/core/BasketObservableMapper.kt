/*
 * Turns a list of baskets into an Observable that emits each one in list order, then completes; an
 * empty list completes at once.
 */
package app.core

import io.reactivex.Observable
import io.reactivex.ObservableSource

object BasketObservableMapper : (List<ContentBasket>) -> ObservableSource<out ContentBasket> {

    override fun invoke(items: List<ContentBasket>): ObservableSource<out ContentBasket> {
        return toObservable(items)
    }

    private fun toObservable(list: List<ContentBasket>): ObservableSource<out ContentBasket> {
        return Observable.fromIterable(list)
    }
}
