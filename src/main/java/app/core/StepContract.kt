/*
 * Declares the calls a step exposes: lifecycle calls such as start, finish and release, tracking
 * of values, content and field setup, and delegate, which runs a block against another step and
 * index and returns its result.
 */
package app.core

interface StepContract : BaseContract {
    fun finish()

    fun verify()

    fun isActive(): Boolean

    fun clear()

    fun track(value: Any)

    fun trackAll(values: Set<Any>)

    fun setContent(content: (ContentComposer, Int) -> Unit)

    fun start()

    fun release(state: ContentState)

    fun containsAny(values: Set<Any>): Boolean

    fun <R> delegate(target: StepContract, index: Int, block: () -> R): R

    fun update(value: Any)

    fun setFields(fields: List<Pair<ContentReference, ContentReference>>)

    fun setCallback(callback: () -> Unit)

    fun invalidate()

    fun hasPendingChanges(): Boolean
}
