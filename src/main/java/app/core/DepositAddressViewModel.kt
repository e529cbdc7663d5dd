/*
 * load() sets the currency and fetches the coin's networks, then picks the current one and emits
 * that selection. It then loads header info, shows the multichain popup when needed, and loads the
 * address. selectNetwork repeats only the selection and address steps. Screen state lives in two
 * StateFlows; one-off actions go through a buffered channel that the fragment drains.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.torlavia.exchange.data.model.banking.BankingType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The coin deposit screen (DepositCryptoFragment): the header (title, notes, warning), the address of
 * the chosen network with its deposit limit, the network choice and the copy events.
 */
class DepositAddressViewModel(
    private val networkInfoLoader: NetworkInfoLoader = NetworkInfoLoader(),
    private val depositApi: ApiClient = ApiClient()
) : BaseViewModel2() {

    /**
     * Null fields read as "" through getNetType and getNetworkName.
     */
    data class AddressState(
        val netType: String? = null,
        val netName: String? = null,
        val address: String? = null,
        val limit: String? = null
    )

    /**
     * Set by load(); requests made earlier use "".
     */
    private var currency: String = ""
    private var networks: List<com.torlavia.exchange.ui.banking.view.NetworkUIM> = emptyList()
    private var copySubAddressJob: Job? = null

    val addressState = MutableStateFlow(AddressState())
    val depositUiState = MutableStateFlow<DepositHeaderBuilder?>(null)
    /**
     * Events sent before the fragment collects wait in the buffer.
     */
    val eventChannel = Channel<DepositAddressEvent>(Channel.BUFFERED)
    val exceptionHandler: CoroutineExceptionHandler get() = fallbackExceptionHandler

    fun load(currency: String, isWarningCheckRequired: Boolean): Job {
        this.currency = currency
        return viewModelScope.launch(AddressExceptionHandler(CoroutineExceptionHandler, this)) {
            val coinInfo = AddressCoinInfoFetcher(this@DepositAddressViewModel, getNetType()).fetch(this)
            networks = coinInfo.networkArgs.networks.toList()
            // Uses the server's current network unless its netType is empty, then the first
            // listed. Networks [A, B] with an empty current picks A; an empty list gives null.
            val current = coinInfo.networkArgs.currentNetWork.takeIf { it.netType.isNotEmpty() } ?: networks.firstOrNull()
            NetworkSelectionEmitter(this@DepositAddressViewModel, current?.netType, current?.networkName).emit(this)
            loadDepositInfo(this@DepositAddressViewModel, isWarningCheckRequired)
            // The multichain popup appears only with two or more networks.
            if (networks.size > 1) showMultichainPopup(this@DepositAddressViewModel)
            // Runs after the selection step and reads the network type from addressState at that
            // moment.
            loadAddress()
        }
    }

    fun selectNetwork(index: Int): Job? {
        // An index outside the list launches nothing and returns null.
        val network = networks.getOrNull(index) ?: return null
        return scope.launch {
            NetworkSelectionEmitter(this@DepositAddressViewModel, network.netType, network.networkName).emit(this)
            loadAddress()
        }
    }

    fun showNetworks() {
        eventChannel.trySend(DepositAddressEvent.ShowNetworkList(networks.map { it.networkName }))
    }

    private suspend fun loadAddress() {
        val address = loadAddressAsync(this, getNetType())?.getDepositAddress()
        val limit = loadDepositLimitInfo(this)
        // copy keeps netType and netName and replaces only address and limit.
        addressState.tryEmit(addressState.value.copy(address = address, limit = limit))
    }

    fun getNetType(): String = addressState.value.netType.orEmpty()

    fun getNetworkName(): String = addressState.value.netName.orEmpty()

    fun getDepositApi(): ApiClient = depositApi

    /**
     * Entries without text are dropped.
     */
    suspend fun getMessageList(): List<CharSequence> =
        getOrThrow(depositApi.fetch(getExchangeCode(), "deposit_networkguide")).responseModel.mapNotNull { it.text }

    /** The coin's networks, as load() fetched them, whose wallet takes no deposits. */
    fun getWarningInfo(): SubAccountListInfo = SubAccountListInfo(networks.filter { !it.walletStatus })

    suspend fun requestNetworkInfo(netType: String): SubAddressCoinInfo =
        SubAddressCoinInfo(networkInfoLoader.fetchNetworkInfo(getExchangeCode(), BankingType.DEPOSIT, currency, false, netType))

    suspend fun requestSubAddress(netType: String): DepositAddressInfo? =
        getOrThrow(RequestFactory3.requestSimple(getExchangeCode(), currency, netType)).responseModel

    /**
     * A minDeposit of 1E-8 for BTC gives "0.00000001 BTC". It is null when the chosen network is
     * missing or has no minimum.
     */
    suspend fun requestDepositLimitInfo(): String? =
        networks.find { it.netType == getNetType() }?.walletNetworkInfo?.minDeposit?.let { "${it.toPlainString()} $currency" }

    fun requestGenerateAddress() {
        scope.launch {
            val info = getOrThrow(RequestFactory3.requestWithFlags(getExchangeCode(), currency, true, true, getNetType())).responseModel
            // Only the address changes; the limit stays as loaded.
            addressState.tryEmit(addressState.value.copy(address = info.getDepositAddress()))
        }
    }

    fun copyAddress() {
        // With no address loaded, no event is sent.
        addressState.value.address?.let { eventChannel.trySend(DepositAddressEvent.CopyAddress(it, currency)) }
    }

    fun copyMainAddress() = copyAddress()

    /** Asks the server for the address of the chosen network again and copies it. */
    fun getCopySubAddressJob(): Job = copySubAddressJob?.takeIf { it.isActive } ?: scope.launch {
        // An active request is returned as is, so repeated taps during a fetch start nothing new.
        // A null address sends no event.
        loadAddressAsync(this@DepositAddressViewModel, getNetType())?.getDepositAddress()?.let {
            eventChannel.trySend(DepositAddressEvent.CopyAddress(it, currency))
        }
    }.also { copySubAddressJob = it }

    fun requestSubAddressCopy() {
        getCopySubAddressJob()
    }
}
