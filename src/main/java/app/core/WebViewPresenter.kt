/*
 * Connects a web view page to its hosting screen and carries messages both ways. The init block
 * installs a page client that reports start, finish and main-frame errors to [viewModel].
 * observeState collects the view model's state back into the screen's callbacks. Text arriving
 * from the page goes through receive, which resolves it to a command class and passes it to the
 * listener set with setCommandListener. send turns a command into JSON and hands it to the bridge.
 * setCommandListener has to be called before the page sends anything, or the page gets null
 * replies.
 */
package app.core

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.torlavia.exchange.hybrid.upbit.UpbitReceiveCommand
import com.torlavia.exchange.hybrid.upbit.UpbitSendCommand
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.ui.common.view.BaseActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * Runs a hybrid screen's web view: loads its page, carries the JSON commands between the page and the screen
 * through [WebViewBridge] (messages {"command": name, "params": ..., "extra": ...}), and shows the loading and
 * error state of [viewModel]. The page's own commands are [receiveCommandClass]'s and [UpbitReceiveCommand]'s.
 */
class WebViewPresenter(
    private val sendCommandClass: KClass<out ComposeBaseNode>,
    private val receiveCommandClass: KClass<out ReceiveCommand>,
    private val screenKey: String,
    private val binding: HybridLayoutBinding,
    private val viewModel: SessionViewModel,
    private val initialUrl: String,
    private val loadInitialUrl: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val activityProvider: () -> BaseActivity,
    private val fragmentManagerProvider: () -> FragmentManager
) {
    /**
     * One Gson instance serves both directions. It turns commands into JSON in send and JSON back
     * into commands in receive.
     */
    private val gson = Gson()

    private val bridge = WebViewBridge(
        binding.webView,
        SiteWhitelist(setOfNotNull(Uri.parse(initialUrl).host)),
        lifecycleOwner.lifecycleScope
    )

    /**
     * Null until setCommandListener is called. While it is null, receive answers every page
     * message with null.
     */
    private var commandListener: ((ReceiveCommand) -> CommandMessage)? = null

    /**
     * Kept so goBackOrExit can disable this callback before re-dispatching back. Otherwise the
     * dispatcher would route the press straight back to it.
     */
    private var backCallback: OnBackPressedCallback? = null

    /**
     * False until the first nudgeScroll call, which only sets it.
     */
    private var resumedOnce = false

    init {
        // The page's side of the bridge runs as script, so JavaScript must be on.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : ExchangeWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Set true on every page start, reloads and in-page navigations included. Each one
                // is cleared again in onPageFinished.
                viewModel.setLoading(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.setLoading(false)
                if (url != null) {
                    // The URL check runs in the owner's lifecycle scope, so it is cancelled when
                    // the owner is destroyed.
                    lifecycleOwner.lifecycleScope.launch { bridge.checkUrl(url) }
                }
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Only main-frame failures record an error URL. A failed image or script on a
                // loaded page leaves the page showing.
                if (request?.isForMainFrame == true) {
                    viewModel.setErrorUrl(request.url.toString())
                }
                super.onReceivedError(view, request, error)
            }
        }
        // The back arrow goes through the dispatcher, so it reaches the callback registered in
        // registerBackCallback, just like the system back key.
        binding.imageviewBack.setOnClickListener { activityProvider().onBackPressedDispatcher.onBackPressed() }
        // Every text the bridge passes through this filter goes to receive, and the returned
        // string is what the page gets back.
        bridge.setTextFilter(TextProcessor.TextFilter { receive(it) })
    }

    fun observeState(onErrorUrl: (String) -> Unit, onLoading: (Boolean) -> Unit, onEvent: (Action2) -> Unit) {
        // Each flow is collected only while the owner's lifecycle is at least started, and
        // collection restarts on return.
        viewModel.errorUrl.flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { onErrorUrl(it) }
            .launchIn(lifecycleOwner.lifecycleScope)
        viewModel.loading.flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { onLoading(it) }
            .launchIn(lifecycleOwner.lifecycleScope)
        // events emits a list, and only its head reaches onEvent. The same event is offered again
        // on each emission until handleWebEvent consumes it.
        viewModel.events.flowWithLifecycle(lifecycleOwner.lifecycle)
            .onEach { events -> events.firstOrNull()?.let(onEvent) }
            .launchIn(lifecycleOwner.lifecycleScope)
    }

    fun setCommandListener(listener: (ReceiveCommand) -> CommandMessage) {
        commandListener = listener
    }

    fun start() {
        // With loadInitialUrl false nothing loads here. The page is expected to come from
        // onRestoreState instead.
        if (loadInitialUrl) {
            binding.webView.loadUrl(initialUrl)
        }
    }

    /** Shows the no-internet content for a page that failed to load ([url] not empty), else the page. */
    fun showErrorMessage(url: String) {
        if (url.isNotEmpty()) {
            // Loading is stopped first so the error content is not covered by a page that goes on
            // loading.
            binding.webView.stopLoading()
            binding.contentBinding.root.visibility = View.VISIBLE
        } else {
            binding.contentBinding.root.visibility = View.GONE
        }
    }

    fun setLoading(loading: Boolean) {
        binding.viewLoadingBg.visibility = if (loading) View.VISIBLE else View.GONE
        binding.circularLoadingProgressIndicator.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Consumes [event]; the rest of the queue then comes to the screen one at a time. */
    fun handleWebEvent(event: Action2) {
        viewModel.consumeEvent(event)
    }

    fun handleCommand(command: ReceiveCommand, onFinish: () -> Unit): CommandMessage {
        // Only GetDarkMode answers with data, "true" or "false". Close and Reload are posted to
        // the web view's queue, so they run after the current bridge call returns. Any command not
        // listed gets an empty reply.
        when (command) {
            is UpbitReceiveCommand.Close -> binding.webView.post { activityProvider().finish() }
            is UpbitReceiveCommand.NavigateBack -> lifecycleOwner.lifecycleScope.launch { onFinish() }
            is UpbitReceiveCommand.GetDarkMode -> return CommandMessage.of(if (isDarkMode()) "true" else "false")
            is UpbitReceiveCommand.FinishLoad -> viewModel.setLoading(false)
            is UpbitReceiveCommand.Reload -> binding.webView.post { binding.webView.reload() }
            else -> {}
        }
        return CommandMessage.empty()
    }

    fun onSaveState(outState: Bundle) {
        binding.webView.saveState(outState)
    }

    fun onRestoreState(savedInstanceState: Bundle) {
        binding.webView.restoreState(savedInstanceState)
    }

    /** Skipped on the first resume; later, scrolls the page one pixel down and back so it redraws. */
    fun nudgeScroll() {
        // Worked example: the first call only sets the flag. The second and later calls move the
        // page by +1 and then -1 pixel, so its position ends where it started.
        if (!resumedOnce) {
            resumedOnce = true
            return
        }
        binding.webView.scrollBy(0, 1)
        binding.webView.scrollBy(0, -1)
    }

    fun syncDarkMode() {
        send(UpbitSendCommand.SetDarkMode(UpbitSendCommand.DarkModeParams(isDarkMode())))
    }

    fun dismissLoading() {
        // The bridge's interface is removed before the loading views are hidden.
        bridge.removeInterface()
        setLoading(false)
    }

    fun registerBackCallback(onBackPressed: () -> Unit) {
        // The callback starts enabled and is tied to [lifecycleOwner], so it is removed when that
        // owner is destroyed.
        backCallback = activityProvider().onBackPressedDispatcher.addCallback(lifecycleOwner, true) {
            onBackPressed()
        }
    }

    /** Tells the page the back key was pressed; the screen then goes back either way. */
    fun sendBackKey(fallback: () -> Unit) {
        send(UpbitSendCommand.SendBackKey(), { fallback() }, { fallback() })
    }

    fun goBackOrExit() {
        // The page's own history is used first. Only when it is empty does the screen itself go
        // back.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            // Disabling first makes the re-dispatched press skip this callback and reach the next
            // handler. It stays disabled afterwards.
            backCallback?.isEnabled = false
            activityProvider().onBackPressedDispatcher.onBackPressed()
        }
    }

    fun send(command: ComposeBaseNode, onResult: ((String) -> Unit)? = null, onError: (() -> Unit)? = null, extra: Map<String, Any>? = null) {
        // The command's fields become the JSON object's properties.
        val message = gson.toJsonTree(command).asJsonObject
        extra?.let { message.add("extra", gson.toJsonTree(it)) }
        // "command" is added after the fields, so it replaces any field of that name. It holds the
        // class's CommandName annotation value.
        message.addProperty("command", commandName(command.javaClass))
        bridge.process(message.toString(), onResult, onError)
    }

    private fun isDarkMode(): Boolean = ThemeManager.getThemeType() == ThemeManager.Type.dark

    /** A message of the page: its command goes to the screen's listener, whose answer goes back to the page. */
    private fun receive(text: String): String? {
        // The text must parse to a JSON object.
        val message = JsonParser.parseString(text).asJsonObject
        // A message without "command" gets a null reply.
        val name = message.get("command")?.asString ?: return null
        // The screen's own command classes are searched before the shared ones. If both define the
        // same name, the screen's class wins.
        val commandClass = (commandClasses(receiveCommandClass.java) + commandClasses(UpbitReceiveCommand::class.java))
            .firstOrNull { commandName(it) == name } ?: return null
        val command = gson.fromJson(message, commandClass) as ReceiveCommand
        // The extra is read separately because it comes from the raw message, not from the command
        // class's fields.
        command.extra = readExtra(message)
        return commandListener?.invoke(command)?.data
    }

    private fun readExtra(message: JsonObject): Map<String, Any>? {
        val extra = message.get("extra") ?: return null
        // An extra that is an array or a primitive is dropped as null, not converted.
        if (!extra.isJsonObject) return null
        return gson.fromJson(extra, object : TypeToken<Map<String, Any>>() {}.type)
    }

    private fun commandClasses(type: Class<*>): List<Class<*>> =
        type.declaredClasses.filter { type.isAssignableFrom(it) && it.getAnnotation(CommandName::class.java) != null }

    private fun commandName(type: Class<*>): String? = type.getAnnotation(CommandName::class.java)?.name

    /**
     * Static entry points that take their receiver and arguments from an array.
     */
    companion object {
        /** Sends the command args[1] to the page of the presenter args[0], with args[2], the extra of the page's request. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            (args[0] as WebViewPresenter).send(args[1] as ComposeBaseNode, extra = args[2] as Map<String, Any>?)
            return null
        }

        /** Sets the loading state of the presenter args[0] to args[1]. */
        @JvmStatic
        fun emitState(args: Array<Any>, key: Int, offset: Int, noise: Int): Any? {
            (args[0] as WebViewPresenter).setLoading(args[1] as Boolean)
            return null
        }
    }
}
