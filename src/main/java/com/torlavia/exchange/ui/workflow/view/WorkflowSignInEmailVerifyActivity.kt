package com.torlavia.exchange.ui.workflow.view

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.ActionCallbacks2
import app.core.BackPressedCallback
import app.core.CrashReporter2
import app.core.EmailAuthPresenter
import app.core.EmailVerifyNavigator
import app.core.ExchangeDialogFragment
import app.core.IntHolder
import app.core.ItemPresenter
import app.core.NavigationCallbacks
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.ThemeResources
import app.core.TwoButtonDialogFragment
import app.core.ValueHolder4
import app.core.WorkflowEmailVerifySignInBinding
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method

class WorkflowSignInEmailVerifyActivity : BaseActivity(), NavigationCallbacks {
    private val binding: WorkflowEmailVerifySignInBinding by lazy(::inflateBinding)
    lateinit var workflowType: WorkflowType
        private set
    private lateinit var presenter: ActionCallbacks2

    override fun isNeedCheckExchange(): Boolean =
        false

    override fun isNeedRedirectLogin(): Boolean =
        false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val intent = intent
        setupToolbar()
        val email = intent.getStringExtra("KEY_WORKFLOW_EMAIL")
        val txid = intent.getStringExtra("KEY_WORKFLOW_TXID")
        workflowType = WorkflowType.fromValue(intent.getStringExtra("KEY_WORKFLOW_TYPE"))
        presenter = EmailAuthPresenter(
            workflowType,
            txid!!,
            email!!,
            this@WorkflowSignInEmailVerifyActivity,
            exchange,
        )
        binding.setViewModel(this)
        binding.setPresenter(presenter.status)

