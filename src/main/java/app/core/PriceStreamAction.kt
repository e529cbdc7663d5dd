/*
 * Emits each received Int price on the given subject to its observers.
 */
package app.core

import io.reactivex.subjects.Subject

class PriceStreamAction(private val receiver: Subject<Int>) : (Int) -> Unit {
    override fun invoke(price: Int) {
        receiver.onNext(price)
    }
}
