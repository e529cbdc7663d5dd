package com.torlavia.exchange.manager.login

import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.logic.AuthScope
import com.torlavia.exchange.data.model.auth.UserAccount
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.service.FCMService
import com.torlavia.exchange.service.LockScreenService
import com.torlavia.exchange.util.security.appiron.AppIronMetaData
import app.core.AccountSession
import app.core.ThemeSettingsStore
import app.core.AppIronChecker
import app.core.AppIronCheckResult
import app.core.AuthService
import app.core.AuthServiceFactory
import app.core.CharDecodeState
import app.core.ErrorReporter
import app.core.AuthNavigator
import app.core.LocalUserStore
import app.core.MemberSettingStore
import app.core.ApiService
import app.core.OrderModelCache
import app.core.LoginNavigator
import app.core.LoginStateStore
import app.core.AccessToken
import app.core.StringTable
import app.core.MaskDecodeState
import app.core.PairDecodeState
import app.core.PushRegistrationManager
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.WorkManagerProvider
import app.core.ThemeResources
import app.core.SettingPreferences
import app.core.UserRepository
import app.core.ScreenHost
import app.core.ScreenRouter
import app.core.WebCookieCleaner
import app.core.DecodeState
import androidx.work.WorkManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method

object UserLoginManager {
    private var loginDisposable: Disposable? = null
    private var listener: LoginListener? = null
    private lateinit var authService: AuthService

    // 현재 진행중인 로그인 및 토큰 재발급 중인가
    internal val refreshStates: HashMap<String, RefreshState> = hashMapOf()

    // 마지막 토큰 재발급 시간 저장
    private val refreshTimes: HashMap<String, Long> = hashMapOf()

    private val pendingActions: HashMap<String, () -> Unit> = hashMapOf()

    private val nameBytes = byteArrayOf()
    private const val NAME_MASK = 101
    private const val SHUFFLE_KEY = 1381166875
    private val pairTable = charArrayOf()
    private const val PAIR_KEY = '\u5181'
    private const val XOR_SEED = 7724638683148226894L
    private val xorNameBytes = byteArrayOf()
    private val maskTable = charArrayOf()
    private val maskNameBytes = byteArrayOf()

    init {
        initAuthService(StringTable.getLoginType())
    }

    /** Start-up (UserAccountStateInitializer): sets up the sign-in service of the stored login type. */
    @JvmStatic
    fun initialize() {
        initAuthService(StringTable.getLoginType())
    }

    @JvmStatic
    fun setListener(listener: LoginListener) {
        this.listener = listener
    }

    @JvmStatic
    fun clearListener() {
        listener = null
    }

    fun getListener(): LoginListener? {
        return listener
    }

    private fun getAuthService(): AuthService {
        return authService
    }

    private fun initAuthService(type: LoginType) {
        authService = AuthServiceFactory.create(type)
    }

    fun getLoginDisposable(): Disposable? = loginDisposable

    fun getRefreshStates(): HashMap<String, RefreshState> = refreshStates

    @JvmStatic
    fun getRefreshState(uid: String): RefreshState? {
        return refreshStates[uid]
    }

