package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The additional company information step: the form, its submission to the exchange, and the move
 * to the More tab once the user confirms the request is complete.
 */
class AdditionalCompanyInfoViewModel : BaseViewModel2(), CompanyInfoFormListener {

    data class UiState(private val form: CompanyInfoFormState, private val requestCompleted: Boolean) {
        fun formState(): CompanyInfoFormState = form
        fun isRequestCompleted(): Boolean = requestCompleted
    }

    sealed class Event {
        object NavigateToMainMore : Event()
    }

    private val state = MutableStateFlow(UiState(CompanyInfoFormState(), false))
    private val pendingEvents = MutableStateFlow<List<Event>>(emptyList())

    fun uiState(): StateFlow<UiState> = state.asStateFlow()

    fun events(): Flow<List<Event>> = pendingEvents

    fun consumeEvent(event: Event) = pendingEvents.update { it - event }

    override fun onFormChanged(update: (CompanyInfoFormState) -> CompanyInfoFormState) =
        state.update { it.copy(form = update(it.formState())) }

    /** Sends the form; once the exchange takes it the request counts as complete. */
    fun submit() {
        val form = state.value.formState()
        if (!form.isSubmittable()) return
        scope.launch {
            getOrThrow(suspendSend(form.toSnapshot().toVerificationRequest().send(exchangeName)))
            state.update { it.copy(requestCompleted = true) }
        }
    }

    fun onRequestCompleteConfirmed() = pendingEvents.update { it + Event.NavigateToMainMore }

    fun onRequestCompleteDismissed() = state.update { it.copy(requestCompleted = false) }
}
