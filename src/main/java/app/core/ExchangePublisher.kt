/*
 * Publishes a set of strings as the newest value of the BehaviorSubject that tagCache gives for
 * exchangeCode, which current and later subscribers receive.
 */
package app.core

import io.reactivex.subjects.BehaviorSubject

class ExchangePublisher(
    private val tagCache: TagCache,
    private val exchangeCode: String
) : (Set<String>) -> Unit {

    override fun invoke(set: Set<String>) = publish(set)

    fun publish(set: Set<String>) {
        val subject: BehaviorSubject<Set<String>> = tagCache.subjectFor(exchangeCode)
        subject.onNext(set)
    }
}
