/*
 * Hosts a hybrid web page in an activity and hands almost all of the work to a WebViewPresenter.
 * onCreate sets the lazily inflated binding as the content view, builds the presenter with the
 * subclass's initial URL and settings, wires its state observers and command listener, registers
 * back handling, and then starts it. Later lifecycle callbacks (restore, save, resume, destroy and
 * configuration change) are forwarded to the same presenter.
 */
package com.torlavia.exchange.ui.webview.view

import android.content.res.Configuration
import android.os.Bundle
import app.core.Action2
import app.core.ComposeBaseNode
import app.core.CommandMessage
import app.core.HybridLayoutBinding
import app.core.LazyFactory
import app.core.LazyFactory4
import app.core.ReceiveCommand
import app.core.SessionViewModel
import app.core.WebViewPresenter
import com.torlavia.exchange.hybrid.upbit.UpbitReceiveCommand
import com.torlavia.exchange.hybrid.upbit.UpbitSendCommand
import com.torlavia.exchange.ui.common.view.BaseActivity
import kotlin.reflect.KClass

abstract class BaseHybridActivity : BaseActivity() {
  /**
   * Subclasses can override these to change which command classes are passed to WebViewPresenter.
   */
  protected open val receiveCommandClass: KClass<out ReceiveCommand> = UpbitReceiveCommand::class
  protected open val sendCommandClass: KClass<out ComposeBaseNode> = UpbitSendCommand::class

  private var savedStateRestored = false

  /**
   * Assigned only in initSetting during onCreate, so any access before that throws because it is
   * lateinit.
   */
  protected lateinit var hybridController: WebViewPresenter
    private set

  // The binding is inflated on first access
  private val bindingLazy = LazyFactory.dispatch(
    arrayOf<Any>({ HybridLayoutBinding.inflate(layoutInflater) }),
    11335083, -11335083, System.currentTimeMillis().toInt()
  ) as Lazy<HybridLayoutBinding>
  protected val binding: HybridLayoutBinding get() = bindingLazy.value
  protected val webViewLazy = LazyFactory4.create { binding.webView }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The binding must be the content view before initSetting, which passes it to the presenter.
    setContentView(binding.root)
    initSetting(savedInstanceState)
    startHybrid()
  }

  private fun initSetting(savedInstanceState: Bundle?) {
    val hybridController = WebViewPresenter(
      sendCommandClass, receiveCommandClass, screenKey, binding,
      getHybridSettings(), getInitialUrl(),
      savedInstanceState == null || isSavedStateRestored(), this, { this }, { supportFragmentManager }
    )
    hybridController.observeState({ loadUrl(it) }, { setLoading(it) }, { handleWebEvent(it) })
    hybridController.setCommandListener { handleCommand(it) }
    setHybridController(hybridController)
    registerBackCallback()
  }

  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // This runs after onCreate, so hybridController already exists here.
    restoreHybridState(savedInstanceState)
  }

  private fun restoreHybridState(savedInstanceState: Bundle) = hybridController.onRestoreState(savedInstanceState)

  override fun onResume() {
    super.onResume()
    hybridController.nudgeScroll()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    hybridController.onSaveState(outState)
  }

  override fun onDestroy() {
    super.onDestroy()
    hybridController.dismissLoading()
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Copies the web view's page title to the activity after a configuration change, then lets the
    // presenter sync dark mode.
    applyDefaultTitle()
    hybridController.syncDarkMode()
  }

  protected fun loadUrl(url: String) {
    hybridController.showErrorMessage(url)
  }

  protected fun setLoading(loading: Boolean) {
    val controller = hybridController
    WebViewPresenter.emitState(arrayOf<Any>(controller, loading), 1897844328, -1897844325, System.identityHashCode(controller))
  }

  open fun handleWebEvent(event: Action2) {
    hybridController.handleWebEvent(event)
  }

  private fun startHybrid() = hybridController.start()

  /**
   * Subclasses may override this to handle commands themselves; the default gives the presenter
   * dispatchBackPress as a callback it can invoke.
   */
  open fun handleCommand(commandEvent: ReceiveCommand): CommandMessage {
    return hybridController.handleCommand(commandEvent) { dispatchBackPress() }
  }

  private fun registerBackCallback() =
    hybridController.registerBackCallback { sendBackMessage() }

  /**
   * Back presses go to the presenter through sendBackKey, with dispatchBackPress handed over as a
   * callback.
   */
  protected fun sendBackMessage() = hybridController.sendBackKey { dispatchBackPress() }
  protected fun dispatchBackPress() = hybridController.goBackOrExit()

  abstract fun getInitialUrl(): String
  abstract fun getHybridSettings(): SessionViewModel
  private fun setHybridController(controller: WebViewPresenter) { hybridController = controller }
  private fun isSavedStateRestored(): Boolean = savedStateRestored
  /**
   * Leaves the activity title unchanged when the web view has no title.
   */
  private fun applyDefaultTitle() { binding.webView.title?.let { title = it } }
}
