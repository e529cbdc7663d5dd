package app.core

import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.certifications.TwoFactorType
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo
import java.util.UUID
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the personal wallet signing view models: the connected wallet (connectionInfo), the
 * two-factor steps of a signing (bridge), the registration requests, and the events the screen
 * handles one at a time until each is consumed.
 */
abstract class PersonalWalletViewModel(
    private val signingClient: SigningClient,
    private val verificationApi: VerificationApi,
    private val connectionInfo: PersonalWalletConnectionInfo,
    private val apiClient: ApiClient,
    handle: SavedStateHandle,
) : BaseViewModel2(handle) {

    /** What the view model asks its screen to show. */
    sealed class Event {
        data class ShowError(val title: String, val message: String) : Event()
    }

    /** What the screen's network (chain) selection shows; the registration field queues them. */
    sealed class ChainSelectionEvent

    private val mutableEvents = MutableStateFlow<PersistentList<Event>>(persistentListOf())
    val events: StateFlow<List<Event>> = mutableEvents.asStateFlow()

    /** Id of this signing, made once per view model and sent with its registration request. */
    protected val uuid: String = UUID.randomUUID().toString()

    /** The two-factor steps of a signing, for the view model's exchange. */
    protected val bridge = TwoFactorBridge()

    inner class TwoFactorBridge {
        /** Asks for a two-factor token for [type]. */
        suspend fun requestTwoFactorCode(type: TwoFactorType): Result<SigningResult> = runCatching {
            ApiCallUtils.unwrap(verificationApi.requestTwoFactorCode(getExchangeCode(), uuid, type))
        }

        /** Verifies the two-factor [token]; the reply carries the uuid and the message to sign. */
        suspend fun verifyTwoFactor(token: String, type: TwoFactorType): Result<TwoFactorResponse> = runCatching {
            ApiCallUtils.unwrap(verificationApi.sendTwoFactorCode(getExchangeCode(), token, type))
        }

        /** Sends the verified signing message to the connected wallet to sign. */
        suspend fun confirmRequest(response: TwoFactorResponse) {
            signingClient.requestSign(connectionInfo.sessionId, response.signingMessage)
        }
    }

    /** Sends [request] and gives its unwrapped reply, or the failure. */
    protected suspend fun <T> executeRequest(request: ApiRequest3<T>): Result<T> = runCatching {
        ApiCallUtils.unwrap(ApiCallUtils.suspendSend(request))
    }

    /**
     * Starts watching the wallet's accounts. The signing client reports no account changes yet, so
     * there is nothing to collect here.
     */
    protected open fun observeAccounts() = Unit

    /** The registration field of the connected wallet: its name, its address, all callbacks idle. */
    protected fun createConfig(): RegistrationField = RegistrationField(
        false, connectionInfo.walletName, connectionInfo.walletAddress, "", null, false, false,
        persistentListOf(), false, true, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {},
    )

    fun postEvent(event: Event) {
        mutableEvents.update { it.add(event) }
    }

    fun consumeEvent(event: Event) {
        mutableEvents.update { it.remove(event) }
    }

    /** A failure of a coroutine: reported, and shown when [notifyUser] is set. */
    fun onCoroutineError(exception: Throwable, notifyUser: Boolean) {
        handleError(exception, notifyUser)
    }

    /** Runs the signing's registration steps. */
    abstract fun reset()

    abstract fun getUiState(): MutableStateFlow<WalletUiState>

    abstract fun getExceptionHandler(): CoroutineExceptionHandler

    /** Stores the account (the two-factor uuid) that the wallet's signature is sent for. */
    abstract fun onAccountChanged(accountId: String?)

    abstract fun getAccountId(): String?
}
