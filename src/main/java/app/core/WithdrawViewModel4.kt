package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.data.model.banking.AddressType
import com.torlavia.exchange.network.rest.VaspType
import com.torlavia.exchange.network.rest.WithdrawType
import com.torlavia.exchange.ui.banking.ExchangeUIM
import com.torlavia.exchange.ui.banking.withdraw.WalletType
import com.torlavia.exchange.ui.banking.withdraw.WalletTypeTabKind
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import org.greenrobot.eventbus.Subscribe
import com.torlavia.exchange.data.model.WithdrawTabType
import java.lang.reflect.Method
import java.math.BigDecimal
import com.torlavia.exchange.R

/**
 * Withdraw address step.
 * Holds the wallet type (exchange or personal wallet), the address form, the address book,
 * the personal wallet list and the withdraw condition, and emits one-shot effects.
 */
class WithdrawViewModel4 private constructor(
    savedStateHandle: SavedStateHandle,
    private val withdrawApi: WithdrawRepository = WithdrawRepository(),
    private val addressApi: AddressRepository = AddressRepository(),
    private val vaspRepository: VaspRepository = VaspRepository(),
    private val walletRepository: WalletSyncRepository = WalletSyncRepository(),
    private val withdrawUseCase: WithdrawUseCase = WithdrawUseCase(),
    private val appStore: AddressLocalStore = AddressLocalStore(
        withdrawRepository = withdrawApi,
        remoteSource = AddressRemoteSource()
    )
) : BaseViewModel2(savedStateHandle) {

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, withdrawApi = WithdrawRepository())

    // Cached exchange list
    private var exchangeUIMs: List<ExchangeUIM>? = null

    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable -> handleError(throwable, true) }

    private val amountArgs: WithdrawAmountArgs =
        checkNotNull(savedStateHandle.get<Parcelable>("WithdrawAmountArgs")) as WithdrawAmountArgs

    private val amountState: MutableStateFlow<WithdrawCondition?> = MutableStateFlow(null)
    private val walletTypeState: MutableStateFlow<WalletType> = MutableStateFlow(WalletType.Exchange)
    private val addressState: MutableStateFlow<VaspState?> = MutableStateFlow(null)
    private val accountState: MutableStateFlow<DepositAddressInfo2?> = MutableStateFlow(null)
    private val formState: MutableStateFlow<AddressForm> = MutableStateFlow(AddressForm())
    private val cryptoAddressState: MutableStateFlow<WithdrawCryptoAddressSelectionType> =
        MutableStateFlow(WithdrawCryptoAddressSelectionType.None)
    private val effects: MutableStateFlow<WithdrawCryptoAddressSelectOption?> = MutableStateFlow(null)
    private val personalInfoState: MutableStateFlow<PersonalWalletSelection> =
        MutableStateFlow(PersonalWalletSelection())
    private val uiState: MutableStateFlow<PersonalWalletListState> =
        MutableStateFlow(PersonalWalletListState(true, false, persistentListOf()))

    val screenState: StateFlow<WithdrawScreenState> = combine(
        combineWithdrawState(),
        buildAccountFlow(),
        buildEventFlow(),
        buildEnabledFlow()
    ) { addressSection, formSection, personalSection, button ->
        WithdrawScreenState.Loaded(WithdrawContent(addressSection, formSection, personalSection, button))
    }.stateIn(scope(), SharingStarted.Lazily, WithdrawScreenState.Loading())

    val eventFlow: Flow<WithdrawContent> =
        screenState.filterIsInstance<WithdrawScreenState.Loaded>().map { it.content }

    private val mutableEffects: SingleLiveEvent<WithdrawEffect> = SingleLiveEvent()

    val effectsLive: LiveData<WithdrawEffect> = mutableEffects

    init {
        EventHub.getInstance().register(this)
        scope().launch(exceptionHandler) {
            launch { loadAccountInfo() }
            launch {
                val condition = fetchCondition()
                amountState.update { condition }
                val vaspState = fetchTravelRuleState(condition.isExchangeRequired)
                addressState.update { vaspState }
                exchangeUIMs = fetchExchanges(condition.isExchangeRequired)
            }
            launch {
                loadAddressBook(false)
                loadPersonalWallets(false)
            }
        }
    }

    // ========== Effects ==========

    sealed class WithdrawEffect {
        class OpenPersonalWalletList : WithdrawEffect()

        data class NavigateToVASP(
            val withdrawArgs: WithdrawArgs,
            val vaspType: VaspType
        ) : WithdrawEffect()

        class OpenAddressBook : WithdrawEffect()

        data class ShowErrorAndBack(val message: String) : WithdrawEffect()

        data class ShowExchangeSelectionBottomSheet(
            val exchangeUIMs: List<ExchangeUIM>
        ) : WithdrawEffect()

        class NavigateToWithdrawConfirm(
            val withdrawInfo: WithdrawInfo,
            val withdrawArgs: WithdrawArgs
        ) : WithdrawEffect()

        data class ShowInstantWithdrawalAvailablePopup(
            val fullAddress: String,
            val networkName: String,
            val isTransactionAlertNeeded: Boolean
        ) : WithdrawEffect()

        data class ShowInvalidInstantAddress(val message: String) : WithdrawEffect()

        data class ShowPersonalInfoAgreementDialog(val uim: ExchangeUIM) : WithdrawEffect()

        data class ShowToast(val message: String) : WithdrawEffect()

        data class ShowTransactionAlertPopup(
            val fullAddress: String,
            val networkName: String
        ) : WithdrawEffect()
    }

    // ========== Public setters (called from fragment) ==========

    fun setPersonalInfo(name: String, address: String) {
        personalInfoState.update { PersonalWalletSelection(address, name) }
    }

    fun onAddressSelected(
        address: String,
        tag: String,
        addressType: AddressType,
        addressName: String?,
        exchangeId: String?
    ) {
        when (addressType) {
            AddressType.Recent -> {
                try {
                    val condition = checkNotNull(amountState.value)
                    var selected: ExchangeUIM? = null
                    if (condition.isExchangeRequired) {
                        val list = checkNotNull(exchangeUIMs)
                        val found = list.firstOrNull { it.vaspId == exchangeId }
                        if (found == null || found.isWithdrawable) {
                            selected = found
                        } else {
                            mutableEffects.setValue(
                                WithdrawEffect.ShowToast(getStringRes(R.string.wallets_withdrawal_suspended_exchange))
                            )
                        }
                    }
                    formState.update {
                        it.copy(
                            exchange = selected ?: it.exchange,
                            addressName = null,
                            address = address,
                            tag = tag,
                            addressType = addressType
                        )
                    }
                } catch (e: Throwable) {
                    handleError(e, true)
                }
                return
            }
            AddressType.Bookmark, AddressType.Whitelist -> {
                formState.update {
                    it.copy(addressName = addressName, address = address, tag = tag, addressType = addressType)
                }
            }
            else -> return
        }
    }

    fun onAddressScanned(text: String) {
        val params = arrayOfNulls<String>(2)
        val currency = currency()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getScrollBarSize() shr 8) + 27,
            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 10837).toChar(),
            54 - TextUtils.lastIndexOf("", '0'),
            decoded
        )
        params[0] = (decoded[0] as String).intern()
        params[1] = text
        ScreenRouter.reportVarargs(currency, *params)
        val result = runCatching { checkNotNull(accountState.value) }
        result.exceptionOrNull()?.let { handleError(it, true) }
        val info = result.getOrNull() ?: return
        val parsed = AddressRequestWrapper(text, info).parsedAddress
        val parsedAddress = parsed.name
        val parsedTag = parsed.tag
        formState.update {
            it.copy(addressName = null, address = parsedAddress, tag = parsedTag, addressType = null)
        }
    }

    fun setAddressInfo(address: String) {
        formState.update {
            if (it.address != address) it.copy(addressName = null, address = address, addressType = null) else it
        }
    }

    fun setTag(tag: String) {
        formState.update {
            if (it.tag != tag) it.copy(addressName = null, tag = tag, addressType = null) else it
        }
    }

    fun clearAddress() {
        formState.update {
            if (it.isAddressBookSelected) clearAddressSelection(it) else it.copy(address = "")
        }
    }

    fun clearTag() {
        formState.update {
            if (!it.isAddressBookSelected) it.copy(tag = "") else clearAddressSelection(it)
        }
    }

    // ========== Exchange selection ==========

    fun showExchangeSelection() {
        val cached = try {
            checkNotNull(exchangeUIMs)
        } catch (e: Throwable) {
            handleError(e, true)
            return
        }
        mutableEffects.setValue(WithdrawEffect.ShowExchangeSelectionBottomSheet(cached))
    }

    fun onExchangeSelected(exchange: ExchangeUIM) {
        if (!exchange.isWithdrawable) {
            mutableEffects.setValue(
                WithdrawEffect.ShowToast(getStringRes(R.string.withdraw_is_unavailable_temporarily))
            )
            return
        }
        val currency = currency()
        val exchangeName = exchange.name
        val category = arrayOfNulls<Any>(1)
        decodeString(
            Color.green(0) + 12,
            (851 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
            32 - TextUtils.lastIndexOf("", '0', 0),
            category
        )
        val categoryName = (category[0] as String).intern()
        val action = arrayOfNulls<Any>(1)
        decodeString(
            10 - Gravity.getAbsoluteGravity(0, 0),
            (Drawable.resolveOpacity(0, 0) + 41188).toChar(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 45,
            action
        )
        DependencyRegistry.getTrackingHelper().logEventWithParams(currency, categoryName, (action[0] as String).intern(), null, null, exchangeName)
        formState.update { it.copy(exchange = exchange) }
    }

    fun onPersonalInfoAgreed() {
        try {
            val updated = formState.updateAndGet { form ->
                form.copy(exchange = form.exchange?.copy(agreedTerms = true))
            }
            navigateToVasp(checkNotNull(updated.exchange))
        } catch (e: Throwable) {
            handleError(e, true)
        }
    }

    fun launchCheck(): Job = scope().launch {
        val condition = fetchCondition()
        amountState.update { condition }
    }

    // ========== Wallet type / tabs ==========

    fun selectWalletType(type: WalletType) {
        walletTypeState.update { type }
    }

    fun selectTab(kind: WalletTypeTabKind) {
        val selectedType = WalletTypeMapperKt.toSelectionType(kind) ?: WithdrawCryptoAddressSelectionType.None
        cryptoAddressState.update { selectedType }
    }

    fun onAddressBookClicked() {
        when (walletTypeState.value) {
            WalletType.Exchange -> {
                val currency = currency()
                val address = getAddress()
                val category = arrayOfNulls<Any>(1)
                decodeString(
                    67 - AndroidCharacter.getMirror('0').code,
                    View.combineMeasuredStates(0, 0).toChar(),
                    -1 - ExpandableListView.getPackedPositionChild(0L),
                    category
                )
                val categoryName = (category[0] as String).intern()
                val action = arrayOfNulls<Any>(1)
                decodeString(
                    ImageFormat.getBitsPerPixel(0) + 15,
                    (53616 - AndroidCharacter.getMirror('0').code).toChar(),
                    18 - KeyEvent.getModifierMetaStateMask().toByte(),
                    action
                )
                ScreenRouter.trackEventFull(currency, categoryName, (action[0] as String).intern(), null, address)
                mutableEffects.setValue(WithdrawEffect.OpenAddressBook())
            }
            WalletType.Personal -> mutableEffects.setValue(WithdrawEffect.OpenPersonalWalletList())
        }
    }

    fun onNextClicked() {
        when (walletTypeState.value) {
            WalletType.Exchange -> proceedExchangeWithdraw()
            WalletType.Personal -> proceedPersonalWithdraw()
        }
    }

    // ========== Reloads ==========

    fun reloadAddressBook() {
        launchAddressBookReload()
    }

    fun retryAddressBook() {
        launchAddressBookReload()
    }

    fun refreshPersonalWallets() {
        scope().launch { loadPersonalWallets(true) }
    }

    fun retryPersonalWallets() {
        scope().launch { loadPersonalWallets(true) }
    }

    private fun launchPersonalWalletReload() {
        scope().launch { loadPersonalWallets(true) }
    }

    // ========== Withdraw events ==========

    @Subscribe
    fun onEvent(event: SettingsModels.WhitelistAddressEvent) {
        launchAddressBookReload()
    }

    @Subscribe
    fun onEvent(event: SettingsModels.SettingKey) {
        launchAddressBookReload()
    }

    // ========== ViewModel lifecycle ==========

    override fun onCleared() {
        super.onCleared()
        EventHub.getInstance().unregister(this)
    }

    // ========== Private helpers ==========

    private fun getAddressWithdrawType(): AddressWithdrawType = amountArgs.withdrawType

    private fun currency(): String = getExchangeCode()

    private fun scope() = scope

    private fun getStringRes(id: Int): String = ThemeResources.getString(id)

    private fun getAddress(): String = amountArgs.address
    private fun getAmount(): BigDecimal = amountArgs.amount
    private fun getFee(): BigDecimal = amountArgs.minimumAmount
    private fun getMemo(): String = amountArgs.memo
    private fun getNetwork(): String = amountArgs.network

    private fun launchAddressBookReload() {
        scope().launch(exceptionHandler) { loadAddressBook(true) }
    }

    private fun proceedPersonalWithdraw() {
        navigateToWithdraw(personalInfoState.value.address)
    }

    private fun proceedExchangeWithdraw() {
        val form = formState.value
        val address = form.address
        val tag = form.tag
        val display = "$address($tag)"
        if (getAddressWithdrawType() != AddressWithdrawType.INSTANT) {
            val exchange = form.exchange
            if (exchange != null && exchange.isDirectWithdraw) {
                navigateToWithdraw(display)
                return
            }
            if (amountState.value?.isExchangeRequired == true) {
                val current = form.exchange
                if (current != null && !current.available) {
                    mutableEffects.setValue(
                        WithdrawEffect.ShowErrorAndBack(
                            getStringRes(R.string.temporary_error_withdraw_disabled_retry_under)
                        )
                    )
                    return
                }
                val syncTarget = form.exchange
                if (syncTarget != null && syncTarget.isAsync) {
                    scope().launch {
                        walletRepository.syncWallet(currency(), getAddress(), false, true, getNetwork())
                    }
                }
                val target = form.exchange ?: return
                if (target.agreedTerms) {
                    navigateToVasp(target)
                    return
                }
                mutableEffects.setValue(WithdrawEffect.ShowPersonalInfoAgreementDialog(target))
                return
            }
            navigateToWithdraw(display)
            return
        }
        navigateToWithdraw(display)
    }

    private fun navigateToVasp(exchange: ExchangeUIM) {
        try {
            val vaspType = requireNotNull(exchange.vaspType)
            val args = buildWithdrawArgs().getOrThrow()
            mutableEffects.setValue(WithdrawEffect.NavigateToVASP(args, vaspType))
        } catch (e: Throwable) {
            handleError(e, true)
        }
    }

    private fun navigateToWithdraw(addressDisplay: String) {
        val info = WithdrawInfo(getAddress(), getAmount().toString(), WithdrawType.Default, addressDisplay)
        val result = buildWithdrawArgs()
        result.exceptionOrNull()?.let { handleError(it, true) }
        val args = result.getOrNull() ?: return
        val effect = if (args.address.isBlank()) {
            WithdrawEffect.ShowToast(getStringRes(R.string.invalid_withdraw_address))
        } else {
            WithdrawEffect.NavigateToWithdrawConfirm(info, args)
        }
        mutableEffects.setValue(effect)
    }

    private fun buildWithdrawArgs(): Result<WithdrawArgs> = runCatching {
        val condition = checkNotNull(amountState.value)
        when (walletTypeState.value) {
            WalletType.Exchange -> {
                val form = formState.value
                WithdrawArgs(
                    requestKey = condition.requestKey,
                    tabType = WithdrawTabType.ADDRESS,
                    exchangeId = form.exchange?.vaspId,
                    destinationName = getAddress(),
                    amount = getAmount(),
                    scale = amountArgs.precision,
                    isExchangeCertified = form.exchange?.availableKrw,
                    vaspCode = form.exchange?.vaspId,
                    vaspName = form.exchange?.name,
                    address = form.address!!,
                    secondaryAddress = form.tag,
                    addressName = form.addressName,
                    isPersonalWallet = false,
                    isConfirmNeeded = condition.isConfirmNeeded,
                    limitAmount = condition.limitAmount,
                    isInstant = getAddressWithdrawType() == AddressWithdrawType.INSTANT,
                    currency = amountArgs.network,
                    token = null,
                    destinationAddressNameForInput = form.addressName ?: "",
                    memo = getMemo(),
                    network = getNetwork()
                )
            }
            WalletType.Personal -> {
                val selection = personalInfoState.value
                WithdrawArgs(
                    requestKey = condition.requestKey,
                    tabType = WithdrawTabType.ADDRESS,
                    exchangeId = null,
                    destinationName = getAddress(),
                    amount = getAmount(),
                    scale = amountArgs.precision,
                    address = selection.address,
                    secondaryAddress = null,
                    addressName = selection.name,
                    isPersonalWallet = true,
                    isConfirmNeeded = condition.isConfirmNeeded,
                    limitAmount = condition.limitAmount,
                    isInstant = getAddressWithdrawType() == AddressWithdrawType.INSTANT,
                    currency = amountArgs.network,
                    token = null,
                    destinationAddressNameForInput = selection.name,
                    memo = getMemo(),
                    network = getNetwork()
                )
            }
        }
    }

    // ========== Loaders ==========

    private suspend fun loadAccountInfo() {
        val info = withdrawApi.retrieve(currency(), getAddress(), getNetwork())
        accountState.update { info }
    }

    private suspend fun loadAddressBook(showError: Boolean) {
        val book = appStore.loadAddressBook(currency(), getAddress(), getNetwork()).getOrThrow()
        book.pageLoadException?.let { handleError(it, showError) }
        effects.update { book.selectOption }
        cryptoAddressState.update { SelectionTypeResolver.resolve(it, book.selectOption.isWhitelistEnabled) }
        formState.update { form ->
            val whitelistEnabled = book.selectOption.isWhitelistEnabled
            val entries = book.whitelistsCryptos
            val address = form.address ?: ""
            val tag = form.tag ?: ""
            if (AddressValidator.shouldClearAddress(whitelistEnabled, entries, address, tag, form.addressType)) {
                form.copy(addressName = "", address = "", tag = "", addressType = null)
            } else {
                form
            }
        }
    }

    private suspend fun loadPersonalWallets(showError: Boolean) {
        val result = addressApi.fetchPersonalWallets(currency(), getAddress(), getNetwork())
        asFailure(result)?.let { failure ->
            handleError(failure.exception, showError)
        }
        val wallets = getValueOrNull(result)
        val listState = if (wallets != null) {
            val empty = wallets.isEmpty()
            PersonalWalletListState(false, empty, wallets.map { PersonalWalletSelection(it.address, it.alias) }.toPersistentList())
        } else {
            PersonalWalletListState(true, false, persistentListOf())
        }
        uiState.update { listState }
        personalInfoState.update { current ->
            // Keep the current selection only while it is still in the wallet list
            if (wallets != null && wallets.any { current.address == it.address && current.name == it.alias }) {
                current
            } else {
                PersonalWalletSelection("", "")
            }
        }
    }

    private suspend fun fetchCondition(): WithdrawCondition {
        val result = withdrawApi.fetchWithdrawCondition(
            currency(),
            getAddress(),
            getAmount().toString(),
            getFee().toString()
        )
        val mapped: ApiResponse8<WithdrawCondition> = when (result) {
            is ApiResponse -> {
                val response = result.responseModel
                val condition = WithdrawCondition(
                    response.requestKey,
                    response.isExchangeRequired,
                    BigDecimal(response.limitAmount),
                    response.isExchangeRequired && getAddressWithdrawType() == AddressWithdrawType.GENERAL
                )
                ApiResponse(condition, result.rawResponse)
            }
            is FailureResult -> result
        }
        return getValue(mapped)
    }

    private suspend fun fetchTravelRuleState(required: Boolean): VaspState {
        var registered = false
        if (required) {
            val vaspRequired = withdrawUseCase.isVaspRequired(currency())
            if (!vaspRequired) {
                val result = addressApi.fetchRegistrationStatus(currency(), getAddress(), getNetwork())
                registered = getValue(result)
            }
        }
        return VaspState(required, registered)
    }

    private suspend fun fetchExchanges(required: Boolean): List<ExchangeUIM> {
        if (!required) return emptyList()
        val vaspRequired = withdrawUseCase.isVaspRequired(currency())
        val config = VaspInfoProvider.getVaspInfo(exchange)
        val currency = currency()
        val vaspType = if (vaspRequired) config.vaspType else VaspType.All
        val result = vaspRepository.fetchVasps(currency, vaspType, getAddress(), getNetwork())
        return getValue(result).map { BankingUiFactory.toUiModel(it) }
    }

    // ========== Flows ==========

    private fun combineWithdrawState(): Flow<AddressSectionState> = combine(
        walletTypeState,
        addressState.filterNotNull(),
        cryptoAddressState,
        effects.filterNotNull()
    ) { walletType, vaspState, selectionType, addressBook ->
        AddressSectionState(walletType, vaspState, selectionType, addressBook)
    }

    private fun buildAccountFlow(): Flow<AddressFormState> = combine(
        walletTypeState,
        formState,
        amountState.filterNotNull(),
        accountState.filterNotNull(),
        cryptoAddressState,
        effects.filterNotNull()
    ) { values ->
        AddressFormState(
            values[0] as WalletType,
            values[1] as AddressForm,
            values[2] as WithdrawCondition,
            values[3] as DepositAddressInfo2,
            values[4] as WithdrawCryptoAddressSelectionType,
            values[5] as WithdrawCryptoAddressSelectOption
        )
    }

    private fun buildEventFlow(): Flow<PersonalWalletSectionState> = combine(
        walletTypeState,
        personalInfoState,
        uiState
    ) { walletType, selection, listState ->
        PersonalWalletSectionState(walletType, selection, listState)
    }

    private fun buildEnabledFlow(): Flow<WithdrawButtonState> = combine(
        walletTypeState,
        amountState.filterNotNull(),
        formState,
        personalInfoState
    ) { walletType, condition, form, selection ->
        when (walletType) {
            WalletType.Exchange -> {
                val confirmNeeded = condition.isConfirmNeeded
                var enabled = !form.address.isNullOrBlank()
                if (condition.isExchangeRequired) {
                    enabled = if (enabled) {
                        val exchangeId = form.exchange?.vaspId
                        if (!exchangeId.isNullOrBlank()) {
                            !form.exchange?.name.isNullOrBlank()
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
                val textRes = if (confirmNeeded && getAddressWithdrawType() != AddressWithdrawType.INSTANT) {
                    R.string.confirm
                } else {
                    R.string.withdraw_request
                }
                WithdrawButtonState(enabled, getStringRes(textRes))
            }
            WalletType.Personal -> {
                val blank = selection.address.isBlank()
                WithdrawButtonState(!blank, getStringRes(R.string.withdraw_request))
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val cipherChars = charArrayOf()
        private const val cipherKey = -5061275160052890873L

        /** Decodes an obfuscated string at runtime into out[0]. */
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                val encoded = cipherChars[offset + state.index]
                val scrambled: Long = try {
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val first = 80 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val second = 5 - ImageFormat.getBitsPerPixel(0)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val runtimeClass = ReflectionCache.loadClass(
                            first,
                            second,
                            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 14695).toChar()
                        ) as Class<*>
                        val seed = nameBytes[3]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed, seed, (seed.toInt() or 0x1a).toByte(), name)
                        method = runtimeClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = state.index.toLong()
                val mixed: Long = try {
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val runtimeClass = ReflectionCache.loadClass(
                            135 - Process.getGidForName(""),
                            4 - Color.alpha(0),
                            View.resolveSize(0, 0).toChar()
                        ) as Class<*>
                        val seed = nameBytes[3]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed, seed, (seed.toInt() or 0x1b).toByte(), name)
                        method = runtimeClass.getMethod(
                            name[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, scrambled, position, cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val runtimeClass = ReflectionCache.loadClass(
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 237,
                            12 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val seed = nameBytes[3]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed, seed, seed, name)
                        method = runtimeClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val first = (ViewConfiguration.getTapTimeout() shr 16) + 238
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val runtimeClass = ReflectionCache.loadClass(
                            first,
                            (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 11,
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>
                        val seed = nameBytes[3]
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed, seed, seed, name)
                        method = runtimeClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        /** Decodes a reflective method name into out[0]. */
        private fun decodeName(seed: Byte, shift: Byte, base: Byte, out: Array<Any?>) {
            var position = 4 - shift * 3
            val source: ByteArray? = nameBytes
            val start = seed * 2
            var value = base * 2 + 66
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var index = -1
            if (source == null) {
                value += last
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value += source!![position]
                position++
            }
        }
    }
}