        binding.closeButton.setOnClickListener { closeScreen() }
        presenter.setLoading(true)
        logEvent()
        registerOnBackPressedCallback()
    }

    override fun onDestroy() {
        presenter.clearSelection()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let {
            try {
                val workFlowTxId = it.getQueryParameter("workflow_txid")
                val securityToken = it.getQueryParameter("security_token")
                presenter.showMessage(workFlowTxId, securityToken)
            } catch (e: Exception) {
                CrashReporter2.logThrowable(e)
            }
        }
    }

    override fun onRetry() {
        binding.actionButton.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    override fun onComplete() {
        presenter.setLoading(false)
        binding.actionButton.isEnabled = false
        logEvent()
    }

    override fun onDismiss() {
        binding.actionButton.isEnabled = true
        binding.actionButton.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
    }

    override fun onBack() {
        binding.actionButton.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.closeButton.isEnabled = true
    }

    private fun logEvent() {
        val type = workflowType.value
        val category = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), category)
        val categoryName = (category[0] as String).intern()
        val action = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), action)
        ScreenRouter.trackEvent(categoryName, (action[0] as String).intern(), type)
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.setItemPresenter(object : ItemPresenter { override val toolbarTitle: String get() = signInTitle })
        toolbar.setRefreshable(EmailVerifyNavigator(this))
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(

            this,
            object : BackPressedCallback(true) {
                private val eventNameTable = charArrayOf()
                private val eventNameSeed = -6003411500358570326L
                private val methodNameKey = byteArrayOf()

                override fun handleOnBackPressed() {
                    val activity = this@WorkflowSignInEmailVerifyActivity
                    val title = ThemeResources.getString(R.string.email_auth_cancel_title)
                    val dialog = TwoButtonDialogFragment.newInstance(
                        title,
                        ThemeResources.getString(R.string.sign_in_cancel_msg),
                    )
                    val listener = SignInCancelListener(activity)
                    val cancel = ThemeResources.getString(R.string.cancel)
                    activity.showDialog(
                        dialog.setButtonTexts(listener, cancel, ThemeResources.getString(R.string.okay)),
                    )
                    val type = activity.workflowType.value
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val category = arrayOfNulls<Any>(1)
                    decodeEventName(
                        21 - View.resolveSizeAndState(0, 0, 0),
                        (android.os.Process.myPid() shr 22).toChar(),
                        if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                        category,
                    )
                    val categoryName = (category[0] as String).intern()
                    val length = PointF.length(0.0f, 0.0f)
                    val action = arrayOfNulls<Any>(1)
                    decodeEventName(
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 17,
                        TextUtils.indexOf("", "").toChar(),
                        21 - KeyEvent.normalizeMetaState(0),
                        action,
                    )
                    ScreenRouter.trackEvent(categoryName, (action[0] as String).intern(), type)
                }

                // Decodes an entry of eventNameTable through helpers resolved by reflection.
                private fun decodeEventName(length: Int, key: Char, offset: Int, out: Array<Any?>) {
                    val counter = IntHolder()
                    val values = LongArray(length)
                    counter.index = 0
                    while (counter.index < length) {
                        val position = counter.index
                        val encoded = eventNameTable[offset + counter.index]
                        val mapped = try {
                            var method = ReflectionCache.cache.get(-933458540)
                            if (method == null) {
                                val classKey = 81 - View.MeasureSpec.getSize(0)
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val type = ReflectionCache.loadClass(
                                    classKey,
                                    java.lang.Long.signum(timeout) + 5,
                                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14695).toChar(),
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 1, 0, name)
                                method = type.getMethod(name[0] as String, Int::class.java)
                                ReflectionCache.cache.put(-933458540, method)
                            }
                            (method as Method).invoke(null, encoded.code) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val index = counter.index.toLong()
                        val seed = eventNameSeed
                        val decoded = try {
                            var method = ReflectionCache.cache.get(-2139405926)
                            if (method == null) {
                                val classKey = 136 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val type = ReflectionCache.loadClass(
                                    classKey,
                                    5 - java.lang.Long.signum(elapsedRealtime),
                                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Long::class.java,
                                    Long::class.java,
                                    Long::class.java,
                                    Int::class.java,
                                )
                                ReflectionCache.cache.put(-2139405926, method)
                            }
                            (method as Method).invoke(null, mapped, index, seed, key.code) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[position] = decoded
                        try {
                            var method = ReflectionCache.cache.get(1450965482)
                            if (method == null) {
                                val scale = TypedValue.complexToFloat(0)
                                val timeout = ViewConfiguration.getZoomControlsTimeout()
                                val type = ReflectionCache.loadClass(
                                    (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 238,
                                    java.lang.Long.signum(timeout) + 10,
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0x1b, 0, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(1450965482, method)
                            }
                            (method as Method).invoke(null, counter, counter)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val chars = CharArray(length)
                    counter.index = 0
                    while (counter.index < length) {
                        chars[counter.index] = values[counter.index].toInt().toChar()
                        try {
                            var method = ReflectionCache.cache.get(1450965482)
                            if (method == null) {
                                val classKey = TextUtils.indexOf("", '0', 0) + 239
                                val friction = ViewConfiguration.getScrollFriction()
                                val type = ReflectionCache.loadClass(
                                    classKey,
                                    12 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0x1b, 0, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.cache.put(1450965482, method)
                            }
                            (method as Method).invoke(null, counter, counter)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(chars)
                }

                // Rebuilds a reflective method name from methodNameKey.
                private fun decodeMethodName(count: Short, start: Byte, offset: Byte, out: Array<Any?>) {
                    val last = count * 4
                    var index = offset * 4 + 4
                    var value = 120 - start * 2
                    val key: ByteArray? = methodNameKey
                    val result = ByteArray(1 - last)
                    val end = 0 - last
                    var position = 0
                    if (key == null) {
                        value = -value + end
                        index++
                    }
                    while (true) {
                        result[position] = value.toByte()
                        if (position == end) {
                            out[0] = asciiString(result)
                            return
                        }
                        position++
                        value = -key!![index] + value
                        index++
                    }
                }
            },
        )
    }

    private val signInTitle: String
        get() = ThemeResources.getString(R.string.sign_in)

    private fun closeScreen() {
        presenter.dismiss()
        finish()
    }

    private fun inflateBinding(): WorkflowEmailVerifySignInBinding {
        return WorkflowEmailVerifySignInBinding.inflate(layoutInflater)
    }

    class SignInCancelListener internal constructor(private val activity: WorkflowSignInEmailVerifyActivity) :
        TwoButtonDialogFragment.Callback {
        override fun onPositiveClick(dialog: ExchangeDialogFragment): Boolean {
            return true
        }

        override fun onNegativeClick(dialog: ExchangeDialogFragment): Boolean {
            activity.finish()
            return true
        }

        override fun onDismiss2(dialog: ExchangeDialogFragment) {
        }
    }

    companion object {
        private var stringTable: CharArray? = charArrayOf()
        private val nameKey = byteArrayOf()

        @JvmStatic
        fun navigateBack(activity: WorkflowSignInEmailVerifyActivity) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        // Same result as the deprecated String(byte[], 0) constructor.
        private fun asciiString(bytes: ByteArray): String {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        // Decodes a slice of stringTable through helpers resolved by reflection.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val state = ValueHolder4()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = stringTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val code = table[index]
                    val value = try {
                        var method = ReflectionCache.cache.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                29 - View.MeasureSpec.getSize(0),
                                Color.blue(0) + 6,
                                (25275 - View.MeasureSpec.getMode(0)).toChar(),
                            ) as Class<*>).getMethod("", Int::class.java)
                            ReflectionCache.cache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    val position = state.index
                    val current = chars[state.index]
                    if (mask[state.index].toInt() == 1) {
                        val value = try {
                            var method = ReflectionCache.cache.get(1347684031)
                            if (method == null) {
                                val classKey = KeyEvent.normalizeMetaState(0) + 290
                                val size = 5 - Color.red(0)
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val type = ReflectionCache.loadClass(
                                    classKey,
                                    size,
                                    (java.lang.Long.signum(elapsedRealtimeNanos) - 1).toChar(),
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 1, name)
                                method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.cache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val value = try {
                            var method = ReflectionCache.cache.get(-1381905364)
                            if (method == null) {
                                val scale = TypedValue.complexToFloat(0)
                                val type = ReflectionCache.loadClass(
                                    (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1) + 226,
                                    6 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    TextUtils.getTrimmedLength("").toChar(),
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 0, name)
                                method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                                ReflectionCache.cache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    previous = masked[state.index]
                    try {
                        var method = ReflectionCache.cache.get(-1916555413)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(
                                54 - java.lang.Long.signum(elapsedRealtime),
                                5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, nameKey.size.toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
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
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - params[2]).toChar()
                    state.index++
                }
            }
            out[0] = String(chars)
        }

        // Rebuilds a reflective method name from nameKey.
        private fun decodeName(start: Byte, count: Short, base: Int, out: Array<Any?>) {
            val last = count * 4
            var value = base + 110
            var index = start * 4 + 4
            val key: ByteArray? = nameKey
            val result = ByteArray(last + 1)
            var position = 0
            if (key == null) {
                value = index++ + -value
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = asciiString(result)
                    return
                }
                position++
                val next = key!![index]
                index++
                value += -next
            }
        }
    }
}
