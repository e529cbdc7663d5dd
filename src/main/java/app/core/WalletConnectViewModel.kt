package app.core

import androidx.lifecycle.viewModelScope
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.personalwallet.WalletInfo
import com.torlavia.exchange.ui.personalwallet.view.PersonalWalletConnectionInfo
import java.lang.reflect.Method
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class WalletConnectViewModel private constructor(
    private val repository: VerificationApi = VerificationApi(),
    private val apiService: ApiClient = ApiClient(),
    private val connectionSource: SigningClient,
    handle: SavedStateHandle,
) : BaseViewModel2(handle) {

    sealed class Effect {
        object NavigateBack : Effect()
        object ShowLoading : Effect()
        object HideLoading : Effect()
        data class ShowToast(val message: String) : Effect()

        class NavigateToWallet(val walletId: String, val walletName: String, val walletPackageName: String) :
            Effect()

        data class NavigateToWalletConnectHandshakePage(val walletPackageName: String, val walletConnectUri: Uri) :
            Effect()

        data class NavigateToPersonalWalletSigningFragment(
            val personalWalletConnectionInfo: PersonalWalletConnectionInfo,
        ) : Effect()

        // Emitted when every approved account is already registered.
        class AllAccountsRegistered(val registeredWalletId: String) : Effect()

        object ShowUnsupportedNetwork : Effect()
        data class ShowDialog(val title: String, val content: String) : Effect()
    }

    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        handleError(throwable)
    }

    private val _uiState = MutableStateFlow(createInitialState())
    val uiState: Flow<CoinItem> = _uiState.asStateFlow()

    private val accountsFlow = MutableStateFlow<List<Metadata>>(value = emptyList())
    val accounts: StateFlow<List<Metadata>> = accountsFlow.asStateFlow()

    private val _effects = MutableStateFlow<List<Effect>>(emptyList())
    val effects: Flow<List<Effect>> = _effects.asStateFlow()

    private var started = false
    private var walletInfo: WalletInfo? =
        handle.get<WalletInfo>("wallet_info")

    init {
        // 연결 소스로부터 데이터 흐름을 수집합니다.
        viewModelScope.launch(exceptionHandler) {
            connectionSource.collectFlow()
                .collect { event ->
                    val info = walletInfo ?: return@collect
                    fetchApprovedAccounts(info, event.approvedAccounts)
                }
        }
    }

    private fun saveWalletInfo(info: WalletInfo) {
        savedState()["wallet_info"] = info
        walletInfo = info
    }

    fun onStart() {
        if (started) {
            return
        }

        started = true

        val screenName = getExchangeCode()
        val first = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), first)
        val second = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), second)
        ScreenRouter.trackEvent(
            screenName,
            (first[0] as String).intern(),
            (second[0] as String).intern(),
        )

        refreshUiState()

        loadAccountList()
    }

    private fun createInitialState(): CoinItem {
        return CoinItem(value = persistentListOf(), onBackClick = { emitEffect(Effect.NavigateBack) })
    }

    private fun refreshUiState(): Job =
        // 상태(State) 초기화 및 기본 정보 로드
        viewModelScope.launch(exceptionHandler) {
            // 1. 지갑 목록 정보 가져오기
            val wallets = repository
                .fetchProfile(getExchangeCode())
                .requireData()

            // 2. UI State 업데이트
            val items = wallets.map { account: WalletApp ->
                mapAccount(account)
            }
            _uiState.update {
                it.copy(value = items.toImmutableList())
            }
        }

    private fun loadAccountList(): Job =
        viewModelScope.launch {
            val exchange = getExchangeCode()
            val minVolume = AudioTrack.getMinVolume()
            val keyBuffer = arrayOfNulls<Any>(1)
            decodeRotated(
                false,
                charArrayOf(),
                22 - floatSign(minVolume),
                (ViewConfiguration.getLongPressTimeout() shr 16) + 248,
                3 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                keyBuffer,
            )
            val result = apiService.fetch(exchange, (keyBuffer[0] as String).intern())

            val success = result.asSuccess()
            if (success != null) {
                val guides = success.responseModel
                val addresses = runCatching {
                    guides.map { guide: KeyedContent -> requireNotNull(guide.text) }
                }.getOrElse { e ->
                    handleError(e)
                    ThemeResources.getStringArray(R.array.personal_wallet_registration_address_guide).toList()
                }
                val items = addresses.map { address ->
                    Metadata(
                        text = address,
                        textAppearance = R.style.Text13,
                        textColor = ThemeResources.getColor(R.color.font_3),
                        bottomPadding = DisplayUnits.dpToPx(5),
                    )
                }
                accountsFlow.tryEmit(items)
            }

            val failure = result.asFailure()
            if (failure != null) {
                handleError(failure.error, true)
            }
        }

    fun connectWallet(walletId: String, walletName: String, walletPackageName: String): Job =
        viewModelScope.launch(exceptionHandler) {
            emitEffect(Effect.ShowLoading)
            val connectionUri = connectionSource.requestConnectionUri()
            saveWalletInfo(WalletInfo(walletId, walletName, walletPackageName))
            emitEffect(Effect.NavigateToWalletConnectHandshakePage(walletPackageName, Uri.parse(connectionUri)))
            emitEffect(Effect.HideLoading)
        }

    private fun fetchApprovedAccounts(
        walletInfo: WalletInfo,
        approvedAccounts: List<ApprovedAccount>,
    ) {
        val errorLogger: (Throwable) -> Unit = { e ->
            val screenName = getExchangeCode()
            val message = e.toLogMessage()
            val first = arrayOfNulls<Any>(1)
            decodeErrorString(true, byteArrayOf(), intArrayOf(), first)
            val second = arrayOfNulls<Any>(1)
            decodeErrorString(false, byteArrayOf(0, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1), intArrayOf(), second)
            ScreenRouter.trackEventDetailed(screenName, (first[0] as String).intern(), (second[0] as String).intern(), message)
        }
        viewModelScope.launch(createExceptionHandler(errorLogger)) {
            emitEffect(Effect.ShowLoading)

            val approvedAccount = approvedAccounts.first()
            val registeredWallet = repository.fetchOrders(getExchangeCode())
                .requireData()
                .firstOrNull { it.address.equals(approvedAccount.address, ignoreCase = true) }

            val unregisteredApprovedAccounts = if (registeredWallet != null) {
                val registeredChainIds = registeredWallet.chainIds
                    .splitToSequence(",")
                    .map { it.trim() }
                    .toList()
                approvedAccounts.filter { !registeredChainIds.contains(it.chainId) }
            } else {
                approvedAccounts
            }

            if (unregisteredApprovedAccounts.isEmpty()) {
                emitEffect(Effect.HideLoading)
                emitEffect(Effect.AllAccountsRegistered(checkNotNull(registeredWallet?.id)))
                return@launch
            }

            val networks = repository.fetchNetworks(getExchangeCode(), walletInfo.walletId)
            val connectionAccounts = networks.flatMap { network ->
                val account = unregisteredApprovedAccounts.firstOrNull { it.chainId == network.chainId }
                if (account != null) {
                    listOf(PersonalWalletConnectionInfo.Account(account.accountId, network.name, network.symbol))
                } else {
                    emptyList()
                }
            }

            emitEffect(Effect.HideLoading)
            if (connectionAccounts.isNotEmpty()) {
                val info = PersonalWalletConnectionInfo(
                    walletInfo.walletId,
                    walletInfo.walletName,
                    walletInfo.walletPackageName,
                    approvedAccount.address,
                    connectionAccounts,
                    registeredWallet?.id,
                )
                emitEffect(Effect.NavigateToPersonalWalletSigningFragment(info))
            } else {
                emitEffect(Effect.ShowUnsupportedNetwork)
                val screenName = getExchangeCode()
                val content = ThemeResources.getString(R.string.personal_wallet_unsupported_network_dialog_content)

                val firstSeed = -132280187 - View.resolveSize(0, 0)
                val firstStart = TextUtils.getCapsMode("", 0, 0) + 587648390
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val firstSalt = (123 - java.lang.Long.signum(zoomControlsTimeout)).toShort()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val firstKey = -22523 - java.lang.Long.signum(elapsedCpuTime)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val firstMask = (-114 - java.lang.Long.signum(elapsedRealtimeNanos)).toByte()
                val first = arrayOfNulls<Any>(1)
                decodeStream(firstSeed, firstStart, firstSalt, firstKey, firstMask, first)

                val secondSeed = View.combineMeasuredStates(0, 0) - 132280187
                val secondStart = 587648403 - KeyEvent.normalizeMetaState(0)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val secondSalt = (-23 - java.lang.Long.signum(globalActionKeyTimeout)).toShort()
                val secondKey = -22524 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val secondMask = (-82 - (Process.myTid() shr 22)).toByte()
                val second = arrayOfNulls<Any>(1)
                decodeStream(secondSeed, secondStart, secondSalt, secondKey, secondMask, second)

                ScreenRouter.trackEventExtended(
                    screenName,
                    (first[0] as String).intern(),
                    (second[0] as String).intern(),
                    null,
                    null,
                    content,
                )
            }
        }
    }

    fun onEffect(effect: Effect) {
        _effects.update { it - effect }
    }

    private fun mapAccount(account: WalletApp): WalletItem =
        account.toWalletItem {
            connectWallet(account.id, account.name, account.packageName)
        }

    private fun createExceptionHandler(errorHandler: (Throwable) -> Unit): CoroutineExceptionHandler {

        return CoroutineExceptionHandler { _, throwable ->
            handleError(throwable)
            errorHandler(throwable)
        }
    }

    internal fun emitEffect(uiEffect: Effect) {

        _effects.update { it + uiEffect }
    }

    class Factory(
        private val connectionSource: SigningClient,
        exchange: Exchange,
        owner: SavedStateRegistryOwner,
    ) : AbstractSavedStateViewModelFactory(
        owner,
        ExchangeArgs.putExchange(Bundle(), exchange),
    ) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            key: String,
            modelClass: Class<T>,
            handle: SavedStateHandle,
        ): T {

            return WalletConnectViewModel(
                connectionSource = connectionSource,
                handle = handle,
            ) as T
        }
    }

    companion object {

        private const val MASK = -0x3fdfb2ca0d8ca6d0L
        private const val ROTATION_KEY = 1381166990
        private const val ROTATION_NAME_SEED = 227
        private const val STREAM_INDEX_KEY = 780823370
        private const val STREAM_LENGTH_KEY = -227340597
        private const val STREAM_APPEND_KEY = -175032640

        private val alphabet: CharArray? = charArrayOf()
        private val nameTable = byteArrayOf()
        private val rotationNameTable = byteArrayOf()
        private val errorAlphabet: CharArray? = charArrayOf()
        private val errorNameTable = byteArrayOf()
        private val streamBytes: ByteArray? = null
        private val streamShorts = shortArrayOf()
        private val streamNameTable = byteArrayOf()

        // Looks up a method once per key, caches it and invokes it statically.
        private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        private fun floatSign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, result: Array<Any?>) {
            val cursor = CipherCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = alphabet
            if (source != null) {
                val decoded = CharArray(source.size)
                for (index in source.indices) {
                    decoded[index] = invokeCached(-1854309773, {
                        (ReflectionCache.loadClass(
                            View.MeasureSpec.getMode(0) + 29,
                            6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (TextUtils.indexOf("", '0') + 25276).toChar(),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }, source[index].code) as Char
                }
                source = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    if (flags[position].toInt() == 1) {
                        mixed[position] = invokeCached(1347684031, {
                            val owner = ReflectionCache.loadClass(
                                KeyEvent.keyCodeFromString("") + 290,
                                AndroidCharacter.getMirror('0').code - 43,
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 1, 0, name)
                            owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }, chars[position].code, previous.code) as Char
                    } else {
                        mixed[position] = invokeCached(-1381905364, {
                            val classId = 225 - TextUtils.lastIndexOf("", '0')
                            val classSize = 6 - Color.blue(0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                classId,
                                classSize,
                                floatSign(complexToFraction).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }, chars[position].code, previous.code) as Char
                    }
                    previous = mixed[cursor.index]
                    invokeCached(-1916555413, {
                        val classId = ExpandableListView.getPackedPositionChild(0L) + 54
                        val classSize = 5 - (Process.myPid() shr 22)
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classSize,
                            java.lang.Long.signum(packedPositionForGroup).toChar(),
                        ) as Class<*>
                        val size = nameTable.size
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, size, size - 4, name)
                        owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    }, cursor, cursor)
                }
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            result[0] = String(chars)
        }

        private fun decodeName(first: Int, second: Int, third: Int, result: Array<Any?>) {
            var tableIndex = 3 - third * 4
            val table = nameTable
            val scaled = first * 3
            var value = second + 110
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            while (true) {
                index++
                tableIndex++
                bytes[index] = value.toByte()
                if (index == last) {
                    result[0] = asciiString(bytes)
                    return
                }
                value += table[tableIndex]
            }
        }

        private fun decodeRotated(
            reverse: Boolean,
            input: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            result: Array<Any?>,
        ) {
            val cursor = CipherCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = input[cursor.index]
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                chars[position] = invokeCached(413810931, {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val classId = 64 - floatSign(complexToFloat)
                    val classSize = 6 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val complexToFloat1 = TypedValue.complexToFloat(0)
                    val owner = ReflectionCache.loadClass(
                        classId,
                        classSize,
                        (floatSign(complexToFloat1) + 5783).toChar(),
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeRotatedName(0, -1, 0, name)
                    owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                }, chars[position].code, ROTATION_KEY) as Char
                invokeCached(-1321624534, {
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionCache.loadClass(
                        179 - floatSign(minVolume),
                        6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (34656 - View.MeasureSpec.getMode(0)).toChar(),
                    ) as Class<*>
                    val seed = ROTATION_NAME_SEED and 5
                    val name = arrayOfNulls<Any>(1)
                    decodeRotatedName(seed, -seed, -seed + 1, name)
                    owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                }, cursor, cursor)
            }
            if (rotation > 0) {
                cursor.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.offset, cursor.offset)
                System.arraycopy(copy, cursor.offset, chars, 0, length - cursor.offset)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    invokeCached(-1321624534, {
                        val owner = ReflectionCache.loadClass(
                            Color.red(0) + 179,
                            MotionEvent.axisFromString("") + 7,
                            (34656 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                        ) as Class<*>
                        val seed = ROTATION_NAME_SEED and 5
                        val name = arrayOfNulls<Any>(1)
                        decodeRotatedName(seed, -seed, -seed + 1, name)
                        owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    }, cursor, cursor)
                }
                chars = reversed
            }
            result[0] = String(chars)
        }

        private fun decodeRotatedName(first: Int, second: Int, third: Int, result: Array<Any?>) {
            var tableIndex = second + 4
            var value = first + 98
            val table = rotationNameTable
            val last = third * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                tableIndex++
                bytes[index] = value.toByte()
                if (index == last) {
                    result[0] = asciiString(bytes)
                    return
                }
                index++
                value += table[tableIndex]
            }
        }

        private fun decodeErrorString(reverse: Boolean, flags: ByteArray?, params: IntArray, result: Array<Any?>) {
            val cursor = CipherCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = errorAlphabet
            if (source != null) {
                val decoded = CharArray(source.size)
                for (index in source.indices) {
                    decoded[index] = invokeCached(-1854309773, {
                        val classId = TextUtils.indexOf("", "", 0, 0) + 29
                        val length1 = PointF.length(0.0f, 0.0f)
                        val length2 = PointF.length(0.0f, 0.0f)
                        (ReflectionCache.loadClass(
                            classId,
                            floatSign(length1) + 6,
                            (floatSign(length2) + 25275).toChar(),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    }, source[index].code) as Char
                }
                source = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    if (flags[position].toInt() == 1) {
                        mixed[position] = invokeCached(1347684031, {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val owner = ReflectionCache.loadClass(
                                java.lang.Long.signum(elapsedCpuTime) + 289,
                                java.lang.Long.signum(packedPositionForChild) + 6,
                                TextUtils.getOffsetAfter("", 0).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeErrorName(0, 3, 0, name)
                            owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }, chars[position].code, previous.code) as Char
                    } else {
                        mixed[position] = invokeCached(-1381905364, {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0') + 227,
                                KeyEvent.getDeadChar(0, 0) + 6,
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            ) as Class<*>
                            val size = errorNameTable.size
                            val name = arrayOfNulls<Any>(1)
                            decodeErrorName(0, size, size - 4, name)
                            owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        }, chars[position].code, previous.code) as Char
                    }
                    previous = mixed[cursor.index]
                    invokeCached(-1916555413, {
                        val classId = (Process.myPid() shr 22) + 53
                        val classSize = 5 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classSize,
                            floatSign(complexToFraction).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeErrorName(0, 0, 0, name)
                        owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    }, cursor, cursor)
                }
                chars = mixed
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            result[0] = String(chars)
        }

        private fun decodeErrorName(first: Int, second: Int, third: Int, result: Array<Any?>) {
            var tableIndex = 4 - third * 2
            val size = 1 - first * 4
            var value = 114 - second
            val table = errorNameTable
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    result[0] = asciiString(bytes)
                    return
                }
                val next = table[tableIndex]
                tableIndex++
                value = -next + value
            }
        }

        private fun decodeStream(seed: Int, start: Int, salt: Short, key: Int, mask: Byte, result: Array<Any?>) {
            val cursor = StreamCursor()
            val builder = StringBuilder()
            var count = invokeCached(2112172031, {
                val owner = ReflectionCache.loadClass(
                    ImageFormat.getBitsPerPixel(0) + 88,
                    6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    Color.red(0).toChar(),
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeStreamName(0, 0, 0, name)
                owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            }, key, STREAM_LENGTH_KEY) as Int
            val adjust = if (count == -1) 1 else 0
            if ((adjust xor 1) == 0) {
                var bytes = streamBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    var index = 0
                    while (index < bytes.size) {
                        decoded[index] = invokeCached(-701574648, {
                            val owner = ReflectionCache.loadClass(
                                126 - View.MeasureSpec.getSize(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 10,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeStreamName(0, 1, 0, name)
                            owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        }, bytes[index].toInt()) as Byte
                        index++
                    }
                    bytes = decoded
                }
                count = if (bytes != null) {
                    val position = invokeCached(2112172031, {
                        val owner = ReflectionCache.loadClass(
                            87 - KeyEvent.getDeadChar(0, 0),
                            6 - View.resolveSize(0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeStreamName(0, 0, 0, name)
                        owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    }, start, STREAM_INDEX_KEY) as Int
                    ((streamBytes!![position].toLong() xor MASK).toInt().toByte() +
                        (STREAM_LENGTH_KEY.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((streamShorts[start + (STREAM_INDEX_KEY.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (STREAM_LENGTH_KEY.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                cursor.position = start + count - 2 + (STREAM_INDEX_KEY.toLong() xor MASK).toInt() + adjust
                val appended = invokeCached(-1294122689, {
                    val owner = ReflectionCache.loadClass(
                        View.MeasureSpec.getSize(0) + 196,
                        5 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (KeyEvent.normalizeMetaState(0) + 64677).toChar(),
                    ) as Class<*>
                    val size = streamNameTable.size
                    val name = arrayOfNulls<Any>(1)
                    decodeStreamName(0, size, size - 4, name)
                    owner.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                    )
                }, cursor, seed, STREAM_APPEND_KEY, builder)
                (appended as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var bytes = streamBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                cursor.index = 1
                while (cursor.index < count) {
                    if (useBytes != 1) {
                        val value = (streamShorts[cursor.position--].toLong() xor MASK).toInt().toShort()
                        cursor.current =
                            (cursor.previous.code + ((value + salt).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (streamBytes!![cursor.position--].toLong() xor MASK).toInt().toByte()
                        cursor.current =
                            (cursor.previous.code + ((value + salt).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.index++
                }
            }
            result[0] = builder.toString()
        }

        private fun decodeStreamName(first: Int, second: Int, third: Int, result: Array<Any?>) {
            var value = second + 101
            var tableIndex = 3 - first * 2
            val size = 1 - third * 4
            val table = streamNameTable
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                tableIndex++
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == size) {
                    result[0] = asciiString(bytes)
                    return
                }
                val next = table[tableIndex]
                index = nextIndex
                value = next + value
            }
        }
    }
}
