/*
 * Sends each click on the view into the producer's channel, then suspends until the channel closes
 * and runs ClickListenerClearer.
 */
package app.core

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<View>.launchClickFlow(view: View) {
    val sender = View.OnClickListener { clicked -> channel.offerSafely(clicked) }
    view.setOnClickListener(sender)

    awaitClose(ClickListenerClearer(view))
}
