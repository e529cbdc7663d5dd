/*
 * Runs the sign-in screen: it wires the email and password inputs to validity streams that enable
 * the login button, and hands login, sign-up, password reset, close and exchange choice to a
 * SignInViewModel or to other screens, sending a tracking event through ScreenRouter for most of
 * them. Intent extras and deep-link query parameters are read in onCreate and onNewIntent to show
 * a message dialog, a verification toast, or to restart the screen after a freeze-login redirect.
 * Extra keys, query names and tracking labels are built at each call site by decodeChars or
 * decodeTable, which put a String in out[0] that callers cast and intern. The chosen exchange is
 * saved to the instance state and put back on the intent before super.onCreate, so later reads of
 * the intent see it.
 */
package com.torlavia.exchange.global.ui.login.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.PopupWindow
import app.core.ActivitySignInBinding
import app.core.ScreenRouter
import app.core.CharCursor
import app.core.DecodeCursor
import app.core.DefaultSignInViewModel
import app.core.DisplayUtil
import app.core.EmailInputValidator
import app.core.ExchangeDividerDecoration
import app.core.ExchangeItemModel
import app.core.ExchangeListItem
import app.core.ExchangePopupWindow
import app.core.InputValidators
import app.core.ItemAdapter
import app.core.ItemSource
import app.core.LoadingDialog
import app.core.Logger
import app.core.MaintenanceManager
import app.core.MessageDialog
import app.core.MethodCache
import app.core.NavigationExtras
import app.core.Navigator
import com.torlavia.exchange.R
import app.core.ResourceProvider
import app.core.SignInView
import app.core.SignInViewModel
import app.core.ToastUtil
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.global.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.global.navigation.GlobalPage
import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.network.upbit.RedirectDestination
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.util.MaintenanceActionType
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.lang.reflect.Method

/**
 * The view model calls back into the override methods here, such as showLoading, hideLoading,
 * toggleExchangePopup and onMaintenance, so those methods must keep working whenever the view
 * model is alive.
 */
class SignInActivity: BaseActivity(), SignInView {

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedPid: Int = 0

        /**
         * Read by methodName starting at index 4, but only when the result is longer than one
         * byte.
         */
        private val methodNameBytes = byteArrayOf()
        /**
         * XORed with a constant before it seeds DecodeCursor.prepare, and also passed unchanged as
         * the third argument of each per-character call in decodeChars.
         */
        private var charKey = 5174765034867839440L
        /**
         * decodeTable maps every char of this table before slicing; it must be non-null there,
         * because the arraycopy reads from it.
         */
        private var encodedChars: CharArray? = charArrayOf()

        @JvmStatic
        fun start(context: Context, loginId: String, extras: Bundle) {
            // The caller's extras are copied first and the login id is added after them.
            // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing instance in the
            // task.
            val intent = Intent(context, SignInActivity::class.java)
            intent.putExtras(extras)
            NavigationExtras.putLoginId(intent, loginId)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }

        @JvmStatic
        fun processId(): Int {
            val currentValue = callCount
            // The pid is refreshed only when the count before the increment is a multiple of
            // 9713338. Call 0 reads Process.myPid(), and calls 1 through 9713337 return cachedPid.
            val rem = currentValue % 9713338
            callCount = currentValue + 1

            return if (rem == 0) {
                cachedPid = Process.myPid()
                cachedPid
            } else cachedPid
        }

