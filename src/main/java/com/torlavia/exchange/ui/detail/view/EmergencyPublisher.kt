/*
 * Publishes one Boolean to an AsyncSubject and completes it, so subscribers receive that value on
 * completion; later values are not delivered.
 */
package com.torlavia.exchange.ui.detail.view

import io.reactivex.subjects.AsyncSubject

private class EmergencyPublisher(private val emergencySubject: AsyncSubject<Boolean>) :
    (Boolean) -> Unit {

    override fun invoke(p1: Boolean) = publishEmergencyAndComplete(p1)

    fun publishEmergencyAndComplete(emergency: Boolean) {
        emergencySubject.onNext(emergency)
        emergencySubject.onComplete()
    }
}