    @JvmStatic
    fun isRecentlyRefreshed(uid: String): Boolean {
        synchronized(UserLoginManager::class.java) {
            val currentTime = System.currentTimeMillis()
            val lastTime: Long? = refreshTimes[uid]

            if (lastTime == null) {
                return false
            }

            return if (currentTime - lastTime > 10000) {
                false
            } else {
                when (refreshStates[uid]) {
                    RefreshState.NotStarted -> {
                        false
                    }

                    RefreshState.UnrecoverableRefreshFail -> {
                        false
                    }

                    RefreshState.RecoverableRefreshFail -> {
                        false
                    }

                    RefreshState.Started -> {
                        true
                    }

                    RefreshState.RefreshSuccess -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
        }
    }

    private fun isRefreshThrottled(uid: String): Boolean {
        synchronized(this) {
            val currentTime = System.currentTimeMillis()
            val lastTime: Long = refreshTimes.getOrPut(uid) { 0L }

            return if (currentTime - lastTime > 10000) {
                // 10초 이상 지났으면 현재 시간 저장하고 false 반환
                refreshTimes[uid] = currentTime
                false
            } else {
                // 10초 이내에 이미 토큰을 갱신했으면 throttled
                true
            }
        }
    }

    @JvmStatic
    fun hasValidSession(uid: String): Boolean {
        val isLoginedUid: Boolean = AccountSession.dispatch(
            arrayOf<Any?>(uid), 2084669642, -2084669632, System.currentTimeMillis().toInt()
        ) as Boolean
        val accessToken: String? = AuthManager.dispatch(
            arrayOf<Any?>(uid), -1714655627, 1714655628, System.currentTimeMillis().toInt()
        ) as String?
        val hasTokens = !accessToken.isNullOrEmpty() && !AuthManager.getRefreshToken(uid).isNullOrEmpty()
        return isLoginedUid && hasTokens
    }

    @JvmStatic
    fun hasFullScope(uid: String): Boolean {
        return hasValidSession(uid) && AuthScope.fromKey(AuthManager.getScope(uid)) == AuthScope.ALL
    }

    @JvmStatic
    fun isSessionValid(uid: String): Boolean {
        return getAuthService().isSessionValid(uid)
    }

    @JvmStatic
    fun isTokenStored(uid: String): Boolean {
        return getAuthService().hasToken(uid)
    }

    @JvmStatic
    fun isFullyLoggedIn(uid: String): Boolean {
        return hasFullScope(uid) && isSessionValid(uid)
    }

    fun removeSession(uid: String): Boolean {
        synchronized(UserLoginManager::class.java) {
            getAuthService().clearSession(uid)
        }
        return true
    }

    @JvmStatic
    fun refreshSession(uid: String) {
        synchronized(UserLoginManager::class.java) {
            if (isRefreshThrottled(uid)) {
                return
            }

            refreshStates[uid] = RefreshState.Started
            ScreenRouter.reportDeprecated(uid, decodeShuffled(true, charArrayOf(), 22, 88, 7).intern())

            AppIronChecker.getInstance().check(uid,
                AppIronMetaData.Prefix.refresh,
                { data -> sessionRefreshSync(uid, data) },
                { onUnrecoverableRefreshFail(uid) },
                { onRecoverableRefreshFail(uid) })
        }
    }

    private fun sessionRefreshSync(uid: String, data: AppIronCheckResult?) {
        val appIronToken = if (data != null) {
            AppIronCheckResult.dispatch(arrayOf<Any?>(data), -902127881, 902127886, System.identityHashCode(data)) as String?
        } else {
            null
        }
        val appIronSession = if (data != null) {
            AppIronCheckResult.dispatch(arrayOf<Any?>(data), -1313806969, 1313806969, System.identityHashCode(data)) as String?
        } else {
            null
        }
        val consumer: (AccessToken) -> Unit = {
            refreshStates[uid] = RefreshState.RefreshSuccess
        }
        getAuthService().refreshSession(uid, appIronToken, appIronSession, consumer)
            .doOnComplete { applySettingsDefaults(uid) }
            .subscribe({ runPendingActions() }, { onUnrecoverableRefreshFail(uid) })
        ScreenRouter.reportDeprecated(uid, decodeShuffled(false, charArrayOf(), 19, 89, 17).intern())
    }

    fun login(
        uid: String,
        type: LoginType,
        loginToken: String?,
        loginSecret: String?,
        accountName: String?,
    ) {
        runCatching {
            refreshStates[uid] = RefreshState.NotStarted
            AuthManager.clearAuth(uid)
            AuthManager.setLoginType(uid, type)
            initAuthService(type)
            loginToSNS(uid, loginToken, loginSecret, accountName)
            AuthNavigator.markCode(uid, type == LoginType.GUEST)
        }.onFailure { e ->
            val localizedMessage = e.localizedMessage
            val prefix = decodePairs(43, 23, charArrayOf()).intern()
            ScreenRouter.reportDeprecated(uid, "$prefix$localizedMessage)")
            ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        }
    }

    private fun loginToSNS(uid: String, loginToken: String?, loginSecret: String?, accountName: String?) {
        addPendingAction("LOGIN") {
            listener?.onStart()
            requestAppIronLogin(uid, loginToken, loginSecret, accountName)
            removePendingAction("LOGIN")
        }
        getAuthService().prepareLogin()
    }

    internal fun requestAppIronLogin(uid: String, loginToken: String?, loginSecret: String?, accountName: String?) {
        AppIronChecker.getInstance().checkOn(uid,
            AppIronMetaData.Prefix.login, null,
            { data -> loginWithAppIronData(uid, loginToken, loginSecret, accountName, data) },
            { onAppIronFailed(uid) },
            { onNetworkError(uid) })
    }

    private fun loginWithAppIronData(
        uid: String,
        loginToken: String?,
        loginSecret: String?,
        accountName: String?,
        data: AppIronCheckResult?,
    ) {
        val appIronToken = if (data != null) {
            AppIronCheckResult.dispatch(arrayOf<Any?>(data), -902127881, 902127886, System.identityHashCode(data)) as String?
        } else {
            null
        }
        var appIronSession: String? = null
        if (data != null) {
            appIronSession = AppIronCheckResult.dispatch(
                arrayOf<Any?>(data), -1313806969, 1313806969, System.identityHashCode(data)
            ) as String?
        }
        loginToUpbit(uid, appIronToken, appIronSession, loginToken, loginSecret, accountName)
    }

    private fun loginToUpbit(
        uid: String,
        appIronToken: String?,
        appIronSession: String?,
        loginToken: String?,
        loginSecret: String?,
        accountName: String?,
    ) {
        val disposable = loginDisposable
        if (disposable != null && !disposable.isDisposed) {
            loginDisposable?.dispose()
        }
        loginDisposable = getAuthService().login(uid, appIronToken, appIronSession, loginToken, loginSecret)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ token -> onLoginSuccess(uid, token, accountName) }, { error ->
                LoginToUpbitHandler(uid).invoke(error)
            })
    }

