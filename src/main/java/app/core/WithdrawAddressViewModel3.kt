package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.data.model.WithdrawTabType
import com.torlavia.exchange.data.model.banking.AddressType
import com.torlavia.exchange.ui.banking.WithdrawAddressTabType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.banking.withdraw.WithdrawCryptoAddressSelectionType

import java.lang.reflect.Method
import java.math.BigDecimal

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import com.torlavia.exchange.R

class WithdrawAddressViewModel3 @JvmOverloads constructor(
    savedStateHandle: SavedStateHandle,
    private val withdrawRepository: WithdrawRepository = WithdrawRepository(),
    private val cryptoAddressService: AddressLocalStore = AddressLocalStore(
        withdrawRepository = withdrawRepository
    ),
) : BaseViewModel2(savedStateHandle) {

    companion object {
        private const val KEY_MASK_FIRST = '\u3718'
        private const val KEY_FIRST = '\u7bb7'
        private const val KEY_MASK_SECOND = '\u4065'
        private const val KEY_SECOND = '\ud174'
        private val METHOD_NAME_BYTES = byteArrayOf()

        private fun saveRecentAddress(address: String) {
            RecentAddressCache.getInstance().add(address)
        }

        // Decrypts an obfuscated string; each cipher round is resolved and invoked reflectively.
        private fun decryptString(encrypted: CharArray, length: Int): String {
            val cursor = CipherCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encrypted.size) {
                block[0] = encrypted[cursor.index]
                block[1] = encrypted[cursor.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val second = block[1]
                    val first = block[0]
                    val mixedFirst = (first.code + sum) xor
                        ((first.code shl 4) + (KEY_MASK_FIRST.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedFirst = first.code ushr 5
                    val newSecond = try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 313,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6,
                                Drawable.resolveOpacity(0, 0).toChar()
                            ) as Class<*>
                            method = cipherClass.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, second.code, mixedFirst, shiftedFirst, KEY_FIRST.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newSecond
                    val firstAgain = block[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (KEY_MASK_SECOND.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val newFirst = try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                KeyEvent.getModifierMetaStateMask().toByte() + 314,
                                6 - TextUtils.getCapsMode("", 0, 0),
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            method = cipherClass.getMethod(
                                decodeMethodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, firstAgain.code, mixedSecond, shiftedSecond, KEY_SECOND.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newFirst
                    sum -= 40503
                }
                decrypted[cursor.index] = block[0]
                decrypted[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            Color.blue(0),
                            6 - TextUtils.getOffsetAfter("", 0),
                            TextUtils.indexOf("", "", 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1157539907] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decrypted, 0, length)
        }

        // Rebuilds the reflective cipher method name from the encoded byte table.
        private fun decodeMethodName(seed: Byte, size: Short, offset: Short): String {
            var value = seed * 4 + 97
            var position = 3 - offset * 4
            val source = METHOD_NAME_BYTES
            val scaled = size * 3
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                decoded[index] = value.toByte()
                position++
                val next = index + 1
                if (index == last) {
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                }
                value += source[position]
                index = next
            }
        }
    }

    private val args: WithdrawAmountArgs =
        checkNotNull(savedStateHandle.get<Parcelable>("WithdrawAmountArgs")) as WithdrawAmountArgs

    private val selectionType = MutableStateFlow<WithdrawCryptoAddressSelectionType>(
        WithdrawCryptoAddressSelectionType.None
    )

    private val withdrawFormState = MutableStateFlow<WithdrawCryptoAddressSelectOption?>(null)
    private val amountState = MutableStateFlow<WithdrawFiatAmountResult?>(null)
    private val cryptoAddressUi = MutableStateFlow<DepositAddressInfo2?>(null)

    private val _store: LiveDataHolder2 = createWithdrawViewState(
        cryptoAddressUi.filterNotNull(),
        withdrawFormState.filterNotNull(),
        selectionType,
        { submitWithdraw() },
        {
            _navigation.setValue(WithdrawEvent.ShowAddressPage(args.network))
        }
    )

    val store: LiveDataHolder2
        get() = _store

    val uiState: StateFlow<WithdrawAddressState> = combine(
        withdrawFormState.filterNotNull(),
        selectionType
    ) { formState, type -> formState.createState(type) }
        .stateIn(
            scope,
            SharingStarted.Lazily,
            ListHolder(false, false, persistentListOf()).let { emptyAddressList ->
                WithdrawAddressState(
                    selectionType.value,
                    emptyAddressList,
                    emptyAddressList
                )
            }
        )

    val address: String
        get() = args.network

    val selectedAddress: String
        get() = args.address

    private val _navigation = SingleLiveEvent<WithdrawEvent>()
    val navigation: LiveData<WithdrawEvent> = _navigation

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        ErrorReporter.report(throwable)

        _navigation.setValue(
            WithdrawEvent.ShowMessage(
                ThemeResources.getString(R.string.network_error_common_msg_main)
            )
        )
    }

    init {
        AppEventBus.getInstance().register(this)
        startLoading()
    }

    private fun startLoading() {
        _store.showProgress.value = true

        scope.launch(errorHandler) {
            WithdrawSettings.from(DependencyRegistry.getApplicationContext()).sync()

            launch { loadWithdrawState(isReCalculate = false) }
            launch { loadAddressFlow() }
            launch { loadAmount() }
        }.invokeOnCompletion {
            _store.showProgress.value = false
        }
    }

    @Subscribe
    fun onEvent(event: SettingsModels.WhitelistAddressEvent) {
        scope.launch(errorHandler) {
            loadWithdrawState(isReCalculate = true)
        }
    }

    @Subscribe
    fun onEvent(event: SettingsModels.SettingKey) {
        scope.launch(errorHandler) {
            loadWithdrawState(isReCalculate = true)
        }
    }

    fun reload() {
        scope.launch {
            loadWithdrawState(isReCalculate = true)
        }
    }

    fun submitWithdraw() {
        scope.launch {
            val fullAddress = WithdrawAddressFormatter.toFullAddress(
                _store.address.value,
                _store.addressTag.value
            )
            val result = withdrawRepository.checkWithdrawAddress(
                getExchangeCode(),
                args.network,
                fullAddress!!,
                args.memo
            )
            ApiCallUtils.asSuccess(result)?.let { success ->
                val res = success.responseModel
                if (args.withdrawType == AddressWithdrawType.INSTANT) {
                    if (res.isInternalAddress) {
                        saveRecentAddress(fullAddress)
                        requestWithdraw(false) // no alert
                    } else {
                        _navigation.setValue(
                            WithdrawEvent.ShowAlertPopup(
                                title = ThemeResources.getString(R.string.instant_withdraw_disable_popup_title),
                                message = ThemeResources.getString(R.string.instant_withdraw_disable_popup_msg)
                            )
                        )
                    }
                } else {
                    if (res.isInternalAddress) {
                        saveRecentAddress(fullAddress)
                        _navigation.setValue(
                            WithdrawEvent.ShowInstanceWithdrawalDialog(fullAddress, res.isNeedTransactionAlert)
                        )
                    } else if (res.isNeedTransactionAlert) {
                        saveRecentAddress(fullAddress)
                        _navigation.setValue(WithdrawEvent.ShowTransactionAlertDialog(fullAddress))
                    } else {
                        _navigation.setValue(WithdrawEvent.Dismiss())
                    }
                }
            }
            ApiCallUtils.asFailure(result)?.let { failure ->
                handleError(failure.exception, true)
            }
        }
    }

    fun clearNavigation() {
        _navigation.setValue(WithdrawEvent.Dismiss())
    }

    fun requestWithdraw(showAlert: Boolean) {
        loadWithdrawArgs(showAlert)
            .onSuccess { arguments ->
                _navigation.setValue(WithdrawEvent.NavigateConfirmPage(arguments))
            }
            .onSuccess { arguments ->
                val currencyCode = getExchangeCode()
                val eventName = if (_store.addressType.value == AddressType.Whitelist) {
                    decryptString(
                        charArrayOf(),
                        35 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                    ).intern()
                } else if (_store.addressType.value == AddressType.Bookmark) {
                    decryptString(
                        charArrayOf(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 31
                    ).intern()
                } else {
                    decryptString(charArrayOf(), 32 - TextUtils.getCapsMode("", 0, 0)).intern()
                }
                val argsText = arguments.toString()
                DependencyRegistry.getTrackingHelper().logEventWithParams(
                    currencyCode,
                    eventName,
                    decryptString(charArrayOf(), View.getDefaultSize(0, 0) + 19).intern(),
                    null,
                    null,
                    argsText
                )
            }
            .onFailure { handleError(it, true) }
    }

    fun showAddressQr(value: String) {
        val addressData = cryptoAddressUi.catchingValue()
            .onFailure { handleError(it, true) }
            .getOrNull() ?: return

        val parsedAddress = AddressRequestWrapper(value, addressData).parsedAddress
        val network = parsedAddress.name
        val tag = parsedAddress.tag

        _store.setAddress(network, tag ?: "")

        val currencyCode = getExchangeCode()
        val addressKind = if (tag == null) "qrcode : $value" else "address : $network($tag)"
        val eventName = decryptString(
            charArrayOf(),
            21 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        ).intern()
        val minVolume = AudioTrack.getMinVolume()
        val minVolumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        DependencyRegistry.getTrackingHelper().logEventWithParams(
            currencyCode,
            eventName,
            decryptString(charArrayOf(), 19 - minVolumeSign).intern(),
            null,
            null,
            addressKind
        )
    }

    fun addAddress(
        title: String,
        value: String,
        addressType: AddressType,
        network: String?
    ) {
        when (addressType) {
            AddressType.Recent -> {
                _store.setAddress(title, value, addressType)
            }

            AddressType.Bookmark,
            AddressType.Whitelist -> {
                _store.selectAddress(title, value, addressType, network ?: "")
            }

            else -> Unit
        }
    }

    override fun onCleared() {
        super.onCleared()
        AppEventBus.getInstance().unregister(this)
    }

    fun selectTab(type: WithdrawAddressTabType) {
        val newType = type.toSelectionType()
        selectionType.update { newType }
    }

    sealed class WithdrawEvent {
        class Dismiss : WithdrawEvent()
        class ShowAddressPage(val address: String) : WithdrawEvent()
        class ShowMessage(val message: String) : WithdrawEvent()
        data class ShowAlertPopup(val title: String, val message: String) : WithdrawEvent()
        data class ShowInstanceWithdrawalDialog(
            val fullAddress: String,
            val needTransactionAlert: Boolean
        ) : WithdrawEvent()

        data class ShowTransactionAlertDialog(val fullAddress: String) : WithdrawEvent()
        data class NavigateConfirmPage(val args: WithdrawArgs) : WithdrawEvent()
    }

    private suspend fun loadAmount() {
        val result = withdrawRepository.getAmount(
            getExchangeCode(),
            args.network,
            args.amount.toString(),
            args.minimumAmount.toString()
        )

        ApiCallUtils.asSuccess(result)?.let { it.responseModel }
        ApiCallUtils.asFailure(result)?.let { it.exception.message }

        val mapped = when (result) {
            is ApiResponse -> {
                val response = result.responseModel
                ApiResponse(
                    WithdrawFiatAmountResult(
                        response.feeAmount,
                        response.isFeeFree,
                        BigDecimal(response.feeWithUnit),
                        BigDecimal(response.receiveAmountWithUnit)
                    ),
                    result.rawResponse
                )
            }

            is FailureResult -> result
        }

        val amount = ApiCallUtils.dataOrNull(mapped)
        amountState.update { amount }
    }

    private suspend fun loadAddressFlow() {
        val addressState = withdrawRepository.retrieve(
            getExchangeCode(),
            args.network,
            args.memo
        )

        cryptoAddressUi.update { addressState }
    }

    private suspend fun loadWithdrawState(isReCalculate: Boolean) {
        val addressBook = cryptoAddressService.loadAddressBook(
            getExchangeCode(),
            args.network,
            args.memo
        ).getOrThrow()

        addressBook.selectOption.isWhitelistEnabled()
        addressBook.whitelistsCryptos?.let { AddressCountTracker.track(it.size) }
        addressBook.pageLoadException?.let { handleError(it, isReCalculate) }

        withdrawFormState.update { addressBook.selectOption }
        selectionType.update {
            SelectionTypeResolver.resolve(it, addressBook.selectOption.isWhitelistEnabled())
        }

        val whitelistOnly = addressBook.selectOption.isWhitelistEnabled()
        val addresses = addressBook.whitelistsCryptos
        val currentAddress = _store.address.value ?: ""
        val currentTag = _store.addressTag.value ?: ""
        if (AddressValidator.shouldClearAddress(
                whitelistOnly,
                addresses,
                currentAddress,
                currentTag,
                _store.addressType.value
            )
        ) {
            _store.selectAddress("", "", null, "")
        }
    }

    private fun loadWithdrawArgs(
        showAlert: Boolean
    ): Result<WithdrawArgs> = runCatching {
        val isInstantWithdraw = args.withdrawType == AddressWithdrawType.INSTANT
        val amount = amountState.valueOrThrow()

        WithdrawArgs(
            tabType = WithdrawTabType.ADDRESS,
            feeAmount = BigDecimal(amount.fiatAmountTxId),
            network = args.network,
            currency = args.network,
            amount = args.amount,
            scale = args.precision,
            address = _store.address.value!!,
            destinationTag = _store.addressTag.value,
            addressName = _store.addressName.value,
            token = null,
            isPersonalWallet = false,
            isInstant = isInstantWithdraw,
            isConfirmNeeded = showAlert,
            destinationAddressNameForInput = _store.addressName.value ?: "",
            destinationName = args.address,
            memo = args.memo
        )
    }
}