        // Decodes an encrypted string from a char array; the result is written to out[0]
        private fun decodeChars(seed: Int, chars: CharArray, out: Array<Any?>) {
            // The first four chars of the prepared array act as a repeating key. Each char at
            // position p is XORed with decoded[p % 4], so p = 6 uses decoded[2], and offset p - 4
            // goes to the resolved method with charKey.
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.prepare(charKey xor 0xda6dfdbbb39e79c6uL.toLong(), chars, seed)
            cursor.position = 4
            while (cursor.position < decoded.size) {
                cursor.offset = cursor.position - 4
                val index = cursor.position
                val value = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = charKey
                decoded[index] = try {
                    // The Method is looked up by id in MethodCache and resolved only on a miss, so
                    // the argument expressions below run only the first time.
                    var method: Any? = MethodCache.get(1543034247)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c = (7344 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val i4 = 5 - TextUtils.indexOf("", '0', 0)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val i5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 348
                        method = MethodCache.resolve(c, i4, i5, 1913928719, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java))
                    }
                    (method as Method).invoke(null, value, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause lets callers see the
                    // original exception instead of the wrapper.
                    throw e.cause ?: e
                }
                // The cursor is passed twice and nothing else in this loop changes
                // cursor.position. This call must therefore advance the position, or the loop
                // never ends.
                try {
                    var method: Any? = MethodCache.get(556425471)
                    if (method == null) {
                        val c = (61903 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val i4 = 6 - (Process.myPid() shr 22)
                        val i5 = 545 - (Process.myTid() shr 22)
                        method = MethodCache.resolve(c, i4, i5, 147229047, false, methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the four-char key header. An array shorter than four chars makes the count
            // negative and throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Decodes an encrypted string from the shared char table; the result is written to out[0]
        private fun decodeTable(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // params is read as start, length, shift and rotation. Stages run in a fixed order:
            // map the whole table, slice it, chain with flags, rotate, reverse, then shift.
            val cursor = CharCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedChars
            // The entire table is mapped on every call before slicing, so the cost grows with the
            // table size and not with the requested length.
            if (table != null) {
                val tableLength = table.size
                val copy = CharArray(tableLength)
                for (i in 0 until tableLength) {
                    val c = table[i]
                    copy[i] = try {
                        var method: Any? = MethodCache.get(1527693451)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val c1 = (11046 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val i6 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 5
                            val i7 = 527 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            method = MethodCache.resolve(c1, i6, i7, 1927424259, false, methodName(0, 0, 0x11),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = copy
            }
            var chars = CharArray(length)
            // Copies table[start, start + length). A range past the table end throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            // Each flag byte picks one of two resolved methods, and both combine the current char
            // with the previous output char. Because of this chain, output i depends on output i -
            // 1, and flags needs at least length entries.
            if (flags != null) {
                val result = CharArray(length)
                cursor.position = 0
                // The chain starts from char code 0 for the first position.
                var previous = '\u0000'
                while (cursor.position < length) {
                    val index = cursor.position
                    val current = chars[cursor.position]
                    if (flags[cursor.position] == 1.toByte()) {
                        result[index] = try {
                            var method: Any? = MethodCache.get(1788560844)
                            if (method == null) {
                                val c2 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val i5 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6
                                val i6 = 94 - (ViewConfiguration.getScrollBarSize() shr 8)
                                method = MethodCache.resolve(c2, i5, i6, 1131916356, false, methodName(0, 0, 0x12),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        result[index] = try {
                            var method: Any? = MethodCache.get(1260865616)
                            if (method == null) {
                                val c2 = ((Process.myPid() shr 22) + 9781).toChar()
                                val i5 = 6 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val i6 = 179 - (Process.myPid() shr 22)
                                method = MethodCache.resolve(c2, i5, i6, 1657512408, false, methodName(0, 0, 0x10),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The chain feeds forward the transformed char, not the input char.
                    previous = result[cursor.position]
                    // As in decodeChars, this call receives the cursor and is the only step in
                    // this loop that can move cursor.position forward.
                    try {
                        var method: Any? = MethodCache.get(1812193693)
                        if (method == null) {
                            val c1 = (TextUtils.lastIndexOf("", '0') + 61464).toChar()
                            val i5 = KeyEvent.getModifierMetaStateMask().toByte() + 7
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val i6 = 372 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            method = MethodCache.resolve(c1, i5, i6, 1173293077, false, methodName(0, 0, 0xf),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Moves the first rotation chars to the end. For length 5 and rotation 2, split is 3,
            // and ABCDE becomes CDEAB. A rotation larger than length makes split negative and the
            // copy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so swapping these two steps would change the result.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position = cursor.position + 1
                }
                chars = reversed
            }
            // Runs last and lowers every char code by the shift. With a shift of 3, code 100
            // becomes 97.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position = cursor.position + 1
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a cached decoder method
        private fun methodName(b: Byte, b1: Byte, s: Short): String {
            // Every call in this class passes b = 0 and b1 = 0. That gives a one-byte result with
            // i3 = 0, so the loop stores s + 97 and returns on its first pass without reading
            // methodNameBytes. For example, s = 0x12 gives one char with code 115.
            val i = b1 * 3
            var i1 = b * 4 + 4
            val bytes = methodNameBytes
            var i2 = s + 97
            val result = ByteArray(1 - i)
            val i3 = 0 - i
            var i4 = 0
            while (true) {
                result[i4] = i2.toByte()
                if (i4 == i3) {
                    // Masking with 0xFF maps each byte to char codes 0 to 255 instead of
                    // sign-extending negative bytes.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                i4++
                val b2 = bytes[i1]
                i1++
                i2 = -b2 + i2
            }
        }
    }

    /**
     * Inflated on first access. In onCreate, setContentView(binding.root) triggers this, so any
     * view access before that point also inflates it.
     */
    private val binding: ActivitySignInBinding by lazy { getBinding() }
    /**
     * Non-null from the time a popup is created until it is dismissed through toggleExchangePopup
     * or an item click. A popup dismissed any other way keeps this reference, but isShowing() then
     * returns false.
     */
    private var popupWindow: ExchangePopupWindow? = null
    /**
     * Holds at most one dialog. showLoading reuses it while it is showing, and dismissLoading
     * clears it.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Assigned in onCreate after super.onCreate. The click listener, handleIntent and onDestroy
     * all assume it is set.
     */
    private lateinit var viewModel: SignInViewModel
    private var disposables: CompositeDisposable? = null

    /**
     * Starts true. It becomes false when a saved exchange is restored; otherwise it takes the
     * launch-flag extra. isEntryScreen reports it.
     */
    private var isFirstLaunch: Boolean = true

    private val onExchangeClick = object : ItemAdapter.OnItemClickListener<ExchangeListItem> {
        override fun onClick(view: View?, adapter: ItemSource<ExchangeListItem>, item: ExchangeListItem, position: Int): Boolean {
            popupWindow?.dismiss()
            popupWindow = null
            // A model that is not an ExchangeItemModel fails the cast, and a null data value fails
            // the cast to the non-null Exchange; both throw.
            val exchange = (item.model as ExchangeItemModel?)?.data as Exchange
            // The screen display is updated before the view model is told, so both end up on the
            // same exchange.
            changeExchange(exchange)
            viewModel.selectExchange(exchange)
            return false
        }
    }

    override fun isEntryScreen(): Boolean = isFirstLaunch

    public override fun onNewIntent(intent: Intent) {
        // The launch flag is read from the new intent before super runs. Then the inputs and error
        // views are reset, and the new intent's deep link and extras are processed.
        readLaunchFlag(intent)
        super.onNewIntent(intent)
        dismissLoading()
        binding.emailInput.setText(null)
        binding.emailErrorView.visibility = View.GONE
        binding.passwordInput.setText(null)
        binding.passwordErrorView.visibility = View.GONE

        handleIntent(intent)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so a restored exchange is already on the intent. When
        // nothing is restored, the launch flag comes from the intent instead.
        if (handleRestoredExchange(savedInstanceState)) {
            isFirstLaunch = false
        } else {
            readLaunchFlag(intent)
        }

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The third argument is true only on a fresh start without saved state.
        viewModel = DefaultSignInViewModel(intentExchange(), this, savedInstanceState == null)
        // Has to follow the view model's creation, because handleIntent calls
        // viewModel.setCloseable.
        handleIntent(intent)
        // Collects the subscriptions made below, each of which sends errors to Logger.error.
        val disposable = CompositeDisposable()

        binding.setView(this)
        binding.setState(viewModel.uiState)
        // Validation messages go into uiState.emailErrorMessage, which the bound layout reads.
        val emailValidator = EmailInputValidator(binding.emailInput) { message: String ->
            viewModel.uiState.emailErrorMessage.set(message)
        }
        val emailValidity = emailValidator.observeValidity()
        val passwordValidity = InputValidators.observeMinLength(binding.passwordInput, 1)
        // The BiFunction ANDs email validity with password validity, and the combined value
        // enables or disables the login button.
        val loginEnabled = Observable.tXw(emailValidity, passwordValidity,
            BiFunction<Boolean, Boolean, Boolean> { email, password -> email && password })
        disposable.add(loginEnabled.subscribe({ enabled ->
            binding.loginButton.isEnabled = enabled
        }, Logger.Companion::error))
        // A second subscription to email validity clears the stored message when the email is
        // valid and shows the error view only when it is invalid.
        disposable.add(emailValidator.observeValidity().subscribe({ isValid ->
            if (isValid) {
                viewModel.uiState.emailErrorMessage.set("")
            }
            binding.emailErrorView.visibility = if (!isValid) View.VISIBLE else View.GONE
        }, Logger.Companion::error))
        binding.signUpButton.setOnClickListener { openSignUp() }
        binding.findPasswordButton.setOnClickListener { openResetPassword() }

        // 로그인 페이지에서 verify 파라미터 확인
        handleVerifyLink(intent)

        // Every dialog the view model emits is shown on the support fragment manager without a
        // tag.
        disposable.add(viewModel.dialogs.subscribe({ dialog ->
            dialog.show(supportFragmentManager, null)
        }, Logger.Companion::error))
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored after super so that handleRestoredExchange can find the exchange when the
        // activity is recreated.
        NavigationExtras.saveExchange(outState, currentExchange())
    }

    public override fun onDestroy() {
        // The loading dialog is dismissed before teardown, and isFinishing tells the view model
        // whether the screen is leaving for good or only being recreated.
        dismissLoading()
        disposables = null
        viewModel.clear(isFinishing)
        super.onDestroy()
    }

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    override fun hideLoading() {
        dismissLoading()
    }

    private fun readLaunchFlag(intent: Intent?) {
        if (intent != null) {
            // A null intent or an intent without extras leaves isFirstLaunch as it was. When the
            // key is missing, the value defaults to true.
            val extras = intent.extras ?: return
            val keyOut = arrayOfNulls<Any>(1)
            decodeTable(true, byteArrayOf(), intArrayOf(), keyOut)
            isFirstLaunch = extras.getBoolean((keyOut[0] as String).intern(), true)
        }
    }

    private fun handleVerifyLink(intent: Intent) {
        // Only deep-link intents with a data Uri are checked. Both the verify parameter and a
        // second named parameter are compared case-insensitively.
        if (intent.data != null) {
            // verify 파라미터 조회
            val verifyParam = checkNotNull(intent.data).getQueryParameter("verify")

            // The seed is the code of one char of an app string resource, fetched through the
            // current Application, minus 32. That resource string must be at least 8 chars long
            // for substring(5, 8).
            val paramKeySeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019154)
                .substring(5, 8).codePointAt(0) - 32
            val paramKeyOut = arrayOfNulls<Any>(1)
            decodeChars(paramKeySeed, charArrayOf(), paramKeyOut)
            val paramValue = checkNotNull(intent.data).getQueryParameter((paramKeyOut[0] as String).intern())

            // verify 파라미터가 "done"이면 토스트 표시
            if (!verifyParam.isNullOrEmpty() && verifyParam.equals("done", ignoreCase = true)) {
                // 두 번째 파라미터가 "email"일 때만 처리
                if (!paramValue.isNullOrEmpty() && paramValue.equals("email", ignoreCase = true)) {
                    ToastUtil.show(R.string.email_verify_success_toast)
                    // On a verified email, the banner loses its compound drawables, their padding
                    // and its action.
                    binding.verifyBanner.messageText.setCompoundDrawables(null, null, null, null)
                    binding.verifyBanner.messageText.compoundDrawablePadding = 0
                    binding.verifyBanner.setAction(null)
                }
            }
        }
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return

        // 계정 동결 후 로그인 딥링크 처리
        intent.data?.let { uri ->
            if ("login_after_freeze" == uri.getQueryParameter("referer")) {
                val tokenKeySeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018862)
                    .substring(0, 1).codePointAt(0) - 85
                val tokenKeyOut = arrayOfNulls<Any>(1)
                decodeChars(tokenKeySeed, charArrayOf(), tokenKeyOut)
                val token = uri.getQueryParameter((tokenKeyOut[0] as String).intern())
                if (token != null) {
                    UserLoginManager.updateLoginState(token, RedirectDestination.NONE)

                    val newIntent = Intent(this, SignInActivity::class.java)
                    NavigationExtras.putLoginId(newIntent, token)
                    val title = ResourceProvider.getString(R.string.title_success)
                    val titleKeyOut = arrayOfNulls<Any>(1)
                    decodeTable(false, byteArrayOf(), intArrayOf(), titleKeyOut)
                    newIntent.putExtra((titleKeyOut[0] as String).intern(), title)
                    val message = ResourceProvider.getString(R.string.account_frozen)
                    val messageKeyOut = arrayOfNulls<Any>(1)
                    // Thread priority runs from -20 to 19. Adding 20 gives 0 to 39, and shifting
                    // right by 6 turns that into 0.
                    decodeChars((Process.getThreadPriority(0) + 20) shr 6, charArrayOf(), messageKeyOut)
                    newIntent.putExtra((messageKeyOut[0] as String).intern(), message)
                    // NEW_TASK with CLEAR_TASK clears the current task, so the new sign-in screen
                    // starts as its only activity.
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(newIntent)
                    // Returning here keeps the current intent's extras from also opening a dialog.
                    return
                }
            }
        }

        intent.extras?.run {
            val titleKeyOut = arrayOfNulls<Any>(1)
            decodeTable(false, byteArrayOf(), intArrayOf(), titleKeyOut)
            val title = getString((titleKeyOut[0] as String).intern())
            val messageKeyOut = arrayOfNulls<Any>(1)
            decodeChars(0, charArrayOf(), messageKeyOut)
            val message = getString((messageKeyOut[0] as String).intern())

            // When either the title or the message is non-empty, both must be non-null, because
            // checkNotNull throws otherwise.
            if (!title.isNullOrEmpty() || !message.isNullOrEmpty()) {
                showMessageDialog(checkNotNull(title), checkNotNull(message))
            }

            val flagKeyOut = arrayOfNulls<Any>(1)
            // Uses the same decodeTable arguments as readLaunchFlag. A missing extra reads as
            // true, which makes the screen not closeable.
            decodeTable(true, byteArrayOf(), intArrayOf(), flagKeyOut)
            val isLoginActivity = getBoolean((flagKeyOut[0] as String).intern(), true)
            viewModel.setCloseable(!isLoginActivity)
        }
    }

    private fun handleRestoredExchange(savedInstanceState: Bundle?): Boolean {
        // Returns true only when the saved state contains an exchange; in that case the activity's
        // intent is replaced with one that carries it.
        savedInstanceState ?: return false
        val exchange = NavigationExtras.getExchange(savedInstanceState) ?: return false
        val newIntent = NavigationExtras.putExchange(intent, exchange)
        setIntent(newIntent)
        return true
    }

    private fun showMessageDialog(title: String, message: String) {
        val dialog = MessageDialog.newInstance(title, message)
        // The close button only dismisses; its listener does nothing else.
        dialog.setPositiveButton(
            object : MessageDialog.OnButtonClickListener {
                override fun onClick() {
                }
            },
            ResourceProvider.getString(R.string.close)
        )
        showDialog(dialog)
    }

    override fun onCloseClicked() {
        // finish() does not stop this method, so the tracking event below is still sent.
        finish()
        val exchangeCode = viewModel.exchange.code
        val categoryOut = arrayOfNulls<Any>(1)
        decodeChars(Color.argb(0, 0, 0, 0), charArrayOf(), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val actionSeed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 35
        val actionOut = arrayOfNulls<Any>(1)
        decodeChars(actionSeed, charArrayOf(), actionOut)
        ScreenRouter.trackEvent(exchangeCode, category, (actionOut[0] as String).intern())
    }

    override fun login() {
        viewModel.login(binding.emailInput.text.toString(), binding.passwordInput.text.toString(), this)
    }

    override fun requiresLogin(): Boolean = false

    override fun tracksScreen(): Boolean = false

    override fun onMaintenance() {
        val maintenanceDetails = viewModel.exchange.code
        val categoryOut = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(), intArrayOf(), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val actionOut = arrayOfNulls<Any>(1)
        // The char at index 1 has code 87, so the seed is 0.
        decodeChars("TWAP".codePointAt(1) - 87, charArrayOf(), actionOut)
        ScreenRouter.trackEvent(maintenanceDetails, category, (actionOut[0] as String).intern())

        // Maintenance is handled for the current exchange code, and the callback reloads the view
        // model afterwards.
        MaintenanceManager.handle(
            maintenanceDetails,
            this,
            MaintenanceActionType.None,
            null,
            true
        ) { reloadAfterMaintenance() }
    }

    private fun openSignUp() {
        // The sign-up screen receives the current exchange, the event is tracked, and then this
        // screen finishes, unlike openResetPassword, which leaves it open.
        val signUpIntent = Intent(this, SignUpActivity::class.java)
        NavigationExtras.putExchange(signUpIntent, viewModel.exchange)
        startActivity(signUpIntent)
        val exchangeCode = viewModel.exchange.code
        val categoryOut = arrayOfNulls<Any>(1)
        decodeChars(Drawable.resolveOpacity(0, 0), charArrayOf(), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val actionOut = arrayOfNulls<Any>(1)
        decodeChars(TextUtils.indexOf("", ""), charArrayOf(), actionOut)
        ScreenRouter.trackEvent(exchangeCode, category, (actionOut[0] as String).intern())
        finish()
    }

    private fun openResetPassword() {
        val bundle = Bundle()
        val keyOut = arrayOfNulls<Any>(1)
        // ImageFormat.getBitsPerPixel returns -1 for the unknown format 0, so the seed is 0.
        decodeChars(-1 - ImageFormat.getBitsPerPixel(0), charArrayOf(), keyOut)
        bundle.putSerializable((keyOut[0] as String).intern(), WorkflowType.RESET_LOGIN_PASSWORD)
        NavigationExtras.putExchangeArgument(bundle, viewModel.exchange)
        // The reset workflow is opened as a GlobalPage with the workflow type, the exchange
        // argument and two false flags in the bundle.
        NavigationExtras.withFlag(bundle, false)
        NavigationExtras.putFlag(bundle, false)
        Navigator.open(this, GlobalPage.WORKFLOW, bundle)
        val exchangeCode = viewModel.exchange.code
        val categoryOut = arrayOfNulls<Any>(1)
        decodeTable(false, byteArrayOf(), intArrayOf(), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val actionOut = arrayOfNulls<Any>(1)
        decodeChars(View.combineMeasuredStates(0, 0), charArrayOf(), actionOut)
        ScreenRouter.trackEvent(exchangeCode, category, (actionOut[0] as String).intern())
    }

    private fun reloadAfterMaintenance() {
        viewModel.reload()
    }

    override fun showLoading() {
        // A dialog that is already showing is kept. A stale reference to a closed dialog is
        // replaced by a new one.
        loadingDialog?.run { if (isShowing) return }
        LoadingDialog(
            this,
            ResourceProvider.getString(R.string.loading),
            ResourceProvider.getString(R.string.wait_a_moment)
        ).apply {
            show()
            loadingDialog = this
        }
    }

    override fun showSelectExchangeDialog() {
        val dialog = MessageDialog.newInstance(
            ResourceProvider.getString(R.string.select_country),
            ResourceProvider.getString(R.string.select_exchange_dialog_msg)
        )
        showDialog(dialog)
    }

    private fun dismissLoading() {
        // When no dialog exists, this only sets the field to null, so repeated calls are harmless.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun toggleExchangePopup() {
        // A second tap closes an open popup. A popup that was dismissed some other way fails
        // isShowing(), so a new one is built.
        popupWindow?.run {
            if (isShowing()) {
                dismiss()
                popupWindow = null
                return
            }
        }

        viewModel.run {
            // Dims the selector while the list is open. The dismiss listener below restores the
            // normal color and arrow.
            uiState.exchangeTextColor.set(ResourceProvider.getColor(R.color.dim))
            uiState.exchangeArrowIcon.set(R.drawable.icon_selectbox_arrow_nor_up)
        }

        val popup = ExchangePopupWindow()
        popupWindow = popup
        popup.setOnDismissListener { _: PopupWindow ->
            viewModel.uiState.exchangeTextColor.set(ResourceProvider.getColor(R.color.font_1))
            viewModel.uiState.exchangeArrowIcon.set(R.drawable.icon_selectbox_arrow_nor)
        }
        val exchanges = viewModel.exchangeItems
        // More than four items give a fixed 200dp height; otherwise each item gets 50dp, so three
        // items give 150dp.
        val popupHeight = if (exchanges.size > 4) {
            DisplayUtil.dpToPx(200.0f)
        } else {
            DisplayUtil.dpToPx(50.0f) * exchanges.size
        }
        // 현재 선택된 거래소 항목의 위치를 찾는다
        var selectedIndex = 0
        // Every item gets the click listener again. The selected index is the item whose
        // background matches the title color; it is 0 when none match, and the last match wins
        // when several do.
        exchanges.forEachIndexed { index, item ->
            item.setOnItemClickListener(onExchangeClick)
            val model = checkNotNull(item.model)
            if ((model as ExchangeItemModel).backgroundColor == ResourceProvider.getColor(R.color.bg_title)) {
                selectedIndex = index
            }
        }
        popupWindow?.let {
            it.addItemDecoration(ExchangeDividerDecoration())
            it.setBorderWidth(DisplayUtil.dpToPx(1.0f))
            it.setBackground(ResourceProvider.getDrawable(R.drawable.bg_border_dark))
            // The popup is anchored under the exchange selector, matches its width and opens at
            // the selected item.
            it.show(binding.exchangeSelector, binding.exchangeSelector.width, popupHeight, exchanges, selectedIndex)
        }
    }

    /**
     * Called only by the lazy binding delegate.
     */
    private fun getBinding(): ActivitySignInBinding = ActivitySignInBinding.inflate(layoutInflater)

    override fun checksMaintenance(): Boolean = false
}
