/*
 * Wraps a Flowable of connectivity states as a Publisher, so subscribing just subscribes to the
 * wrapped source. merge joins this stream with others through combineLatest and returns a new
 * wrapper on the same scheduler.
 */
package app.core

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Timed
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class CombinedStateStream(
    private val source: Flowable<ConnectivityState.State>,
    private val scheduler: Scheduler
) : ConnectivityState, Publisher<ConnectivityState.State> {
    fun merge(vararg states: ConnectivityState): ConnectivityState {
        val streams = (listOf<ConnectivityState>(
            this
        ) + states).map {
            // Each state is cast to Publisher, so a merged ConnectivityState that is not one fails
            // here with ClassCastException.
            Flowable.fromPublisher(it as Publisher<ConnectivityState.State>).dFEn(scheduler)
        }
        // combineLatest emits nothing until every listed stream has emitted at least once.
        val flowable = Flowable.combineLatest(streams) { timedStates -> toTimedList(timedStates) }
            .LLHr(Predicates::distinct)
        return CombinedStateStream(flowable, scheduler)
    }

    companion object {
        private fun toTimedList(timedStates: Array<out Any?>): List<Timed<ConnectivityState.State>> {
            // Each element must be a Timed instance or this cast throws ClassCastException.
            return timedStates.map {
                it as Timed<ConnectivityState.State>
            }
        }
    }

    override fun subscribe(subscriber: Subscriber<in ConnectivityState.State>) = source.subscribe(subscriber)
}
