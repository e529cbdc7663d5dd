/*
 * Pushes each order list into a BehaviorSubject, which replays the latest list to new subscribers.
 */
package app.core

import io.reactivex.subjects.BehaviorSubject

/**
 * Callable wrapper for BehaviorSubject<List<Order>>.onNext.
 */
class ListSubjectNotifier(private val delegate: BehaviorSubject<List<Order>>) : (List<Order>) -> Unit {

    override fun invoke(item: List<Order>) {
        delegate.onNext(item)
    }
}
