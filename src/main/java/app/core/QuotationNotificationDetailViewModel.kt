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
     * Initialised here rather than in init, so the state and event flows already exist when the
     * init block calls loadData.
     */
    private val mutableState = MutableStateFlow(createState())
    val state: StateFlow<ToggleAction> = mutableState.asStateFlow()

    private val mutableEvents = MutableStateFlow<PersistentEventList<Effect>>(emptyEventList())
    val events: StateFlow<EventList<Effect>> = mutableEvents.asStateFlow()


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

        return ToggleAction(
            onRetryRefresh = onRefresh,
            isRequestFollow = false,
            onBackCancelling = onBackClick
        )
    }


    override fun loadData() {

        vmScope.launch {

            // awaitFirst suspends until the first emission and throws if the stream completes
            // without emitting one.
            val cachedUser = UserRepository.instance.observeCode(quotationId()).awaitFirst()

            // Values of 2 or more close the screen; anything lower turns on isRequestFollow.
            if (cachedUser >= 2) {
                appendEvent(Effect.Exit())
            } else {
                mutableState.update { it.copy(isRequestFollow = true) }
            }
        }


    }

    private fun appendEvent(event: Effect) {
        // update retries under concurrent writers, so simultaneous appends are never lost.
        mutableEvents.update { it.append(event) }
    }

    fun replaceEvent(event: Effect) {
        mutableEvents.update { it.replace(event) }
    }

}
