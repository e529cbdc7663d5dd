package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The view model of the tracking link screen: once started it tells the screen to hand the link
 * it was opened with to the attribution SDK, or to close when it came without one.
 */
class TrackingViewModel(private val link: String?) : ExchangeBase() {

    private val channel = Channel<Event>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    sealed class Event {
        object Link : Event()
        object Close : Event()
    }

    fun start() {
        scope.launch {
            channel.send(if (link.isNullOrEmpty()) Event.Close else Event.Link)
        }
    }

    class Factory(private val link: String?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = TrackingViewModel(link) as T
    }
}
