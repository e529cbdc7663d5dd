/*
 * Drives the identity step of a verification flow, where the user picks online or offline
 * verification and then starts it. The chosen option lives in optionState, and isOnline, isOffline
 * and hasOption are derived from it; hasOption drives the next button in the UI state.
 * startVerification reads the option and either requests online verification or runs the offline
 * status check. Outcomes are reported as one-time Event values through a buffered channel exposed
 * as events. setOption must be called before startVerification.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.torlavia.exchange.ui.securitylevel.VerificationOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class IdentityStepViewModel(
    private val citizenship: Citizenship,
    model: IdentityVerificationRootViewModel,
    private val repository: ExchangeRequests = ExchangeRequests(),
) : BaseViewModel5(model) {
    /**
     * Null until setOption is called, and it is the source for every derived flag below.
     */
    private val optionState = MutableStateFlow<VerificationOption?>(null)

    private var verificationJob: Job? = null

    /**
     * Starts collecting at the first subscriber and reports false until then.
     */
    val isOnline: StateFlow<Boolean> =
        optionState.map { VerificationOption.Online == it }
            .stateIn(scope, SharingStarted.Lazily, false)

    val isOffline: StateFlow<Boolean> =
        optionState.map { VerificationOption.Offline == it }
            .stateIn(scope, SharingStarted.Lazily, false)

    private val hasOption: StateFlow<Boolean> =
        optionState.map { it != null }
            .stateIn(scope, SharingStarted.Lazily, false)

    /**
     * Built once, on the first getUiState call, which then always returns this instance.
     */
    private val viewState: ViewState by lazy {
        val next = SettingsItem.StringRes.next
        ViewState(
            nextButtonActive = hasOption.asLiveData(),
            // Button label is resolved through the dispatcher by its resource id
            nextButtonName = ThemeResources.dispatch(arrayOf<Any>(next), 818545877, -818545871, next) as String,
        )
    }

    override fun getUiState(): ViewState = viewState

    val titleData: LiveData<StringPair2> =
        liveData {
            val title = SettingsItem.StringRes.identity_verification_step_title_identity
            val summaryId = SettingsItem.StringRes.identity_verification_step_title_identity_sub
            emit(StringPair2(title, summaryId))
        }

    // One Time Event
    private val eventChannel = Channel<Event>(Channel.BUFFERED)

    /**
     * Each event reaches only one collector, and events sent while nobody collects wait in the
     * buffer.
     */
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    fun setOption(option: VerificationOption) {
        // Never fails on a state flow, and setting the same option again emits nothing new.
        optionState.tryEmit(option)
    }

    fun startVerification() {
        // Ignores repeated calls while a previous run is still active.
        if (verificationJob?.isActive == true) return
        verificationJob = scope.launch {
            // Throws if no option has been chosen yet.
            val option = optionState.value!!
            when (option) {
                VerificationOption.Online -> {
                    // A failed request throws out of the coroutine, so Completed is sent only
                    // after success.
                    repository.requestVerification(getExchangeName(), option)
                        .getOrThrow()
                    sendEvent(Event.Completed())
                }

                VerificationOption.Offline -> {
                    verifyOffline()
                }

                else -> {}
            }

            verificationJob = null
        }
    }

    private suspend fun verifyOffline() {
        // Marks the exchange approved. If the result is neither a success nor a failure, the
        // method returns without sending anything.
        val res = repository.updateStatus(getExchangeName(), approved = true)
        val success = res.asSuccess()
        if (success != null) {
            val (data, successExtra) = success
            sendEvent(Event.Verified())
            return
        }
        val failure = res.asFailure() ?: return
        val (e, failureExtra) = failure
        // Failures are routed by error code, and unknown codes go to limitAdapter.
        when {
            e.errorCode() == "QrNotGenerated" -> {
                sendEvent(Event.QrNotGenerated())
            }
            e.errorCode() == "IDNotUploaded" -> {
                // Raise request for verification for Offline
                repository.requestVerification(
                    getExchangeName(),
                    VerificationOption.Offline,
                )
                    .getOrThrow()
                // Reached only if the offline request succeeds.
                sendEvent(Event.Submitted())
            }
            else -> limitAdapter(e, true)
        }
    }

    sealed class Event {
        class QrNotGenerated : Event()

        class Verified : Event()

        class Completed : Event()

        class Submitted : Event()
    }

    /**
     * Hands the channel and the event to ChannelDispatcher, passing the current time truncated to
     * Int, and discards its Boolean result.
     */
    private fun sendEvent(event: Event) {
        ChannelDispatcher.dispatch(
            arrayOf<Any?>(eventChannel, event),
            1576886018,
            -1576886018,
            System.currentTimeMillis().toInt(),
        ) as Boolean
    }
}
