/*
 * Feeds a producer channel with a view's height: the current height at once, then the new height
 * after each layout change.
 */
package app.core

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class HeightFlowProducer(private val view: View) {
    suspend fun produce(sender: ProducerScope<Int>) {
        EventSender.send(sender.channel, this.view.getHeight())
        // Sends the height of the view again after every layout change
        val layoutChangeListener = View.OnLayoutChangeListener { changedView, _, _, _, _, _, _, _, _ ->
            EventSender.send(sender.channel, changedView.getHeight())
        }
        this.view.addOnLayoutChangeListener(layoutChangeListener)
        // Suspends until the producer closes, then removes the listener so the view stops sending
        // heights.
        sender.awaitClose { this.view.removeOnLayoutChangeListener(layoutChangeListener) }
    }
}
