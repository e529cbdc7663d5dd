/*
 * Fetches a market description for a named app and turns it into a one-off dialog event.
 * loadDescription snapshots the last shown text and launches on the inherited scope. It falls back
 * to a string resource when the description is missing or blank. It emits only when the text
 * changed since the snapshot. Events pass through a buffered channel exposed as a flow.
 */
package app.core

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DialogViewModel(
    private val repository: DialogRepository = DialogRepository(),
) : ExchangeBase() {

    /**
     * A buffered channel lets trySend succeed without a waiting collector. receiveAsFlow hands
     * each event to only one collector.
     */
    private val channel = Channel<Event>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    private val lastDescription = AtomicReference<String>("")

    sealed class Event {
        data class ShowDialog(val description: String) : Event()
    }

    fun loadDescription(updateAppName: String) {
        // The snapshot is taken before launching, so the later compare is against the text as it
        // was when this call started.
        val curDescription = lastDescription.get()
        scope.launch {
            val response = suspendCoroutineUninterceptedOrReturn<ApiResponse8<SuccessResult>> {
                DialogRepository.fetchMarket(exchangeName, updateAppName, it)
            }
            val marketData = getOrThrow(response).responseModel
            val description = marketData?.data?.description?.takeIf { it.isNotBlank() }
                ?: ThemeResources.getString(ResourceIds.Strings.toast_scheme_not_found)
            if (curDescription != description) {
                // If another call replaced the text meanwhile, the swap fails and no duplicate
                // dialog is sent.
                if (lastDescription.compareAndSet(curDescription, description)) {
                    withContext(Dispatchers.Main) {
                        channel.trySend(
                            Event.ShowDialog(
                                description = description
                            )
                        )
                    }
                }
            }
        }
    }
}
