package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.event.HoldingEvent
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.ui.more.screenSetting.ScreenSettingScreenUIM
import io.reactivex.Single
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.greenrobot.eventbus.EventBus
import com.torlavia.exchange.R

class ScreenSettingViewModel(
    savedState: SavedStateHandle
) : BaseViewModel2(savedState) {

    private val settingStore = MemberSettingStore

    private val themeState = mutableStateOf(
        ThemeManager.dispatch(
            arrayOf<Any?>(), 1979126567, -1979126564, System.currentTimeMillis().toInt()
        ) as ThemeManager.Type
    )

    private val screenInfo = ExchangeFacade.toMarketBySymbol(getExchangeCode())

    // State yönetimi
    private val _screenState = MutableStateFlow(createInitialState())
    val screenState: StateFlow<ScreenSettingScreenUIM> = _screenState.asStateFlow()

    // Side effects için
    private val _effects: MutableStateFlow<EventQueue<SideEffect>> = MutableStateFlow(emptyEventQueue())
    val effects: StateFlow<EventQueueView<SideEffect>> = _effects.asStateFlow()

    private val userProfileLazy by lazy {
        LazyProfile(getExchangeCode())
    }

    private val rxDelegate = RxDelegate(getExchangeCode())

    val currentTheme: ThemeManager.Type
        get() = themeState.value

    init {
        // Event subscription
        EventBus.getDefault().register(this)

        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), true),
            209555506,
            -209555487,
            System.currentTimeMillis().toInt()
        )
    }

    // Initial state factory
    private fun createInitialState(): ScreenSettingScreenUIM {
        val title = screenInfo.name
        val lockScreenSupported = LockScreenSupport.isSupported(getExchangeCode())
        val darkMode = (ThemeManager.dispatch(
            arrayOf<Any?>(), 1979126567, -1979126564, System.currentTimeMillis().toInt()
        ) as ThemeManager.Type) == ThemeManager.Type.dark
        val screenInfoEnabled = screenInfo.enabled
        val lockScreenLockMethod = AppUtilsKt.dispatch(
            arrayOf<Any?>(), -2064427480, 2064427498, System.currentTimeMillis().toInt()
        ) as Boolean
        val lockScreenOn = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_ON),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val lockScreenShowAsset = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_SHOW_ASSET),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val exchangeShowAsset = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_EXCHANGE_SHOW_ASSET),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val lockScreenShowAssetCollapse = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_SHOW_ASSET_COLLAPSE),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val preventScreenOff = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.PREVENT_SCREEN_OFF),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val highlightAndTrade = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SHOW_HIGHLIGHT_AND_TRADE),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val exchangeShowBalance = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_EXCHANGE_SHOW_MY_BALANCE),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val showFiatPriceChange = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SHOW_FIAT_CHANGE_PRICE),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val ccFiatConversion = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SHOW_CC_FIAT_CONVERSION),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val coinDetailChartPreview = MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_COIN_DETAIL_CHART_PREVIEW),
            -395272393, 395272401, System.currentTimeMillis().toInt()
        ) as Boolean
        val showSystemThemeSettings = Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
        val systemTheme = currentSystemTheme()

        return ScreenSettingScreenUIM(
            title = title,
            lockScreenVisible = true,
            lockScreenSupported = lockScreenSupported,
            lockScreenOn = lockScreenOn,
            lockScreenShowAsset = lockScreenShowAsset,
            lockScreenShowAssetCollapse = lockScreenShowAssetCollapse,
            preventScreenOff = preventScreenOff,
            darkMode = darkMode,
            darkModeAvailable = true,
            screenInfoEnabled = screenInfoEnabled,
            exchangeShowAsset = exchangeShowAsset,
            highlightAndTrade = highlightAndTrade,
            exchangeShowBalance = exchangeShowBalance,
            showFiatPriceChange = showFiatPriceChange,
            ccFiatConversion = ccFiatConversion,
            coinDetailChartPreview = coinDetailChartPreview,
            showSystemThemeSettings = showSystemThemeSettings,
            lockScreenLockMethod = lockScreenLockMethod,
            systemTheme = systemTheme
        )
    }

    // Lock screen settings handlers
    fun setLockScreenOn(enabled: Boolean) {
        rxDelegate.onLockScreenOnChanged(enabled)
        if (enabled) {
            _screenState.update { it.copy(lockScreenOn = enabled) }
            MemberSettingStore.dispatch(
                arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_ON, enabled, null, 8),
                -675609941, 675609941, 8
            )
            return
        }
        // Turning the lock screen off also hides the assets shown on it
        _screenState.update {
            it.copy(
                lockScreenOn = enabled,
                lockScreenShowAsset = false,
                lockScreenShowAssetCollapse = false
            )
        }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_SHOW_ASSET, false, null, 8),
            -675609941, 675609941, 8
        )
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_SHOW_ASSET_COLLAPSE, false, null, 8),
            -675609941, 675609941, 8
        )
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_ON, enabled, null, 8),
            -675609941, 675609941, 8
        )
    }

    fun setLockScreenShowAsset(show: Boolean) {
        rxDelegate.onLockScreenShowAssetChanged(show)
        _screenState.update { it.copy(lockScreenShowAsset = show) }
        if (!show) {
            MemberSettingStore.dispatch(
                arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_SHOW_ASSET_COLLAPSE, false, null, 8),
                -675609941, 675609941, 8
            )
        }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_SHOW_ASSET, show, null, 8),
            -675609941, 675609941, 8
        )

        // broadcast the event for other listeners
        EventBus.getDefault()
            .post(
                HoldingEvent(HoldingEvent.Type.LockScreenShowAsset, show)
            )

        val userProfile = getExchangeCode()
        val category = decodeShifted(
            true,
            charArrayOf(),
            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 17,
            36780 - TextUtils.getTrimmedLength(""),
            7 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        ).intern()
        val floatValue = TypedValue.complexToFloat(0)
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (if (floatValue > 0f) 1 else if (floatValue == 0f) 0 else -1).toChar(),
            charArrayOf(),
            ViewConfiguration.getMaximumFlingVelocity() shr 16
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, show.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun setExchangeShowAsset(show: Boolean) {
        rxDelegate.onExchangeShowAssetChanged(show)
        _screenState.update { it.copy(exchangeShowAsset = show) }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_EXCHANGE_SHOW_ASSET, show, null, 8),
            -675609941, 675609941, 8
        )

        // broadcast the event for other listeners
        EventBus.getDefault()
            .post(HoldingEvent(HoldingEvent.Type.ExchangeShowAsset, show))

        val userProfile = getExchangeCode()
        val category = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.getModifierMetaStateMask().toByte() + 16125).toChar(),
            charArrayOf(),
            -962592242 + SystemClock.elapsedRealtimeNanos().compareTo(0L)
        ).intern()
        val floatValue = TypedValue.complexToFloat(0)
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (if (floatValue > 0f) 1 else if (floatValue == 0f) 0 else -1).toChar(),
            charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L)
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, show.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun setExchangeShowMyBalance(show: Boolean) {
        rxDelegate.onExchangeShowMyBalanceChanged(show)
        _screenState.update { it.copy(exchangeShowBalance = show) }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_EXCHANGE_SHOW_MY_BALANCE, show, null, 8),
            -675609941, 675609941, 8
        )

        // broadcast the event for other listeners
        EventBus.getDefault().post(ExchangeBalanceVisibilityEvent())

        val userProfile = getExchangeCode()
        val category = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (AndroidCharacter.getMirror('0').code + 32455).toChar(),
            charArrayOf(),
            48 - AndroidCharacter.getMirror('0').code
        ).intern()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            charArrayOf(),
            if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, show.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun setPreventScreenOff(prevent: Boolean) {
        rxDelegate.onPreventScreenOffChanged(prevent)
        _screenState.update { it.copy(preventScreenOff = prevent) }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.PREVENT_SCREEN_OFF, prevent, null, 8),
            -675609941, 675609941, 8
        )

        val userProfile = getExchangeCode()
        val category = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (12213 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
            charArrayOf(),
            888972070 + ExpandableListView.getPackedPositionChild(0L)
        ).intern()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (-1 - MotionEvent.axisFromString("")).toChar(),
            charArrayOf(),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, prevent.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    // UI settings handlers
    fun setDarkMode(enabled: Boolean) {
        rxDelegate.onDarkModeChanged(enabled)
        _screenState.update { it.copy(darkMode = enabled) }
        val theme = if (enabled) ThemeManager.Type.dark else ThemeManager.Type.light
        ThemeManager.dispatch(arrayOf<Any?>(theme), 1012860472, -1012860468, System.currentTimeMillis().toInt())
        _effects.update { it.add(SideEffect.ThemeChanged()) }

        val userProfile = getExchangeCode()
        val category = decodeShifted(
            true,
            charArrayOf(),
            12 - TextUtils.getOffsetBefore("", 0),
            View.MeasureSpec.getMode(0) + 29448,
            10 - (ViewConfiguration.getLongPressTimeout() shr 16)
        ).intern()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            ((if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) - 1).toChar(),
            charArrayOf(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, enabled.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun setHighlightAndTrade(enabled: Boolean) {
        rxDelegate.onHighlightAndTradeChanged(enabled)
        _screenState.update { it.copy(highlightAndTrade = enabled) }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SHOW_HIGHLIGHT_AND_TRADE, enabled, null, 8),
            -675609941, 675609941, 8
        )

        val userProfile = getExchangeCode()
        val category = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (5088 - View.getDefaultSize(0, 0)).toChar(),
            charArrayOf(),
            Color.red(0)
        ).intern()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            charArrayOf(),
            Process.getGidForName("") + 1
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, enabled.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun setShowFiatChangePrice(show: Boolean) {
        rxDelegate.onFiatChangePriceChanged(show)
        _screenState.update { it.copy(showFiatPriceChange = show) }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SHOW_FIAT_CHANGE_PRICE, show, null, 8),
            -675609941, 675609941, 8
        )

        val userProfile = getExchangeCode()
        val category = decodeShifted(
            false,
            charArrayOf(),
            18 - View.MeasureSpec.getSize(0),
            36098 + Color.green(0),
            (ViewConfiguration.getScrollBarSize() shr 8) + 16
        ).intern()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            charArrayOf(),
            View.MeasureSpec.getMode(0)
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, show.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun setCcFiatConversion(enabled: Boolean) {
        rxDelegate.onCcFiatConversionChanged(enabled)
        _screenState.update { it.copy(ccFiatConversion = enabled) }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SHOW_CC_FIAT_CONVERSION, enabled, null, 8),
            -675609941, 675609941, 8
        )

        val userProfile = getExchangeCode()
        val category = decodeShifted(
            true,
            charArrayOf(),
            16 - TextUtils.indexOf("", ""),
            34390 + TextUtils.indexOf("", ""),
            13 - TextUtils.indexOf("", "", 0, 0)
        ).intern()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            charArrayOf(),
            AndroidCharacter.getMirror('0').code - 48
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, enabled.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun setCoinDetailChartPreview(enabled: Boolean) {
        _screenState.update { it.copy(coinDetailChartPreview = enabled) }
        MemberSettingStore.dispatch(
            arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_COIN_DETAIL_CHART_PREVIEW, enabled, null, 8),
            -675609941, 675609941, 8
        )

        val userProfile = getExchangeCode()
        val category = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (25353 - SystemClock.uptimeMillis().compareTo(0L)).toChar(),
            charArrayOf(),
            1105344162 - TextUtils.indexOf("", "", 0)
        ).intern()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            TextUtils.indexOf("", "", 0).toChar(),
            charArrayOf(),
            ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(userProfile, category, action, null, null, enabled.toString()),
            176651998, -176651995, System.currentTimeMillis().toInt()
        )
    }

    fun setSystemTheme(theme: ScreenSettingScreenUIM.SystemTheme) {
        RxDelegate.dispatch(
            arrayOf<Any?>(rxDelegate, theme),
            436421495,
            -436421494,
            System.identityHashCode(rxDelegate)
        )
        _screenState.update { it.copy(systemTheme = theme) }
        when (theme) {
            ScreenSettingScreenUIM.SystemTheme.Light -> {
                ThemeManager.dispatch(arrayOf<Any?>(false), -768459341, 768459342, System.currentTimeMillis().toInt())
                ThemeManager.dispatch(
                    arrayOf<Any?>(ThemeManager.Type.light),
                    1012860472,
                    -1012860468,
                    System.currentTimeMillis().toInt()
                )
                val userProfile = getExchangeCode()
                val category = decodeMixed(
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                    charArrayOf(),
                    KeyEvent.getMaxKeyCode() shr 16
                ).intern()
                val action = decodeMixed(
                    charArrayOf(),
                    charArrayOf(),
                    Color.argb(0, 0, 0, 0).toChar(),
                    charArrayOf(),
                    ViewConfiguration.getScrollDefaultDelay() shr 16
                ).intern()
                ScreenRouter.trackEvent(userProfile, category, action)
            }

            ScreenSettingScreenUIM.SystemTheme.Dark -> {
                ThemeManager.dispatch(arrayOf<Any?>(false), -768459341, 768459342, System.currentTimeMillis().toInt())
                ThemeManager.dispatch(
                    arrayOf<Any?>(ThemeManager.Type.dark),
                    1012860472,
                    -1012860468,
                    System.currentTimeMillis().toInt()
                )
                val userProfile = getExchangeCode()
                val category = decodeShifted(
                    true,
                    charArrayOf(),
                    11 - SystemClock.elapsedRealtime().compareTo(0L),
                    29693 - Process.getElapsedCpuTime().compareTo(0L),
                    4 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                ).intern()
                val action = decodeMixed(
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    charArrayOf(),
                    View.MeasureSpec.getMode(0)
                ).intern()
                ScreenRouter.trackEvent(userProfile, category, action)
            }

            ScreenSettingScreenUIM.SystemTheme.System -> {
                ThemeManager.dispatch(arrayOf<Any?>(true), -768459341, 768459342, System.currentTimeMillis().toInt())
                val userProfile = getExchangeCode()
                val category = decodeShifted(
                    true,
                    charArrayOf(),
                    View.MeasureSpec.getSize(0) + 12,
                    34301 - KeyEvent.normalizeMetaState(0),
                    ImageFormat.getBitsPerPixel(0) + 10
                ).intern()
                val action = decodeMixed(
                    charArrayOf(),
                    charArrayOf(),
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    charArrayOf(),
                    Process.myPid() shr 22
                ).intern()
                ScreenRouter.trackEvent(userProfile, category, action)
            }
        }
        _effects.update { it.add(SideEffect.ThemeChanged()) }
    }

    // Master data download dialog
    fun requestDownloadMaster() {
        rxDelegate.onDownloadMasterRequested()
        _screenState.update { it.copy(showDownloadMasterDialog = true) }
    }

    fun confirmDownloadMaster() {
        rxDelegate.onDownloadMasterConfirmed()
        downloadMaster()
        hideDownloadMasterDialog()
    }

    fun cancelDownloadMaster() {
        val userProfile = getExchangeCode()
        val category = decodeShifted(
            false,
            charArrayOf(),
            View.MeasureSpec.getMode(0) + 19,
            36881 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            16 - Color.blue(0)
        ).intern()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
            charArrayOf(),
            Process.getElapsedCpuTime().compareTo(0L) - 1
        ).intern()
        ScreenRouter.trackEvent(userProfile, category, action)
        hideDownloadMasterDialog()
    }

    private fun hideDownloadMasterDialog() {
        _screenState.update { it.copy(showDownloadMasterDialog = false) }
    }

    private fun downloadMaster() {
        scope.launch {
            runCatching {
                userProfileLazy.downloadMaster()
            }.onSuccess {
                val message = ThemeResources.dispatch(
                    arrayOf<Any?>(R.string.success_download_master),
                    818545877,
                    -818545871,
                    R.string.success_download_master
                ) as String
                _effects.update { it.add(SideEffect.ShowToast(message)) }
            }.onFailure {
                val message = ThemeResources.dispatch(
                    arrayOf<Any?>(R.string.error_download_master),
                    818545877,
                    -818545871,
                    R.string.error_download_master
                ) as String
                _effects.update { it.add(SideEffect.ShowToast(message)) }
            }
        }

        val userProfile = getExchangeCode()
        val length = PointF.length(0.0f, 0.0f)
        val category = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 2472).toChar(),
            charArrayOf(),
            (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 1366726497
        ).intern()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            charArrayOf(),
            -1 - TextUtils.lastIndexOf("", '0', 0)
        ).intern()
        ScreenRouter.trackEvent(userProfile, category, action)
    }

    // Favorites update dialog
    fun requestFavoritesUpdate() {
        rxDelegate.onFavoritesUpdateRequested()
        _screenState.update { it.copy(showFavoritesUpdateDialog = true) }
    }

    fun cancelFavoritesUpdate() {
        val userProfile = getExchangeCode()
        val category = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (56571 - Drawable.resolveOpacity(0, 0)).toChar(),
            charArrayOf(),
            1167930735 + View.MeasureSpec.makeMeasureSpec(0, 0)
        ).intern()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            Color.red(0).toChar(),
            charArrayOf(),
            ViewConfiguration.getFadingEdgeLength() shr 16
        ).intern()
        ScreenRouter.trackEvent(userProfile, category, action)
        hideFavoritesUpdateDialog()
    }

    fun confirmFavoritesUpdate() {
        RxDelegate.dispatch(
            arrayOf<Any?>(rxDelegate),
            -663774064,
            663774064,
            System.identityHashCode(rxDelegate)
        )
        updateFavorites()
        hideFavoritesUpdateDialog()
    }

    private fun hideFavoritesUpdateDialog() {
        _screenState.update { it.copy(showFavoritesUpdateDialog = false) }
    }

    private fun updateFavorites() {
        scope.launch {
            runCatching {
                TagStore.observeTags(getExchangeCode()).await()
            }.onSuccess {
                val message = ThemeResources.dispatch(
                    arrayOf<Any?>(R.string.favorites_coin_updated),
                    818545877,
                    -818545871,
                    R.string.favorites_coin_updated
                ) as String
                _effects.update { it.add(SideEffect.ShowToast(message)) }
                val userProfile = getExchangeCode()
                val category = decodeMasked(false, byteArrayOf(), intArrayOf()).intern()
                val action = decodeMasked(true, byteArrayOf(), intArrayOf()).intern()
                ScreenRouter.trackEvent(userProfile, category, action)
            }.onFailure { error ->
                ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                val message = ThemeResources.dispatch(
                    arrayOf<Any?>(R.string.favorites_coin_update_failed),
                    818545877,
                    -818545871,
                    R.string.favorites_coin_update_failed
                ) as String
                _effects.update { it.add(SideEffect.ShowToast(message)) }
                val userProfile = getExchangeCode()
                val category = decodeMasked(true, byteArrayOf(), intArrayOf()).intern()
                val action = decodeMasked(true, byteArrayOf(), intArrayOf()).intern()
                ScreenRouter.trackEvent(userProfile, category, action)
            }
        }

        val userProfile = getExchangeCode()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val category = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (60878 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
            charArrayOf(),
            (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) - 354928619
        ).intern()
        val action = decodeMixed(
            charArrayOf(),
            charArrayOf(),
            (-1 - Process.getGidForName("")).toChar(),
            charArrayOf(),
            Color.argb(0, 0, 0, 0)
        ).intern()
        ScreenRouter.trackEvent(userProfile, category, action)
    }

    // Lifecycle callbacks
    public override fun onCleared() {
        super.onCleared()
        EventBus.getDefault()
            .unregister(this)
    }

    // Event handlers
    @Subscribe
    fun onEvent(event: SettingsModels.SettingEntry) {
        val type = event.getType()
        val enabled = event.isEnabled()
        when (type) {
            SettingType.SCREEN_LOCK_ON -> {
                _screenState.update { it.copy(lockScreenOn = enabled) }
            }

            SettingType.SCREEN_LOCK_SHOW_ASSET -> {
                _screenState.update { it.copy(lockScreenShowAsset = enabled) }
            }

            SettingType.SCREEN_EXCHANGE_SHOW_ASSET -> {
                _screenState.update { it.copy(exchangeShowAsset = enabled) }
            }

            else -> {}
        }
    }

    @Subscribe
    fun onEvent(event: SettingsModels.SettingError) {
        if (event.getExchangeCode() == getExchangeCode()) {
            reloadSettings()
        }
        val message = ThemeResources.dispatch(
            arrayOf<Any?>(R.string.error_network_and_retry),
            818545877,
            -818545871,
            R.string.error_network_and_retry
        ) as String
        _effects.update { it.add(SideEffect.ShowToast(message)) }
    }

    fun setTheme(theme: ThemeManager.Type) {
        themeState.value = theme
    }

    fun consumeEffect(effect: SideEffect) {
        _effects.update { it.remove(effect) }
    }

    // Re-reads the stored settings that a failed save may have left out of sync
    private fun reloadSettings() {
        _screenState.update {
            it.copy(
                lockScreenOn = MemberSettingStore.dispatch(
                    arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_ON),
                    -395272393, 395272401, System.currentTimeMillis().toInt()
                ) as Boolean,
                lockScreenShowAsset = MemberSettingStore.dispatch(
                    arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_LOCK_SHOW_ASSET),
                    -395272393, 395272401, System.currentTimeMillis().toInt()
                ) as Boolean,
                exchangeShowAsset = MemberSettingStore.dispatch(
                    arrayOf<Any?>(getExchangeCode(), SettingType.SCREEN_EXCHANGE_SHOW_ASSET),
                    -395272393, 395272401, System.currentTimeMillis().toInt()
                ) as Boolean
            )
        }
    }

    sealed class SideEffect {
        class ThemeChanged : SideEffect()

        data class ShowToast(val message: String) : SideEffect()
    }

    companion object {
        private val SHIFT_KEY = 1381166908
        private val MIX_KEY_LONG = -4122969251058086884L
        private val MIX_KEY_INT = -2100098020
        private val MIX_KEY_CHAR = '\ueb6d'
        private val MIX_KEY_MASK = 0xc6c8454f82d30c1cuL.toLong()
        private val METHOD_NAME_BYTES = byteArrayOf()
        private val MASKED_SOURCE: CharArray? = charArrayOf()
        private val MASKED_NAME_BYTES = byteArrayOf()

        // Calls by key pair: the keys' sum picks the operation on args[0], the view model.
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? =
            when (key + key2) {
                3 -> (args[0] as ScreenSettingViewModel).currentTheme
                else -> throw IllegalArgumentException("no op ${key + key2}")
            }

        private fun currentSystemTheme(): ScreenSettingScreenUIM.SystemTheme {
            if (ThemeManager.dispatch(
                    arrayOf<Any?>(), -1407307155, 1407307157, System.currentTimeMillis().toInt()
                ) as Boolean
            ) {
                return ScreenSettingScreenUIM.SystemTheme.System
            }
            val type = ThemeManager.dispatch(
                arrayOf<Any?>(), 1979126567, -1979126564, System.currentTimeMillis().toInt()
            ) as ThemeManager.Type
            return when (type) {
                ThemeManager.Type.light -> ScreenSettingScreenUIM.SystemTheme.Light
                ThemeManager.Type.dark -> ScreenSettingScreenUIM.SystemTheme.Dark
            }
        }

        /** Decodes an obfuscated string by offsetting, rotating and optionally reversing its characters. */
        private fun decodeShifted(
            reverse: Boolean,
            chars: CharArray,
            length: Int,
            offset: Int,
            rotation: Int
        ): String {
            val state = ShiftState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val ch = result[index]
                val shiftKey = SHIFT_KEY
                result[index] = try {
                    val args = arrayOf<Any?>(ch.code, shiftKey)
                    var method: Any? = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 65,
                            6 - KeyEvent.keyCodeFromString(""),
                            (5783 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeMethodName(0, -1, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Advances state.index
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            179 - Color.blue(0),
                            TextUtils.lastIndexOf("", '0') + 7,
                            ((if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 34655).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(0, -1, 1), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    // Advances state.index
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                179 - View.resolveSizeAndState(0, 0, 0),
                                6 - KeyEvent.keyCodeFromString(""),
                                (34656 - (Process.myPid() shr 22)).toChar()
                            ) as Class<*>
                            method = type.getMethod(decodeMethodName(0, -1, 1), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        /** Decodes an obfuscated string by mixing it with a rolling key table. */
        private fun decodeMixed(
            seed: CharArray,
            data: CharArray,
            xorKey: Char,
            keyChars: CharArray,
            shift: Int
        ): String {
            val state = MixState()
            val key = CharArray(keyChars.size)
            val table = CharArray(seed.size)
            System.arraycopy(keyChars, 0, key, 0, keyChars.size)
            System.arraycopy(seed, 0, table, 0, seed.size)
            key[0] = (key[0].code xor xorKey.code).toChar()
            table[2] = (table[2].code + shift).toChar()
            val length = data.size
            val result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val first = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 35,
                            Color.green(0) + 6,
                            (TextUtils.indexOf("", "") + 25189).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.methods.get(1214449675)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            Drawable.resolveOpacity(0, 0) + 325,
                            6 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        method = type.getMethod(decodeMethodName(0, -1, 15), Any::class.java)
                        ReflectionCache.methods.put(1214449675, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = key[state.index % 4].code * 32718
                val tableChar = table[first]
                try {
                    val args = arrayOf<Any?>(state, product, tableChar.code)
                    var method: Any? = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            267 - (ViewConfiguration.getTouchSlop() shr 8),
                            6 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (54619 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeMethodName(0, -1, 17),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = key[second].code * 32718
                val secondTableChar = table[first]
                val mixed = try {
                    val args = arrayOf<Any?>(secondProduct, secondTableChar.code)
                    var method: Any? = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            92 - ImageFormat.getBitsPerPixel(0),
                            5 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (30216 - View.resolveSize(0, 0)).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeMethodName(0, -1, 14),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(768453939, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[second] = mixed
                key[second] = state.value
                val index = state.index
                val dataChar = data[state.index]
                result[index] = ((key[second].code xor dataChar.code).toLong() xor
                    (MIX_KEY_LONG xor MIX_KEY_MASK) xor
                    (MIX_KEY_INT.toLong() xor MIX_KEY_MASK).toInt().toLong() xor
                    (MIX_KEY_CHAR.code.toLong() xor MIX_KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(result)
        }

        /** Builds a reflective method name from [METHOD_NAME_BYTES]. */
        private fun decodeMethodName(count: Int, start: Int, seed: Int): String {
            val last = count * 4
            var value = seed + 98
            val source: ByteArray? = METHOD_NAME_BYTES
            var position = start + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += position
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source!![position]
                index++
            }
        }

        /** Decodes an obfuscated string from [MASKED_SOURCE] using per-character flags and offsets. */
        private fun decodeMasked(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
            val state = MaskState()
            val start = params[0]
            val length = params[1]
            val subtract = params[2]
            val rotation = params[3]
            var source = MASKED_SOURCE
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val ch = source[i]
                    decoded[i] = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method: Any? = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                29 - Drawable.resolveOpacity(0, 0),
                                -16777210 - Color.rgb(0, 0, 0),
                                (25275 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    i++
                }
                source = decoded
            }
            var result = CharArray(length)
            System.arraycopy(source, start, result, 0, length)
            if (flags != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    if (flags[state.index].toInt() == 1) {
                        val index = state.index
                        val ch = result[state.index]
                        masked[index] = try {
                            val args = arrayOf<Any?>(ch.code, previous.code)
                            var method: Any? = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val type = ReflectionCache.loadClass(
                                    290 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 5,
                                    TextUtils.getCapsMode("", 0, 0).toChar()
                                ) as Class<*>
                                method = type.getMethod(
                                    decodeMaskedMethodName(1, 0, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = state.index
                        val ch = result[state.index]
                        masked[index] = try {
                            val args = arrayOf<Any?>(ch.code, previous.code)
                            var method: Any? = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    TextUtils.indexOf("", "") + 226,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                ) as Class<*>
                                method = type.getMethod(
                                    decodeMaskedMethodName(0, 0, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = masked[state.index]
                    // Advances state.index
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val floatValue = TypedValue.complexToFloat(0)
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16) + 53,
                                (if (floatValue > 0f) 1 else if (floatValue == 0f) 0 else -1) + 5,
                                TextUtils.indexOf("", "").toChar()
                            ) as Class<*>
                            val nameLength = MASKED_NAME_BYTES.size.toByte()
                            val nameOffset = (nameLength - 4).toByte()
                            method = type.getMethod(
                                decodeMaskedMethodName(nameLength.toInt(), nameOffset.toInt(), nameOffset.toInt()),
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    state.index++
                }
                result = reversed
            }
            if (subtract > 0) {
                state.index = 0
                while (state.index < length) {
                    result[state.index] = (result[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            return String(result)
        }

        /** Builds a reflective method name from [MASKED_NAME_BYTES]. */
        private fun decodeMaskedMethodName(first: Int, second: Int, third: Int): String {
            var index = 3 - second * 2
            val last = third * 3
            var value = first + 110
            val source: ByteArray? = MASKED_NAME_BYTES
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = last + -index
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -source!![index]
            }
        }
    }
}
