package com.torlavia.exchange.ui.workflow.view

import android.content.Context
import android.media.AudioTrack
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.databinding.ObservableBoolean

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowCompleteEvent
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.BaseActivity

import app.core.TextBindings
import app.core.ToolbarBinding3
import app.core.ItemPresenter
import app.core.LoadingView
import app.core.AppEventBus
import app.core.TitleObserver
import app.core.CrashReporter2
import app.core.SmsAuthActivityBinding
import app.core.LazyFactory
import app.core.ScreenRouter
import app.core.ReflectionCache
import app.core.SmsAuthViewModelImpl
import app.core.IndexHolder3
import app.core.WorkflowEvent
import app.core.Navigator3
import app.core.EventHandler
import app.core.TrackingEvents
import app.core.AuthPresenter
import app.core.ExchangeDialogFragment

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import java.lang.reflect.Method

import org.greenrobot.eventbus.ThreadMode

/**
 * SMS 인증
 */
class SMSAuthenticationActivity : BaseActivity(), AuthPresenter {

    @Suppress("UNCHECKED_CAST")
    private val bindingLazy: Lazy<SmsAuthActivityBinding> = LazyFactory.dispatch(
            arrayOf<Any?>({ SmsAuthActivityBinding.inflate(layoutInflater) }), 11335083, -11335083,
            System.currentTimeMillis().toInt()) as Lazy<SmsAuthActivityBinding>
    private lateinit var loadingView: LoadingView
    private lateinit var workflowType: WorkflowType
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingLazy.value.root)
        bindingLazy.value.setPresenter(this)
        val txid = intent.getStringExtra("KEY_WORKFLOW_TXID")
        val txKeyName = arrayOfNulls<Any>(1)
        decryptString(true, byteArrayOf(), intArrayOf(), txKeyName)
        val txKey = intent.getStringExtra((txKeyName[0] as String).intern())
        workflowType = WorkflowType.fromValue(intent.getStringExtra("KEY_WORKFLOW_TYPE"))
        setupToolbar()
        val exchange: Exchange = getExchange()
        loadingView = SmsAuthViewModelImpl(txid, txKey, exchange)
        bindingLazy.value.setViewModel(loadingView.viewState)

        val showToast: (String) -> Unit = OnCreateToastAction
        disposables.add(loadingView.messages().subscribe { showToast(it) })

        val showExchangeMessage: (ExchangeDialogFragment) -> Unit = { dialog ->
            BaseActivity.route(arrayOf<Any?>(this, dialog), 1572389812, -1572389805,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2132019038)
                            .substring(0, 2).length + 2030544382)
        }
        disposables.add(loadingView.dialogs().subscribe { showExchangeMessage(it) })

        @Suppress("UNCHECKED_CAST")
        val inputStates = TextBindings.dispatch(arrayOf<Any?>(bindingLazy.value.inputField, 6),
                -710930146, 710930148, 6) as Observable<Boolean>
        val updateCheckedState: (Boolean) -> Unit = { isToggled ->
            val checkedState: ObservableBoolean = loadingView.viewState.canSubmit()
            checkedState.set(isToggled)
        }
        val consumer = Consumer<Boolean> {
            selectAction(arrayOf<Any?>(updateCheckedState, it), 1136140128, -1136140128,
                    System.currentTimeMillis().toInt())
        }
        val reportError: (Throwable) -> Unit = OnCreateErrorReporter(CrashReporter2)
        disposables.add(inputStates.subscribe(consumer, Consumer { reportError(it) }))
        loadingView.requestCode()
        AppEventBus.getDefault().register(this)

        val label = workflowType.value
        val category = arrayOfNulls<Any>(1)
        decryptString(true, byteArrayOf(), intArrayOf(), category)
        val action = arrayOfNulls<Any>(1)
        decryptString(true, byteArrayOf(), intArrayOf(), action)
        ScreenRouter.trackEvent((category[0] as String).intern(), (action[0] as String).intern(), label)
    }

    override fun onDestroy() {
        AppEventBus.getDefault().unregister(this)
        loadingView.clear()
        disposables.clear()
        super.onDestroy()
    }

    private fun finishWithResult() {
        finish()
        val label = workflowType.value
        val category = arrayOfNulls<Any>(1)
        decryptString(false, byteArrayOf(), intArrayOf(), category)
        val action = arrayOfNulls<Any>(1)
        decryptString(true, byteArrayOf(), intArrayOf(), action)
        ScreenRouter.trackEvent((category[0] as String).intern(), (action[0] as String).intern(), label)
    }

    /**
     * 핸드폰 번호 변경 하러 가기
     */
    override fun openModifyCellphone() {
        val data = Bundle()
        val key = arrayOfNulls<Any>(1)
        decryptString(true, byteArrayOf(0, 1, 1, 1), intArrayOf(), key)
        data.putSerializable((key[0] as String).intern(), WorkflowType.MODIFY_CELLPHONE)
        Navigator3.startPage(this, Page.WORKFLOW, data)
    }

    /**
     * OTP코드를 서버에 전달한다.
     */
    override fun submitCode() {
        loadingView.submitCode(bindingLazy.value.inputField.text.toString())

        val label = workflowType.value
        val category = arrayOfNulls<Any>(1)
        decryptString(false, byteArrayOf(), intArrayOf(), category)
        val action = arrayOfNulls<Any>(1)
        decryptString(true, byteArrayOf(), intArrayOf(), action)
        ScreenRouter.trackEvent((category[0] as String).intern(), (action[0] as String).intern(), label)
    }

    /**
     * OTP 코드를 다시 받기 위해 이벤트를 전달한다.
     */
    override fun resendCode() {
        selectAction(arrayOf<Any?>(this), 696991230, -696991229, System.identityHashCode(this))
    }


    @EventHandler
    fun onEvent(event: TrackingEvents.RefreshRequested) {
        loadingView.requestCode()
    }


    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WorkflowCompleteEvent) {
        if (event == WorkflowCompleteEvent.AUTHENTICATE_CELLPHONE) {
            finish()
        }
    }

    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WorkflowEvent?) {
        finish()
    }

    private fun setupToolbar() {
        val toolbar: ToolbarBinding3 = bindingLazy.value.toolbar
        val activity = this
        toolbar.setItemPresenter(object : ItemPresenter { override val toolbarTitle: String get() = readTitle(activity).orEmpty() })
        toolbar.setRefreshable(TitleObserver(this))
    }

    companion object {
        private const val NAME_SEED = 67
        private val nameKey = byteArrayOf()
        private var chars: CharArray? = charArrayOf()

        /**
         * 세 정수로 계산한 값(1, 2, 3, 그 외)에 따라 내부 처리 함수를 호출한다.
         */
        @JvmStatic
        fun selectAction(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val inverted = first.inv()
            val selector = first * -381 + second * 192 + inverted * -191 +
                    (first or (second or third).inv()) * 191 +
                    ((inverted or second).inv() or (second or third.inv()).inv()) * 191
            return when (selector) {
                1 -> resendCodeInternal(args)
                2 -> requestCloseInternal(args)
                3 -> finishInternal(args)
                else -> invokeAction(args)
            }
        }

        private fun resendCodeInternal(args: Array<Any?>): Any? {
            val activity = args[0] as SMSAuthenticationActivity
            activity.loadingView.resendCode()
            val label = activity.workflowType.value
            val category = arrayOfNulls<Any>(1)
            decryptString(false, byteArrayOf(), intArrayOf(), category)
            val action = arrayOfNulls<Any>(1)
            decryptString(true, byteArrayOf(), intArrayOf(), action)
            ScreenRouter.trackEvent((category[0] as String).intern(), (action[0] as String).intern(), label)
            return null
        }

        private fun requestCloseInternal(args: Array<Any?>): Any? {
            val activity = args[0] as SMSAuthenticationActivity
            selectAction(arrayOf<Any?>(activity), -1682239234, 1682239237, System.currentTimeMillis().toInt())
            return null
        }

        private fun finishInternal(args: Array<Any?>): Any? {
            val activity = args[0] as SMSAuthenticationActivity
            activity.finishWithResult()
            return null
        }

        private fun invokeAction(args: Array<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            function.invoke(value)
            return null
        }

        private fun completeWorkflow(activity: SMSAuthenticationActivity) {
            selectAction(arrayOf<Any?>(activity), -1682239234,
                    1682239237, System.currentTimeMillis().toInt())
        }

        private fun dispatchAction(function: (Any?) -> Any?, value: Any?) {
            selectAction(arrayOf<Any?>(function, value), 1136140128,
                    -1136140128, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun requestClose(activity: SMSAuthenticationActivity) {
            selectAction(arrayOf<Any?>(activity), -284800779,
                    284800781, System.currentTimeMillis().toInt())
        }

        /**
         * 화면 제목을 인텐트에서 가져온다.
         */
        private fun readTitle(activity: SMSAuthenticationActivity): String? {
            return activity.intent.getStringExtra("KEY_WORKFLOW_TITLE")
        }

        /**
         * 암호화된 문자 테이블에서 문자열을 복원해 out[0]에 넣는다.
         */
        private fun decryptString(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val holder = IndexHolder3()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = chars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val current = source[i]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.methodCache.get(-1854309773)
                        if (method == null) {
                            method = (ReflectionCache.findClass((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 29,
                                    6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    (View.MeasureSpec.getSize(0) + 25275).toChar()) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                source = mapped
            }
            var result = CharArray(length)
            System.arraycopy(source, offset, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                while (holder.index < length) {
                    if (flags[holder.index].toInt() == 1) {
                        val index = holder.index
                        val current = result[holder.index]
                        decoded[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(1347684031)
                            if (method == null) {
                                val cls = ReflectionCache.findClass((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 290,
                                        5 - View.resolveSize(0, 0),
                                        ExpandableListView.getPackedPositionType(0L).toChar()) as Class<*>
                                val start: Byte = 0
                                val count = (start + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(start.toInt(), count.toInt(), (count - 3).toByte().toInt(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(1347684031, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = holder.index
                        val current = result[holder.index]
                        decoded[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methodCache.get(-1381905364)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val classIndex = 226 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                val classLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val cls = ReflectionCache.findClass(classIndex, classLength,
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()) as Class<*>
                                val keyLength = nameKey.size.toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, keyLength.toInt(), (keyLength - 4).toByte().toInt(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    previous = decoded[holder.index]
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(-1916555413)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val cls = ReflectionCache.findClass(
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 52,
                                    View.resolveSizeAndState(0, 0, 0) + 5,
                                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar()) as Class<*>
                            val start: Byte = 0
                            val count = start
                            val name = arrayOfNulls<Any>(1)
                            decodeName(start.toInt(), count.toInt(), count.toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, *args)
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
                    holder.index++
                }
            }
            out[0] = String(result)
        }

        /**
         * nameKey 바이트로 리플렉션에 쓰는 메서드 이름을 만든다.
         */
        private fun decodeName(start: Int, offset: Int, count: Int, out: Array<Any?>) {
            var value = 114 - offset
            val source = nameKey
            val last = count * 4
            var position = 3 - start * 2
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val next = source[position]
                index++
                value = -next + value
            }
        }
    }
}
