package d

import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.hybrid.upbit.OpenWebViewParams
import com.torlavia.exchange.hybrid.upbit.UpbitReceiveCommand
import com.torlavia.exchange.hybrid.upbit.UpbitSendCommand
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.webview.view.CommonTypeWebViewActivity
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.DecodeCursor

class FragmentResultHandler private constructor(
    sendCommandClass: KClass<out BridgeSendCommand>,
    receiveCommandClass: KClass<out BridgeReceiveCommand>,
    pageId: String,
    viewBinding: WebViewContainerBinding,
    state: HybridViewModel,
    pageIdValue: String,
    authRequired: Boolean,
    lifecycleOwner: LifecycleOwner,
    activityProvider: () -> BaseActivity,
    fragmentManagerProvider: () -> FragmentManager,
    private val deepLinkRouter: AppUpdateRouter = AppUpdateRouter(),
    private val appInfoProvider: AppInfoProvider = AppInfoProvider()
) {
    private val initialUrl: String = pageId

    private val binding: WebViewContainerBinding = viewBinding

    private val viewModel: HybridViewModel = state

    private val pageIdValue: String = pageIdValue

    private val authRequiredValue: Boolean = authRequired

    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    private val activityProvider: () -> BaseActivity = activityProvider

    private val fragmentManagerProvider: () -> FragmentManager = fragmentManagerProvider

    private val webViewClientFactory: ExchangeWebViewClient = ExchangeWebViewClient(pageId)

    private val stateSaver: WebViewStateSaver = WebViewStateSaver(binding.webView)

    private var dialog: LoadingDialog? = null

    private val webSession: WebSession = WebSession(pageId)

    private val webViewController: WebViewMessenger =
        WebViewMessenger(binding.webView, webSession, lifecycleOwner.lifecycleScope)

    private val commandBus: CommandBridge<BridgeSendCommand, BridgeReceiveCommand> =
        CommandBridgeFactory.create(webViewController, sendCommandClass, receiveCommandClass)

    private var backCallback: OnBackPressedCallback? = null

    private var initialized: Boolean = false

    init {
        stateSaver.attach(lifecycleOwner.lifecycle)
        binding.webView.setBackgroundColor(ResourceHelper.getColor(activityProvider(), R.color.bg))
        binding.webView.webViewClient = webViewClientFactory.create { loading: Boolean -> setLoading(loading) }
        binding.backButton.setOnSingleClickListener {
            activityProvider().onBackPressedDispatcher.onBackPressed()
        }
        val loadingDialog = LoadingDialog(
            activityProvider(),
            ResourceHelper.getString(R.string.loading),
            ResourceHelper.getString(R.string.wait_a_moment)
        )
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.onBackPressedDispatcher.addCallback(loadingDialog) {
            activityProvider().onBackPressedDispatcher.onBackPressed()
        }
        dialog = loadingDialog
        lifecycleOwner.lifecycleScope.launch {
            viewModel.load(pageIdValue, authRequiredValue)
        }
    }

    fun observeEvents(
        onUrl: (String) -> Unit,
        onAuth: (Boolean) -> Unit,
        onEvent: (WebViewEvent) -> Unit
    ) {
        viewModel.uiState
            .distinctUntilChangedBy { it.url }
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { onUrl(it.url) }
            .launchIn(lifecycleOwner.lifecycleScope)

        viewModel.uiState
            .distinctUntilChangedBy { it.isAuthRequired }
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { onAuth(it.isAuthRequired) }
            .launchIn(lifecycleOwner.lifecycleScope)

        val events: Flow<OneTimeEvent<WebViewEvent>> = viewModel.events
        FlowUtils.skipNulls(events.map { it.getContentIfNotHandled() }.distinctUntilChanged())
            .flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { onEvent(it) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    fun loadUrl(url: String) {
        if (url.isNotEmpty()) {
            binding.webView.stopLoading()
            binding.root.visibility = View.VISIBLE
            binding.contentBinding.setContent(WebErrorContent(this, url, initialUrl))
        } else {
            binding.root.visibility = View.GONE
            binding.contentBinding.setContent(null)
        }
    }

    fun setLoading(loading: Boolean) {
        binding.webView.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        binding.divider.visibility = if (loading) View.VISIBLE else View.GONE

        if (loading) {
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }

    fun dispatchEvent(kli: WebViewEvent) {
        when (kli) {
            is WebViewEvent.Send -> commandBus.sendWithParams(kli.command, kli.params)
            is WebViewEvent.LoadUrl -> binding.webView.loadUrl(kli.url, kli.headers)
            else -> {}
        }
        viewModel.onEventConsumed(kli)
    }

    fun setCommandListener(listener: (BridgeReceiveCommand) -> BridgeResponse) {
        commandBus.setReceiveListener(CommandBridge.ReceiveListener { listener(it) })
    }

    fun registerLoginResultListener() {
        fragmentManagerProvider().setFragmentResultListener(
            decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 24).intern(),
            lifecycleOwner
        ) { _, result ->
            if (PopupResults.getResultCode(result) == 5) {
                Navigator.navigate(activityProvider(), Page.SIGN_UP_START, null)
            }
        }
    }

    fun restoreState(savedInstanceState: Bundle?) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val url = savedInstanceState?.getString(
            decode(
                charArrayOf(),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2
            ).intern()
        ) ?: ""
        viewModel.restoreUrl(url)
        stateSaver.restore(savedInstanceState)
    }

    fun refreshScroll() {
        if (!initialized) {
            initialized = true
            return
        }
        // Later calls scroll the page one pixel down and back up again
        binding.webView.scrollBy(0, 1)
        binding.webView.scrollBy(0, -1)
    }

    fun notifyResume() {
        commandBus.send(UpbitSendCommand.OnResume())
    }

    fun saveState(outState: Bundle) {
        outState.putString(
            decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 4).intern(),
            pageIdValue
        )
        stateSaver.save(outState)
    }

    fun dismissLoading() {
        webViewController.release()
        val d = dialog
        if (d != null && d.isShowing) {
            d.dismiss()
        }
        dialog = null
    }

    fun syncDarkMode() {
        val isDark = ThemeManager.getThemeType() == ThemeManager.Type.dark
        commandBus.send(UpbitSendCommand.SetDarkMode(DarkModeParams(isDark)))
    }

    fun handleWebEvent(command: BridgeReceiveCommand, onFinish: () -> Unit): String {
        when (command) {
            is UpbitReceiveCommand.Close -> activityProvider().finish()
            is UpbitReceiveCommand.GetToken -> viewModel.requestToken(command.params?.forceRefresh ?: false, command.extra)
            is UpbitReceiveCommand.Share -> ShareHelper.share(activityProvider(), command.params.text)
            is UpbitReceiveCommand.TrackEvent -> {
                val code = command.params.category
                val type = command.params.action
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val prefix = decode(
                    charArrayOf(),
                    5 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                ).intern()
                Analytics.logEvent(code, prefix + type, command.eventParams)
            }
            is UpbitReceiveCommand.TrackEventV2 -> {
                Analytics.logEventV2(
                    command.params.name,
                    command.params.screen,
                    command.params.type,
                    command.properties
                )
            }
            is UpbitReceiveCommand.GetDarkMode -> {
                val isDark = ThemeManager.getThemeType() == ThemeManager.Type.dark
                return BridgeResponse.of(if (isDark) "true" else "false")
            }
            is UpbitReceiveCommand.AppUpdate -> {
                val params = command.params
                deepLinkRouter.handleUpdate(
                    activityProvider(),
                    params.isForced,
                    params.message
                )
            }
            is UpbitReceiveCommand.GetAppInfo -> return BridgeResponse.of(AppInfoProvider.appInfo())
            is UpbitReceiveCommand.NavigateBack -> lifecycleOwner.lifecycleScope.launch { onFinish() }
            is UpbitReceiveCommand.FinishLoad -> viewModel.onLoadFinished()
            is UpbitReceiveCommand.Reload -> UiUtils.runOnUiThread {
                runCatching { binding.webView.reload() }.exceptionOrNull()?.let { ErrorReporter.report(it) }
            }
            is UpbitReceiveCommand.Vibrate -> VibrationHelper.vibrate(activityProvider(), 15L)
            is UpbitReceiveCommand.ShowTextPopup -> {
                val params = command.params
                val popup = UdsPopup.newInstance(
                    params.title,
                    params.message,
                    UdsPopupButtonStyleArgs.OneButton(params.buttonText)
                )
                fragmentManagerProvider().showDialog(popup)
            }
            is UpbitReceiveCommand.ShowLoginPopup -> {
                val title = ResourceHelper.getString(R.string.upbit_login_guide)
                val message = ResourceHelper.getString(R.string.you_can_use_after_login_will_you_login)
                val cancel = ResourceHelper.getString(R.string.cancel)
                val confirm = ResourceHelper.getString(R.string.confirm)
                val buttons = UdsPopupButtonStyleArgs.TwoButton(cancel, confirm)
                val popup = UdsPopup.newInstance(
                    title,
                    message,
                    buttons,
                    decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 24).intern()
                )
                fragmentManagerProvider().showDialog(popup)
            }
            is UpbitReceiveCommand.ShowWebViewPopup -> {
                val params = command.params
                val popup = WebViewPopup.newInstance(
                    params.url,
                    params.title,
                    params.height,
                    params.buttonText
                )
                fragmentManagerProvider().showDialog(popup)
            }
            is UpbitReceiveCommand.OpenWebView -> {
                val params = command.params
                val title = params.title
                val url = params.url
                when (params.type) {
                    OpenWebViewParams.WebViewType.COMMON -> {
                        CommonTypeWebViewActivity.start(activityProvider(), title, url)
                    }
                    else -> UiUtils.showToast(R.string.unknown_error_contact_cs)
                }
            }
            else -> {}
        }
        return BridgeResponse.empty()
    }

    fun registerBackCallback(onBackPressed: () -> Unit) {
        backCallback = activityProvider().onBackPressedDispatcher.addCallback(lifecycleOwner, true) {
            onBackPressed()
        }
    }

    fun sendBackKey(fallback: () -> Unit) {
        commandBus.request(UpbitSendCommand.SendBackKey(), { fallback() }, { fallback() })
    }

    fun goBackOrExit() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            backCallback?.isEnabled = false
            activityProvider().onBackPressedDispatcher.onBackPressed()
        }
    }

    fun sendCommand(command: BridgeSendCommand, params: Map<String, Any>?) {
        commandBus.sendWithParams(command, params)
    }

    companion object {
        private const val keySeed = 3
        private val keyBytes = byteArrayOf()

        private const val secondMaskKey = '\u6f72'
        private const val secondExtraKey = '\uabbc'
        private const val firstMaskKey = '\ucf8c'
        private const val firstExtraKey = '\u322b'

        /**
         * Decodes a scrambled string; the round function and the cursor step are looked up
         * through reflection and cached.
         */
        private fun decode(encoded: CharArray, length: Int): String {
            val cursor = DecodeCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < encoded.size) {
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val firstMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstMaskKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val newRight: Char = try {
                        val args = arrayOf<Any?>(right.code, firstMix, firstShift, firstExtraKey.code)
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val friction = ViewConfiguration.getScrollFriction()
                            val target = ReflectionCache.loadClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 313,
                                7 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                                (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val seed = (keySeed - 3).toByte()
                            method = target.getMethod(
                                decodeName(seed, seed.toShort(), seed),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val nextLeft = block[0]
                    val secondMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMaskKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val secondShift = newRight.code ushr 5
                    val newLeft: Char = try {
                        val args = arrayOf<Any?>(nextLeft.code, secondMix, secondShift, secondExtraKey.code)
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsed = SystemClock.elapsedRealtime()
                            val target = ReflectionCache.loadClass(
                                314 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                7 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            ) as Class<*>
                            val seed = (keySeed - 3).toByte()
                            method = target.getMethod(
                                decodeName(seed, seed.toShort(), seed),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0),
                            6 - View.combineMeasuredStates(0, 0),
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1157539907] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 0, length)
        }

        /** Builds the name of the reflectively called round function from [keyBytes]. */
        private fun decodeName(seed: Byte, offset: Short, step: Byte): String {
            var index = step * 2 + 4
            var value = offset * 4 + 97
            val last = seed * 3
            val source = keyBytes
            val out = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
            }
        }
    }
}