    internal fun onLoginSuccess(uid: String, token: AccessToken, accountName: String?) {
        AuthManager.saveToken(uid, token)
        ScreenRouter.reportDeprecated(uid, decodeShuffled(true, charArrayOf(), 14, 105, 11).intern())
        if (!AuthNavigator.checkString(uid)) {
            ScreenRouter.navigateTo(uid)
        }
        val name: String = if (accountName.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val accounts = AccountSession.dispatch(
                arrayOf<Any?>(), -839198091, 839198091, System.currentTimeMillis().toInt()
            ) as List<UserAccount>
            accounts.firstOrNull { it.exchangeCode == uid }?.eMail ?: ""
        } else {
            accountName
        }
        val userId: String = token.memberUuid
        val currentTime = System.currentTimeMillis()
        AccountSession.dispatch(
            arrayOf<Any?>(UserAccount(userId, uid, currentTime, name)), -124329720, 124329728,
            System.currentTimeMillis().toInt()
        )
        if (hasFullScope(uid)) {
            fetchUserData(uid)
            MemberSettingStore.dispatch(arrayOf<Any?>(uid, false, 2), 1600439076, -1600439055, 2)
        } else {
            ScreenRouter.reportDeprecated(uid, decodeShuffled(true, charArrayOf(), 31, 107, 18).intern())
        }
        PushRegistrationManager.registerOnce(uid)
        listener?.onComplete()
    }

    @JvmStatic
    fun runPendingActions() {
        for (action in getPendingActions()) {
            runCatching {
                action.invoke()
            }.onFailure { e ->
                ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            }
        }
    }

    private fun addPendingAction(key: String, action: () -> Unit) {
        if (!pendingActions.containsKey(key)) {
            pendingActions[key] = action
        }
    }

