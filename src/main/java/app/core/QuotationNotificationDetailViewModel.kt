/*
 * Backs the detail screen: its state is a ToggleAction whose callbacks queue Cancel or Refresh
 * effects. Loading at construction either queues Exit or sets the state's flag, and effects wait
 * in a queue flow until replaceEvent removes them.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class QuotationNotificationDetailViewModel : BaseHolder() {

    sealed class Effect {
        data class ShowDialog(val title: String? = null, val content: String? = null) : Effect()
        data class ShowToast(val message: String? = null) : Effect()
        class Cancel() : Effect()
        class Exit() : Effect()
        class Refresh() : Effect()
    }


    /**
     * Declared before the init block, so createState runs before loadData starts.
     */
    private val mutableState = MutableStateFlow(createState())
    val state: StateFlow<ToggleAction> = mutableState.asStateFlow()

    private val mutableEvents = MutableStateFlow<EventQueue<Effect>>(emptyEventQueue())
    val events: StateFlow<EventQueueView<Effect>> = mutableEvents.asStateFlow()


    init {
        loadData()
    }


    override fun createState(): ToggleAction {


        val onBackClick: () -> Unit = {
            appendEvent(Effect.Cancel())
        }

        val onRefresh: () -> Unit = {
            appendEvent(Effect.Refresh())
        }

        // The flag starts false until loading sets it.
        return ToggleAction(false, onRefresh, onBackClick)
    }


    override fun loadData() {

        scope.launch {

            // Suspends until the repository's first emission for exchangeName.
            val cachedUser = UserRepository.getInstance().observeCode(exchangeName).awaitFirst()

            // Values of 2 or more move on to the connection step (Exit); anything lower turns on the state's flag.
            if (cachedUser >= 2) {
                appendEvent(Effect.Exit())
            } else {
                // Keeps both existing callbacks and only switches the flag on.
                mutableState.update { ToggleAction(true, it.onPrimary, it.onSecondary) }
            }
        }


    }

    private fun appendEvent(event: Effect) {
        // The lambda may rerun under concurrent updates.
        mutableEvents.update { it.add(event) }
    }

    fun replaceEvent(event: Effect) {
        mutableEvents.update { it.remove(event) }
    }

}
