/*
 * Walks the user through a queue of agreement types one at a time, showing each one's formatted
 * text as the title in a state flow. start() loads the first title, and each confirm advances to
 * the next. Once the queue is empty, a confirm instead queues a ShowAgreements event carrying the
 * second array, while close queues Close. Events accumulate in a list flow until the consumer
 * removes each handled one with emitEvent.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletAgreementType
import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PersonalWalletAgreementViewModel(
    types: Array<PersonalWalletAgreementType>, 
    private val agreementTypes: Array<PersonalWalletAgreementType>
) : ExchangeBase() {
    private val mutableState = MutableStateFlow(createInitialState())
    val state: Flow<AgreementUiState> = mutableState.asStateFlow()

    private val mutableEvents = MutableStateFlow<List<AgreementEvent>>(emptyList())
    val events: Flow<List<AgreementEvent>> = mutableEvents

    /**
     * A copy of types consumed from the head; poll() returns null once it is empty.
     */
    private val pendingTypes: Queue<PersonalWalletAgreementType> = LinkedList(types.asList())

    private var started = false

    fun start() {
        // Guards against repeat calls, which would otherwise silently skip a queued type.
        if (started) return
        started = true
        processNextType()
    }

    private fun createInitialState(): AgreementUiState {
        return AgreementUiState(
            title = "",
            onCloseListener = {
                appendEvent(AgreementEvent.Close)
            },
            onConfirmListener = {
                if (!processNextType()) {
                    // Example with types [A, B]: start shows A, the first confirm shows B, and the
                    // second confirm finds the queue empty and queues
                    // ShowAgreements(agreementTypes).
                    appendEvent(AgreementEvent.ShowAgreements(agreementTypes))
                }
            }
        )
    }

    private fun processNextType(): Boolean {
        val nextType = pendingTypes.poll()
        return if (nextType != null) {
            mutableState.update { it.copy(title = nextType.formatAgreement(exchangeName)) }
            true
        } else {
            false
        }
    }

    private fun appendEvent(event: AgreementEvent) {
        mutableEvents.update { it + event }
    }

    // Removes a handled event from the pending list
    fun emitEvent(event: AgreementEvent) {
        // Removes only the first equal element. Close is a single object, so two queued Close
        // events need two calls; ShowAgreements uses identity equality, so the exact queued
        // instance must be passed.
        mutableEvents.update { it - event }
    }

    sealed class AgreementEvent {
        object Close : AgreementEvent()
        class ShowAgreements(val types: Array<PersonalWalletAgreementType>) : AgreementEvent()
    }

    class AgreementViewModelFactory(
        private val pendingTypes: Array<PersonalWalletAgreementType>,
        private val agreementTypes: Array<PersonalWalletAgreementType>
    ) : ViewModelProvider.Factory {
        /**
         * Builds this view model from the two arrays whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return PersonalWalletAgreementViewModel(pendingTypes, agreementTypes) as T
        }
    }
}