    fun removePendingAction(key: String) {
        pendingActions.remove(key)
    }

    private fun getPendingActions(): Collection<() -> Unit> {
        return pendingActions.values
    }

    @JvmStatic
    fun logout(
        uid: String,
        isLogout: Boolean,
    ) {
        ScreenRouter.reportDeprecated(uid, decodeShuffled(false, charArrayOf(), 23, 100, 5).intern())
        listener?.onMessage(null)
        if (isLogout) {
            logoutRedirect(uid, false)
        }
        loginDisposable?.dispose()
    }

    fun logoutRedirect(uid: String, clearAccount: Boolean) {
        clearLocalSession(uid, clearAccount)
        redirectToLogin(uid)
    }

    @JvmStatic
    fun clearLocalSession(
        uid: String,
        clearAccount: Boolean,
    ) {
        if ("globalProduction".contains("korea")) {
            ScreenRouter.reportDeprecated("", decodePairs(98, 17, charArrayOf()).intern())
        }

        // 인증 및 세션 데이터 초기화
        val account = AccountSession.dispatch(
            arrayOf<Any?>(uid), -1918979018, 1918979023, System.currentTimeMillis().toInt()
        ) as UserAccount?
        AuthManager.clearAuth(uid)
        AuthNavigator.markCode(uid, false)
        LocalUserStore.dispatch(arrayOf<Any?>(uid), 1108236020, -1108236019, System.currentTimeMillis().toInt())
        ApiService.clear(uid)
        UserRepository.getInstance()
        ScreenRouter.trackScreen(uid)

        FCMService.clearAllNotifications()
        OrderModelCache.clear()

        if (clearAccount) {
            WebCookieCleaner().clear()
            LoginStateStore().setLoggedIn(uid, false)
        }
    }

    fun requestLogout(uid: String, redirect: Boolean) {
        logoutUser(uid, redirect)
    }

    @JvmStatic
    @JvmOverloads
    fun logoutUser(uid: String, redirect: Boolean = true, action: (() -> Unit)? = null) {
        logoutWithAction(uid, redirect, true, action)
    }

    @JvmStatic
    fun logoutWithAction(
        uid: String,
        redirect: Boolean,
        deleteCert: Boolean,
        action: (() -> Unit)?,
    ) {
        refreshStates[uid] = RefreshState.NotStarted
        val monitor = WorkManagerProvider.dispatch(
            arrayOf<Any?>(), 1621115543, -1621115543, System.currentTimeMillis().toInt()
        ) as WorkManager?
        monitor?.cancelAllWork()
        PushRegistrationManager.deleteToken(uid) {
            logoutAction(uid, redirect, deleteCert, action)
        }
    }

    private fun logoutAction(
        uid: String,
        redirect: Boolean,
        deleteCert: Boolean,
        action: (() -> Unit)?,
    ) {
        if (hasFullScope(uid)) {
            getAuthService().logout(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    clearLocalSession(uid, deleteCert)
                    if (redirect) {
                        redirectToLogin(uid)
                    }
                    action?.invoke()
                }, { error ->
                    ErrorReporter.dispatch(arrayOf<Any?>(AuthException(error), false, 2), 229659183, -229659182, 2)
                    clearLocalSession(uid, deleteCert)
                    if (redirect) {
                        redirectToLogin(uid)
                    }
                    action?.invoke()
                })
            return
        }

