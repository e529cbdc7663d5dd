package com.torlavia.exchange.ui.workflow.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.ui.common.view.BaseActivity
import app.core.ActionCallbacks2
import app.core.ActivityWorkflowSignUpEmailVerifyBinding
import app.core.AppPreferences
import app.core.EmailAuthPresenter
import app.core.IndexHolder3
import app.core.ItemPresenter
import app.core.NavigationCallbacks
import app.core.ReflectionCache
import app.core.ScreenLockSettings
import app.core.ScreenRouter
import app.core.ThemeResources
import app.core.ToolbarBinding3
import java.lang.reflect.Method

/**
 * <Pre>
 * 이메일 회원가입 인증 화면
 * </Pre>
 */
class WorkflowSignUpEmailVerifyActivity : BaseActivity(), NavigationCallbacks {

    private val binding by lazy {
        ActivityWorkflowSignUpEmailVerifyBinding.inflate(layoutInflater)
    }

    private lateinit var workflowType: WorkflowType
    private lateinit var presenter: ActionCallbacks2

    companion object {
        private val methodNameBytes = byteArrayOf()
        private val encodedChars: CharArray? = charArrayOf()

        // Routes to one of the handlers below; the selector reduces to key + offset.
        @JvmStatic
        fun selectAction(args: Array<Any?>, key: Int, offset: Int, seed: Int): Any? {
            val notSeed = seed.inv()
            val notOffset = offset.inv()
            val selector = key * 165 + offset * -163 + ((notSeed or offset).inv() or key) * -328 +
                (key or seed) * 164 +
                ((key or notSeed or offset).inv() or ((seed or notOffset).inv() or (key.inv() or notOffset).inv())) * 164
            return when (selector) {
                1 -> finishWithEvent(args)
                2 -> handleBack(args)
                else -> showLoadingView(args)
            }
        }

        private fun finishWithEvent(args: Array<Any?>): Any? {
            val activity = args[0] as WorkflowSignUpEmailVerifyActivity
            activity.finish()
            val type = activity.workflowType
            val category = arrayOfNulls<Any>(1)
            decodeString(
                false,
                byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 1),
                intArrayOf(),
                category,
            )
            val categoryName = (category[0] as String).intern()
            val action = arrayOfNulls<Any>(1)
            decodeString(false, byteArrayOf(), intArrayOf(), action)
            ScreenRouter.trackEvent(categoryName, (action[0] as String).intern(), type.value)
            return null
        }

        private fun handleBack(args: Array<Any?>): Any? {
            val activity = args[0] as WorkflowSignUpEmailVerifyActivity
            selectAction(
                arrayOf<Any?>(activity),
                -2046407135,
                2046407136,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                    .substring(56, 57).codePointAt(0) - 370838033,
            )
            return null
        }

        private fun showLoadingView(args: Array<Any?>): Any? {
            val activity = args[0] as WorkflowSignUpEmailVerifyActivity
            activity.binding.btnNext.visibility = View.GONE
            activity.binding.textValue.visibility = View.VISIBLE
            return null
        }

