/*
 * Holds the deposit sender screen's state and its one-off effects as two StateFlows, and changes
 * both only through compare-and-set retry loops. A load fetches a record and turns the selected
 * tab plus currency code into a LoadedState, or queues an error toast on failure. Later calls need
 * that loaded state: confirmSelfDeposit submits a request and then queues a confirmation effect,
 * and verifyDepositInfo either rewraps the state or queues a navigation effect. The UI removes
 * each effect it has handled through emitEffect.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.banking.deposit.view.DepositInfoArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the deposit sender screen.
 *
 * Handles fetching deposit information and self-deposit confirmation.
 */
class DepositSenderViewModel(
    private val repository: RequestFactory3 = RequestFactory3(),
    private val apiClient: ApiClient = ApiClient(),
    handle: SavedStateHandle,
) : BaseViewModel2(handle) {

    /**
     * Lets the view model be built from the SavedStateHandle alone, with the default repository
     * and ApiClient.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(handle = savedStateHandle)

    /**
     * Starts with an Empty token, so requireLoadedState fails until a load succeeds.
     */
    private val mutableUiState = MutableStateFlow(
        SessionKey(DepositSenderState.Empty(), false),
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * Effects wait in a queue inside a StateFlow rather than being emitted once, so they stay
     * queued until emitEffect removes them.
     */
    private val mutableEffects = MutableStateFlow(emptyEventQueue<DepositSenderEffect>())
    val effects = mutableEffects.asStateFlow()

    fun loadDepositInfo(
        currencyCode: String,
        tab: MarketConfig,
    ) {
        scope.launch {
            when (val result = apiClient.fetch(getExchangeCode(), "withdraw_inni_inforecord")) {
                is ApiResponse -> {
                    val record = result.responseModel
                    // If the first entry is missing, depositInfoText becomes an empty string.
                    val loaded = DepositSenderState.LoadedState(
                        args = DepositInfoArgs(
                            bankName = tab.code,
                            accountHolder = tab.name,
                            minAmount = tab.minAmount,
                            feeAmount = tab.maxAmount,
                            amount = tab.price,
                            reference = currencyCode,
                            depositCode = tab.unit,
                        ),
                        depositInfoText = record.firstOrNull()?.text.orEmpty(),
                        discounted = tab.discounted,
                    )
                    // Only an Empty token is replaced; if a LoadedState is already present, it is
                    // kept and this result is dropped. The loop retries when another update
                    // changes the state between the read and compareAndSet.
                    do {
                        val current = mutableUiState.value
                        val next = when (current.token) {
                            is DepositSenderState.Empty -> SessionKey.wrap(current, loaded, false, 2)
                            is DepositSenderState.LoadedState -> current
                        }
                    } while (!mutableUiState.compareAndSet(current, next))
                }

                is FailureResult -> {
                    // The failure's details are not used; every failure queues the same
                    // unknown-error toast.
                    do {
                        val current = mutableEffects.value
                        val effect =
                            DepositSenderEffect.ShowToast(ThemeResources.getStringById(ResourceIds.Strings.error_unknown))
                    } while (
                        !mutableEffects.compareAndSet(current, current.enqueue(effect))
                    )
                }
            }
        }
    }

    /**
     * Putting back a fresh Empty token lets the next loadDepositInfo apply its result again.
     */
    fun reset() {
        val d = DepositSenderState.Empty()
        do {
            val current = mutableUiState.value
            val ready = SessionKey.wrap(current, d, false, 2)
        } while (!mutableUiState.compareAndSet(current, ready))
    }

    fun confirmSelfDeposit() {
        scope.launch {
            // The id sent and later queued is args.bankName, which loadDepositInfo filled from
            // tab.code. This throws if nothing is loaded yet.
            val depositInfoUuid = requireLoadedState().args.bankName
            getOrThrow(StatusRepository.submitRequest(getExchangeCode(), depositInfoUuid, null, true))
            // This runs only after getOrThrow returns, so the confirmation effect is never queued
            // before the submit call completes.
            do {
                val current = mutableEffects.value
                val effect = DepositSenderEffect.ConfirmSelfDeposit(uuid = depositInfoUuid)
            } while (!mutableEffects.compareAndSet(current, current.enqueue(effect)))
        }
    }

    private fun requireLoadedState(): DepositSenderState.LoadedState {
        // The unchecked cast throws ClassCastException while the token is still Empty.
        return mutableUiState.value.token as DepositSenderState.LoadedState
    }

    fun verifyDepositInfo() {
        // runCatching turns the cast failure into a handleError call instead of a crash.
        runCatching {
            requireLoadedState()
        }.onSuccess { loadedState ->
            if (loadedState.discounted) {
                // Discounted tabs keep the same token and rewrap it with true and 1; no navigation
                // is queued.
                do {
                    val current = mutableUiState.value
                    val ready = SessionKey.wrap(current, current.token, true, 1)
                } while (!mutableUiState.compareAndSet(current, ready))
            } else {
                val effect = DepositSenderEffect.NavigateSenderInfoDeclaration(
                    depositInfoArgs = loadedState.args,
                )
                do {
                    val current = mutableEffects.value
                } while (!mutableEffects.compareAndSet(current, current.enqueue(effect)))
            }
        }.onFailure { throwable -> handleError(throwable, true) }
    }

    fun hideLoading() {
        // Keeps the current token and rewraps it with false and 1.
        do {
            val current = mutableUiState.value
            val ready = SessionKey.wrap(
                current, current.token, false, 1,
            )
        } while (!mutableUiState.compareAndSet(current, ready))
    }

    fun emitEffect(effect: DepositSenderEffect) {
        // Drops the given effect from the queue once it has been handled.
        do {
            // Uses the same retry loop as the enqueue paths, so an effect queued at the same time
            // is not lost.
            val current = mutableEffects.value
        } while (!mutableEffects.compareAndSet(current, current.remove(effect))
        )
    }

    /**
     * Each effect is a data class, so queue removal compares effects by value.
     */
    sealed class DepositSenderEffect {
        data class NavigateSenderInfoDeclaration(
            val depositInfoArgs: DepositInfoArgs,
        ) : DepositSenderEffect()

        data class ShowToast(val message: String) : DepositSenderEffect()

        data class ConfirmSelfDeposit(val uuid: String) : DepositSenderEffect()
    }
}
