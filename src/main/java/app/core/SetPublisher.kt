/*
 * Emits a set of strings onto the BehaviorSubject that tagCache returns for exchangeCode; invoke
 * and publish both delegate to publishToSubject.
 */
package app.core

import io.reactivex.subjects.BehaviorSubject

class SetPublisher(
    private val tagCache: TagCache,
    private val exchangeCode: String
) : (Set<String>) -> Unit {

    override fun invoke(set: Set<String>) = publish(set)

    fun publish(set: Set<String>) = publishToSubject(set)

    private fun publishToSubject(set: Set<String>) {
        // The subject is looked up on each call rather than held, so each set goes to whatever
        // subject tagCache currently maps to exchangeCode.
        val subject: BehaviorSubject<Set<String>> = tagCache.subjectFor(exchangeCode)
        subject.onNext(set)
    }
}