        private fun decodeString(reverse: Boolean, bits: ByteArray?, params: IntArray, out: Array<Any?>) {
            val holder = IndexHolder3()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in 0 until source.size) {
                    val current = source[i]
                    mapped[i] = try {
                        var method: Any? = ReflectionCache.cache.get(-1854309773)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            method = (ReflectionCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0) + 30,
                                6 - Color.green(0),
                                (sign + 25274).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            if (bits != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    val position = holder.index
                    val current = result[holder.index]
                    if (bits[holder.index].toInt() == 1) {
                        decoded[position] = try {
                            var method: Any? = ReflectionCache.cache.get(1347684031)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val sign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                                val type = ReflectionCache.loadClass(
                                    290 - (Process.myPid() shr 22),
                                    Gravity.getAbsoluteGravity(0, 0) + 5,
                                    sign.toChar(),
                                ) as Class<*>
                                val first = methodNameBytes[0]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, first.toInt(), (first + 1).toByte().toShort(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.cache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        decoded[position] = try {
                            var method: Any? = ReflectionCache.cache.get(-1381905364)
                            if (method == null) {
                                val friction = ViewConfiguration.getScrollFriction()
                                val sign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                                val type = ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 226,
                                    6 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (sign - 1).toChar(),
                                ) as Class<*>
                                val first = methodNameBytes[0]
                                val name = arrayOfNulls<Any>(1)
                                decodeName(first, first.toInt(), first.toShort(), name)
                                method = type.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.cache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[holder.index]
                    // Advances holder.index
                    try {
                        var method: Any? = ReflectionCache.cache.get(-1916555413)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                53 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                (Process.myPid() shr 22) + 5,
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                            ) as Class<*>
                            val first = methodNameBytes[0]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first, first.toInt(), (first + 4).toByte().toShort(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.cache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = result[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                result = reversed
            }
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    result[holder.index] = result[holder.index] - params[2]
                    holder.index = holder.index + 1
                }
            }
            out[0] = String(result)
        }

        private fun decodeName(b: Byte, i: Int, s: Short, out: Array<Any?>) {
            var index = 5 - b * 4
            var value = s + 110
            val last = i * 2
            val table = methodNameBytes
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                val next = table[index]
                index++
                value += -next
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val intent: Intent = intent
        val email = intent.getStringExtra("KEY_WORKFLOW_EMAIL")
        val txId = intent.getStringExtra("KEY_WORKFLOW_TXID")

        setupToolbar()

        val type: WorkflowType = WorkflowType.fromValue(intent.getStringExtra("KEY_WORKFLOW_TYPE"))
        workflowType = type
        val navigation: NavigationCallbacks = this
        val exchange: Exchange = getExchange()
        presenter = EmailAuthPresenter(
            type,
            txId,
            email,
            navigation,
            exchange,
        )
        binding.setCallbackHandler(navigation)
        binding.setViewModel(presenter.status)
        binding.textView3.visibility = View.GONE

        ScreenLockSettings.getInstance().setLockCode(email)

        val typeValue = workflowType.value
        val category = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), category)
        val categoryName = (category[0] as String).intern()
        val action = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), action)
        ScreenRouter.trackEvent(categoryName, (action[0] as String).intern(), typeValue)
    }

    override fun onDestroy() {
        presenter.clearSelection()
        super.onDestroy()
    }

    override fun onComplete() {
        presenter.setLoading(false)
        binding.btnNext.isEnabled = false
        val typeValue = workflowType.value
        val category = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), category)
        val categoryName = (category[0] as String).intern()
        val action = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), action)
        ScreenRouter.trackEvent(categoryName, (action[0] as String).intern(), typeValue)
    }

    override fun onDismiss() {
        binding.btnNext.isEnabled = true
        binding.btnNext.visibility = View.VISIBLE
        binding.textValue.visibility = View.GONE
    }

    override fun onBack() {
        presenter.dismiss()
        finish()
        val screenName = getScreenKey()
        AppPreferences.dispatch(
            arrayOf<Any?>(screenName, ""),
            2112883549,
            -2112883534,
            System.currentTimeMillis().toInt(),
        )
    }

    override fun onRetry() {
        selectAction(
            arrayOf<Any?>(this),
            -925340186,
            925340186,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019948)
                .substring(0, 3).codePointAt(1) - 1813050,
        )
    }

    private fun setupToolbar() {
        val toolbar: ToolbarBinding3 = binding.toolbar
        toolbar.setItemPresenter(object : ItemPresenter { override val toolbarTitle: String get() = titleText })
        val activity = this
        toolbar.setRefreshable {
            selectAction(arrayOf<Any?>(activity), -972093899, 972093901, System.currentTimeMillis().toInt())
        }
    }

    private val titleText: String
        get() {
            val signUp = R.string.sign_up
            return ThemeResources.dispatch(arrayOf<Any?>(signUp), 818545877, -818545871, signUp) as String
        }

    override fun isNeedCheckExchange(): Boolean = false

    override fun isNeedRedirectLogin(): Boolean = false
}
