/*
 * Emits each listing on the wrapped PublishSubject; only subscribers present at emission time
 * receive it.
 */
package app.core

import io.reactivex.subjects.PublishSubject

/**
 * Callable wrapper for PublishSubject<Listing>.onNext.
 */
class TickSubjectNotifier(private val delegate: PublishSubject<Listing>) : (Listing) -> Unit {

    override fun invoke(item: Listing) {
        delegate.onNext(item)
    }
}
