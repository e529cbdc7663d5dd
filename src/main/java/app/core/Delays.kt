/*
 * Calls onComplete on each given processor, ending every stream in iteration order.
 */
package app.core

import io.reactivex.processors.FlowableProcessor

object Delays {
    fun <T> completeAll(holders: Collection<FlowableProcessor<T>>) = holders.forEach { it.onComplete() }
}