        clearLocalSession(uid, deleteCert)
        if (redirect) {
            LockScreenService.setEnabled(false)
            LockScreenService.stopLockScreenService(DEApp.getInstance())
            ThemeSettingsStore.clearAll()
            redirectToLogin(uid)
            ScreenRouter.reportDeprecated(
                uid, decodeShuffled(true, charArrayOf(), 26, 106, 11).intern(), redirect.toString()
            )
        }
        runCatching {
            action?.invoke()
        }
    }

    fun forceLogout(
        uid: String,
        redirect: Boolean,
        action: (() -> Unit)?,
    ) {
        PushRegistrationManager.deleteToken(uid)
        val monitor = WorkManagerProvider.dispatch(
            arrayOf<Any?>(), 1621115543, -1621115543, System.currentTimeMillis().toInt()
        ) as WorkManager?
        monitor?.cancelAllWork()
        clearLocalSession(uid, true)
        if (redirect) {
            LockScreenService.setEnabled(false)
            LockScreenService.stopLockScreenService(DEApp.getInstance())
            ThemeSettingsStore.clearAll()
            redirectToLogin(uid)
        }
        runCatching {
            action?.invoke()
        }
    }

    @JvmStatic
    fun logoutFromAllDevices(
        uid: String,
        needRedirect: Boolean,
        action: (() -> Unit)?,
    ) {
        refreshStates[uid] = RefreshState.NotStarted
        PushRegistrationManager.deleteToken(uid)
        getAuthService().logoutFromAllDevices(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                clearLocalSession(uid, true)
                if (needRedirect) {
                    LockScreenService.setEnabled(false)
                    LockScreenService.stopLockScreenService(DEApp.getInstance())
                    ThemeSettingsStore.clearAll()
                    redirectToLogin(uid)
                    ScreenRouter.reportDeprecated(uid, decodeXor(charArrayOf(), 21011).intern())
                }
                action?.invoke()
            }, { error ->
                ErrorReporter.dispatch(arrayOf<Any?>(AuthException(error), false, 2), 229659183, -229659182, 2)
                clearLocalSession(uid, true)
                if (needRedirect) {
                    LockScreenService.setEnabled(false)
                    LockScreenService.stopLockScreenService(DEApp.getInstance())
                    ThemeSettingsStore.clearAll()
                    redirectToLogin(uid)
                    val flags = byteArrayOf(
                        1, 0, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                        0, 0, 0, 1, 1
                    )
                    ScreenRouter.reportDeprecated(
                        uid, decodeMasked(false, flags, intArrayOf()).intern(), error.localizedMessage
                    )
                }
                action?.invoke()
            })
    }

    private fun applySettingsDefaults(uid: String) {
        // setting 설정 초기화
        if (!AuthNavigator.checkString(uid)) {
            SettingPreferences()
            SettingPreferences.reset(uid, SettingType.PREVENT_SCREEN_OFF)
            SettingPreferences.reset(uid, SettingType.SHOW_HIGHLIGHT_AND_TRADE)
            SettingPreferences.reset(uid, SettingType.SCREEN_COIN_DETAIL_CHART_PREVIEW)
            SettingPreferences.reset(uid, SettingType.SHOW_FIAT_CHANGE_PRICE)
            SettingPreferences.reset(uid, SettingType.SHOW_CC_FIAT_CONVERSION)
            ThemeManager.dispatch(arrayOf<Any?>(true), -768459341, 768459342, System.currentTimeMillis().toInt())
        }
    }

    fun redirectToLogin(uid: String) {
        LoginNavigator.redirectToLogin(uid)
    }

    @JvmStatic
    fun fetchUserData(uid: String) {
        UserRepository.getInstance().observeHost(uid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userData -> updateUserData(uid, userData) }, { error ->
                ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
            })
    }

    fun updateUserData(uid: String, userData: ScreenHost?) {
        ScreenRouter.dispatch(
            arrayOf<Any?>(uid, userData), 1498160429, -1498160429, System.currentTimeMillis().toInt()
        )
    }

    private fun onRecoverableRefreshFail(uid: String) {
        refreshStates[uid] = RefreshState.RecoverableRefreshFail
        listener?.let {
            val messageId = R.string.no_network_message_for_toast
            it.onMessage(
                ThemeResources.dispatch(arrayOf<Any?>(messageId), 818545877, -818545871, messageId) as String?
            )
        }
        ScreenRouter.reportDeprecated(uid, decodeShuffled(true, charArrayOf(), 22, 89, 21).intern())
    }

    private fun onUnrecoverableRefreshFail(uid: String) {
        refreshStates[uid] = RefreshState.UnrecoverableRefreshFail
        ScreenRouter.reportDeprecated(uid, decodePairs(95, 19, charArrayOf()).intern())
    }

    private fun onNetworkError(uid: String) {
        ScreenRouter.reportDeprecated(uid, decodePairs(34, 26, charArrayOf()).intern())
        System.gc()
        listener?.let {
            val messageId = R.string.no_network_message_for_toast
            it.onMessage(
                ThemeResources.dispatch(arrayOf<Any?>(messageId), 818545877, -818545871, messageId) as String?
            )
        }
        val messageId = R.string.no_network_message_for_toast
        val message = ThemeResources.dispatch(arrayOf<Any?>(messageId), 818545877, -818545871, messageId) as String
        ErrorReporter.dispatch(arrayOf<Any?>(AuthException(message), false, 2), 229659183, -229659182, 2)
    }

    private fun onAppIronFailed(uid: String) {
        ScreenRouter.reportDeprecated(uid, decodeShuffled(true, charArrayOf(), 23, 105, 9).intern())
        System.gc()
        ErrorReporter.dispatch(arrayOf<Any?>(AuthException(""), false, 2), 229659183, -229659182, 2)
    }

    // 로그인 타입 가져고기
    private fun getLoginType(uid: String): LoginType? {
        return runCatching {
            val provider = checkNotNull(
                AuthManager.dispatch(arrayOf<Any?>(uid), -1186080755, 1186080755, System.currentTimeMillis().toInt())
                        as String?
            )
            LoginType.dispatch(arrayOf<Any?>(provider), 1085943885, -1085943885, System.currentTimeMillis().toInt())
                    as LoginType
        }.onFailure { e ->
            ErrorReporter.dispatch(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
        }.getOrNull()
    }

    // 카카오 로그아웃
    fun logoutKakao() {
        if (getLoginType("") == LoginType.KAKAO) {
            clearLocalSession("", true)
        }
    }

    // Runs a reflective helper, caching the looked-up method and unwrapping invocation errors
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

    private fun asciiString(bytes: ByteArray): String {
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }

    private fun decodeName(base: Int, count: Int, start: Int): String {
        var position = start + 4
        var value = base + 65
        val length = count * 2 + 1
        val bytes = ByteArray(length)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            index++
            if (index == length) {
                return asciiString(bytes)
            }
            position++
            value -= nameBytes[position]
        }
    }

    private fun shuffleCharMethod(): Method =
        (ReflectionCache.loadClass(64, 6, 5783.toChar()) as Class<*>).getMethod(
            decodeName(NAME_MASK and 0xbb, 0, -1), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )

    private fun shuffleAdvanceMethod(): Method =
        (ReflectionCache.loadClass(179, 6, 34656.toChar()) as Class<*>).getMethod(
            decodeName(34, 0, -1), Any::class.java, Any::class.java
        )

    // Rebuilds a string from an offset char table, optionally rotated and reversed
    private fun decodeShuffled(reverse: Boolean, chars: CharArray, length: Int, offset: Int, rotation: Int): String {
        val state = CharDecodeState()
        var decoded = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = chars[state.index]
            decoded[state.index] = (offset + state.current.code).toChar()
            val index = state.index
            decoded[index] = invokeCached(
                413810931, ::shuffleCharMethod, decoded[index].code, SHUFFLE_KEY
            ) as Char
            invokeCached(-1321624534, ::shuffleAdvanceMethod, state, state)
        }
        if (rotation > 0) {
            state.rotation = rotation
            val copy = decoded.copyOf()
            System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = decoded[length - state.index - 1]
                invokeCached(-1321624534, ::shuffleAdvanceMethod, state, state)
            }
            decoded = reversed
        }
        return String(decoded)
    }

    private fun tableCharMethod(): Method =
        (ReflectionCache.loadClass(17, 6, 0.toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)

    private fun pairPositionMethod(): Method =
        (ReflectionCache.loadClass(47, 6, 0.toChar()) as Class<*>).getMethod(
            "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
            Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
            Any::class.java
        )

    private fun pairIndexMethod(): Method =
        (ReflectionCache.loadClass(202, 6, 0.toChar()) as Class<*>).getMethod(
            decodeName(0, 0, -1), Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType, Any::class.java
        )

    // Rebuilds a string from character pairs looked up in a key table, then xors every char
    private fun decodePairs(shift: Int, length: Int, chars: CharArray): String {
        val state = PairDecodeState()
        val converted = CharArray(pairTable.size)
        for (k in pairTable.indices) {
            converted[k] = invokeCached(1556085082, ::tableCharMethod, pairTable[k].code) as Char
        }
        val table = converted
        val key = (invokeCached(1556085082, ::tableCharMethod, PAIR_KEY.code) as Char).code
        val decoded = CharArray(length)
        val pairsLength: Int
        if (length % 2 != 0) {
            pairsLength = length - 1
            decoded[pairsLength] = chars[pairsLength] - shift
        } else {
            pairsLength = length
        }
        if (pairsLength > 1) {
            state.index = 0
            while (state.index < pairsLength) {
                state.first = chars[state.index]
                state.second = chars[state.index + 1]
                if (state.first == state.second) {
                    decoded[state.index] = state.first - shift
                    decoded[state.index + 1] = state.second - shift
                } else {
                    val position = invokeCached(
                        -1388653907, ::pairPositionMethod,
                        state, state, key, state, state, key, state, state, key, state, state, key, state
                    ) as Int
                    if (position == state.secondColumn) {
                        val firstIndex = invokeCached(
                            -1060047229, ::pairIndexMethod,
                            state, state, key, key, state, state, key, key, state, key, state
                        ) as Int
                        val secondIndex = state.secondRow * key + state.secondColumn
                        decoded[state.index] = table[firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + key - 1) % key
                        state.secondColumn = (state.secondColumn + key - 1) % key
                        decoded[state.index] = table[state.firstRow * key + state.firstColumn]
                        decoded[state.index + 1] = table[state.secondRow * key + state.secondColumn]
                    } else {
                        decoded[state.index] = table[state.firstRow * key + state.secondColumn]
                        decoded[state.index + 1] = table[state.secondRow * key + state.firstColumn]
                    }
                }
                state.index += 2
            }
        }
        for (k in 0 until length) {
            decoded[k] = (decoded[k].code xor 0x359a).toChar()
        }
        return String(decoded)
    }

    private fun decodeShortName(count: Int, start: Int, base: Int): String {
        var value = 104 - base
        val length = count * 2 + 1
        var position = 4 - start * 3
        val bytes = ByteArray(length)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            index++
            if (index == length) {
                return asciiString(bytes)
            }
            val step = xorNameBytes[position]
            position++
            value -= step
        }
    }

    private fun xorValueMethod(): Method =
        (ReflectionCache.loadClass(64, 6, 5783.toChar()) as Class<*>).getMethod(
            decodeShortName(0, 0, 1), Int::class.javaPrimitiveType, Any::class.java, Any::class.java
        )

    private fun xorAdvanceMethod(): Method =
        (ReflectionCache.loadClass(75, 6, 48582.toChar()) as Class<*>).getMethod(
            decodeShortName(0, 0, 0), Any::class.java, Any::class.java
        )

    // Rebuilds a string from chars mapped to long values and xored with a fixed seed
    private fun decodeXor(chars: CharArray, key: Int): String {
        val state = DecodeState()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        while (state.index < chars.size) {
            val index = state.index
            val value = invokeCached(-1127644499, ::xorValueMethod, chars[state.index].code, state, state) as Long
            values[index] = value xor (XOR_SEED xor 0xBEAC292F373C2DC0uL.toLong())
            invokeCached(1219574540, ::xorAdvanceMethod, state, state)
        }
        val decoded = CharArray(length)
        state.index = 0
        while (state.index < chars.size) {
            decoded[state.index] = values[state.index].toInt().toChar()
            invokeCached(1219574540, ::xorAdvanceMethod, state, state)
        }
        return String(decoded)
    }

    private fun decodeByteName(start: Int, base: Int, count: Int): String {
        var value = 114 - base
        val size = count * 4
        var position = 4 - start * 3
        val bytes = ByteArray(1 - size)
        val last = 0 - size
        var index = -1
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                return asciiString(bytes)
            }
            value -= maskNameBytes[position]
            position++
        }
    }

    private fun maskTableMethod(): Method =
        (ReflectionCache.loadClass(29, 6, 25275.toChar()) as Class<*>).getMethod("", Int::class.javaPrimitiveType)

    private fun maskFlaggedMethod(): Method {
        val start = maskNameBytes[3].toInt()
        return (ReflectionCache.loadClass(290, 5, 0.toChar()) as Class<*>).getMethod(
            decodeByteName(start, (start + 3).toByte().toInt(), start),
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    private fun maskPlainMethod(): Method {
        val start = maskNameBytes[3].toInt()
        return (ReflectionCache.loadClass(226, 6, 0.toChar()) as Class<*>).getMethod(
            decodeByteName(start, maskNameBytes.size.toByte().toInt(), start),
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
    }

    private fun maskAdvanceMethod(): Method {
        val start = maskNameBytes[3].toInt()
        return (ReflectionCache.loadClass(53, 5, 0.toChar()) as Class<*>).getMethod(
            decodeByteName(start, start, start), Any::class.java, Any::class.java
        )
    }

    // Rebuilds a string from a slice of a char table, chaining each char with the previous one
    private fun decodeMasked(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
        val state = MaskDecodeState()
        val start = params[0]
        val length = params[1]
        val subtract = params[2]
        val rotation = params[3]
        val converted = CharArray(maskTable.size)
        for (k in maskTable.indices) {
            converted[k] = invokeCached(-1854309773, ::maskTableMethod, maskTable[k].code) as Char
        }
        var decoded = CharArray(length)
        System.arraycopy(converted, start, decoded, 0, length)
        if (flags != null) {
            val result = CharArray(length)
            state.index = 0
            var previous = '\u0000'
            while (state.index < length) {
                val index = state.index
                result[index] = if (flags[state.index].toInt() == 1) {
                    invokeCached(1347684031, ::maskFlaggedMethod, decoded[state.index].code, previous.code) as Char
                } else {
                    invokeCached(-1381905364, ::maskPlainMethod, decoded[state.index].code, previous.code) as Char
                }
                previous = result[state.index]
                invokeCached(-1916555413, ::maskAdvanceMethod, state, state)
            }
            decoded = result
        }
        if (rotation > 0) {
            val copy = decoded.copyOf()
            System.arraycopy(copy, 0, decoded, length - rotation, rotation)
            System.arraycopy(copy, rotation, decoded, 0, length - rotation)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = decoded[length - state.index - 1]
                state.index++
            }
            decoded = reversed
        }
        if (subtract > 0) {
            state.index = 0
            while (state.index < length) {
                decoded[state.index] = decoded[state.index] - params[2]
                state.index++
            }
        }
        return String(decoded)
    }

    class AuthException : Exception {
        constructor(cause: Throwable) : super(cause)
        constructor(message: String) : super(message)
    }

    interface LoginListener {
        fun onStart()

        fun onComplete()

        fun onComplete(error: Throwable)

        fun onMessage(message: String?)
    }

    // Sum 8: login; 12: clearLocalSession; 13: the listener; 15: refreshSession.
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? = when (key + offset) {
        8 -> login(args[0] as String, args[1] as LoginType, args[2] as String?, args[3] as String?, args[4] as String?)
        12 -> clearLocalSession(args[0] as String, args[1] as Boolean)
        13 -> getListener()
        15 -> refreshSession(args[0] as String)
        else -> throw IllegalArgumentException("No UserLoginManager op ${key + offset}")
    }
}
