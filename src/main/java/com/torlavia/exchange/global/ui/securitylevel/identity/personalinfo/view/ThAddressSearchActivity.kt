package com.torlavia.exchange.global.ui.securitylevel.identity.personalinfo.view

import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.torlavia.exchange.common.global.network.GlobalType
import com.torlavia.exchange.global.hybrid.thaddress.ThAddressReceiveCommand
import com.torlavia.exchange.manager.ThemeManager
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.view.WebViewPool
import com.torlavia.exchange.ui.webview.view.BaseHybridActivity
import com.ixsafen.workflow.internal.ui.`WorkflowLoadingFragment$special$$inlined$viewModels$default$2`
import com.valtatix.android.keyserver.model.KeyServerHttpResponse_ErrorJsonAdapter
import java.lang.reflect.Method
import kotlin.reflect.KClass
import app.core.ActivityDispatchKey
import app.core.EventSender
import app.core.AlertDispatchKey
import app.core.ErrorResponse
import app.core.ApiErrorSource
import app.core.BindableViewModel
import app.core.BoundViewModelLazy
import app.core.DialogDispatchKey
import app.core.ErrorDialogModel
import app.core.ErrorLogger
import app.core.HybridCommand
import app.core.HybridPresenter
import app.core.HybridResponse
import app.core.LifecycleAwareViewModel
import app.core.LogDispatchKey
import app.core.MessageDispatchKey
import app.core.MessageErrorEvent
import app.core.MessagePopups
import app.core.PairCipherState
import app.core.PopupErrorDispatchKey
import app.core.PopupErrorEvent
import app.core.ReflectionCache
import app.core.StreamCipherState
import app.core.ThAddressSearchViewModel
import app.core.errorPanelModel
import app.core.errorSheetModel
import app.core.hybridPageUrl
import app.core.putHybridUrl
import app.core.showErrorPanel
import app.core.showErrorSheet
import app.core.thAddressParcel

class ThAddressSearchActivity : BaseHybridActivity() {
    private val searchViewModel: ThAddressSearchViewModel by BoundViewModelLazy(
        ThAddressSearchViewModel::class,
        ViewModelOwnerSupplier(this),
        ViewModelFactorySupplier(this),
        ViewModelBinder(this, 1, APIErrorPopupType.BottomSheet)
    )
    private val presenter: HybridPresenter = HybridPresenter.Default()
    private val serviceType: WebViewPool.ServiceType = WebViewPool.ServiceType.UPBIT
    private val commandClass: KClass<out HybridCommand> = ThAddressReceiveCommand::class
    private val enabled: Boolean = true

    override fun isUseToolbar(): Boolean {
        return this.enabled
    }

    override fun getViewModel() = this.searchViewModel

    override fun getPresenter(): HybridPresenter {
        return this.presenter
    }

    override fun buildPageUrl(): String {
        val pageUrl: String = hybridPageUrl(regionCode(), GlobalType.ThAddressSearch)
        val first = `WorkflowLoadingFragment$special$$inlined$viewModels$default$2`.tXw()
        val second = `WorkflowLoadingFragment$special$$inlined$viewModels$default$2`.tXw()
        val third = `WorkflowLoadingFragment$special$$inlined$viewModels$default$2`.tXw()
        val theme = ThemeManager.dispatch(
            second,
            `WorkflowLoadingFragment$special$$inlined$viewModels$default$2`.tXw(),
            third,
            first,
            arrayOf<Any?>(),
            -1731581868,
            1731581868
        ) as ThemeManager.Type?
        return if (theme == ThemeManager.Type.dark) pageUrl + "/dark/index.html" else pageUrl + "/light/index.html"
    }

    override fun getServiceType(): WebViewPool.ServiceType {
        return this.serviceType
    }

    override fun getCommandClass(): KClass<out HybridCommand> {
        return this.commandClass
    }

    override fun onReceiveCommand(command: HybridCommand): String {
        if (command is ThAddressReceiveCommand.SetThAddress) {
            command.params
            val intent = Intent()
            val key = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132018849)
                .substring(2, 3).length + 58).toByte()
            val result = intent.putExtra(decodeString(key, 11, charArrayOf()).intern(), thAddressParcel(command.params) as Parcelable)
            this.setResult(-1, result)
            return HybridResponse.success()
        }
        return super.onReceiveCommand(command)
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Nothing to restore for this screen.
    override fun restoreState(bundle: Bundle?) {
    }

    companion object IntentBuilder {
        private val byteTable = byteArrayOf()
        private var cipherTable: CharArray? = null
        private var cipherSeed = '\u0000'

        init {
            initCipher()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val key = (60 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toByte()
            val minVolume = AudioTrack.getMinVolume()
            val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11
            decodeString(key, length, charArrayOf())
        }

        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, ThAddressSearchActivity::class.java)
            putHybridUrl(intent, url)
            return intent
        }

        private fun initCipher() {
            cipherTable = charArrayOf()
            cipherSeed = '\u0cf8'
        }

        // Decodes a string from its encoded characters with the pair cipher table.
        private fun decodeString(key: Byte, length: Int, chars: CharArray): String {
            val state = PairCipherState()
            var table = cipherTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    decoded[i] = try {
                        val args = arrayOf<Any?>(table[i].code)
                        var method = ReflectionCache.lookup(1859407332)
                        if (method == null) {
                            val nameKey: Byte = 0
                            val nameShift = (nameKey + 1).toByte()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.resolve(
                                (TextUtils.indexOf("", '0', 0) + 11867).toChar(),
                                5 - KeyEvent.getModifierMetaStateMask().toByte(),
                                534 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                1194894444,
                                false,
                                methodName(nameKey, nameShift, (nameShift - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val width: Int = try {
                val args = arrayOf<Any?>(cipherSeed.code)
                var method = ReflectionCache.lookup(1859407332)
                if (method == null) {
                    val nameKey: Byte = 0
                    val nameShift = (nameKey + 1).toByte()
                    method = ReflectionCache.resolve(
                        (View.resolveSizeAndState(0, 0, 0) + 11866).toChar(),
                        AndroidCharacter.getMirror('0').code - 42,
                        TextUtils.indexOf("", "") + 533,
                        1194894444,
                        false,
                        methodName(nameKey, nameShift, (nameShift - 1).toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = chars[pairedLength] - key.toInt()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        output[state.index] = state.first - key.toInt()
                        output[state.index + 1] = state.second - key.toInt()
                    } else {
                        val located: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state, state, width, state, state, width, state
                            )
                            var method = ReflectionCache.lookup(-2064395485)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val nameKey: Byte = 0
                                val nameShift = nameKey
                                method = ReflectionCache.resolve(
                                    View.resolveSize(0, 0).toChar(),
                                    6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                    241 - View.resolveSizeAndState(0, 0, 0),
                                    -1390462293,
                                    false,
                                    methodName(nameKey, nameShift, nameShift.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (located == state.secondColumn) {
                            val shiftedIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state, width, width, state, width, state
                                )
                                var method = ReflectionCache.lookup(-216762259)
                                if (method == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    method = ReflectionCache.resolve(
                                        (10839 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                                        5 - TextUtils.indexOf("", '0'),
                                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 28,
                                        -621243931,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = table!![shiftedIndex]
                            output[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        // Builds a reflective method name from the byte table.
        private fun methodName(base: Byte, step: Byte, offset: Short): String {
            var value = 121 - step * 5
            var position = 4 - offset * 4
            val size = base * 3 + 1
            val bytes = byteTable
            val out = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -bytes[position] + value
                position++
                index = next
            }
        }
    }

    private class ViewModelBinder(
        private val activity: BaseActivity,
        private val mode: Int,
        private val type: APIErrorPopupType
    ) : (BindableViewModel) -> Unit {
        override fun invoke(viewModel: BindableViewModel) {
            this.bind(viewModel)
        }

        private fun bind(binder: BindableViewModel) {
            binder.attach(this.activity.viewModelHost())
            (binder as ApiErrorSource).apiErrors().observe(this.activity, StateObserver(this.mode, this.type, this.activity))
            if (binder is LifecycleAwareViewModel) {
                this.activity.lifecycle.addObserver(LifecycleForwarder(binder))
            }
        }

        private class LifecycleForwarder(private val target: BindableViewModel) : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                (this.target as LifecycleAwareViewModel).onResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                (this.target as LifecycleAwareViewModel).onPause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                (this.target as LifecycleAwareViewModel).onDestroy()
            }
        }

        private class StateObserver<T>(
            private val mode: Int,
            private val type: APIErrorPopupType,
            private val activity: BaseActivity
        ) : Observer<T> {
            override fun onChanged(value: T) {
                this.showError(value as ErrorResponse)
            }

            private fun showError(newState: ErrorResponse) {
                if (newState is MessageErrorEvent) {
                    val firstKey = KeyServerHttpResponse_ErrorJsonAdapter.rHR2()
                    val secondKey = KeyServerHttpResponse_ErrorJsonAdapter.rHR2()
                    val message = MessageErrorEvent.dispatch(
                        488983887,
                        KeyServerHttpResponse_ErrorJsonAdapter.rHR2(),
                        secondKey,
                        arrayOf<Any?>(newState),
                        KeyServerHttpResponse_ErrorJsonAdapter.rHR2(),
                        -488983885,
                        firstKey
                    ) as String
                    val messageArgs = arrayOf<Any?>(MessagePopups, message, this.mode)
                    val thirdKey = MessageDispatchKey.value()
                    val fourthKey = MessageDispatchKey.value()
                    MessagePopups.dispatch(
                        messageArgs, thirdKey, MessageDispatchKey.value(), 587847316,
                        MessageDispatchKey.value(), fourthKey, -587847278
                    )
                } else if (newState is PopupErrorEvent) {
                    // Shows the error in the popup style requested for this screen.
                    when (this.type.ordinal) {
                        0 -> {
                            val args = arrayOf<Any?>(this.activity, popupTitle(newState), popupMessage(newState))
                            val alertKey = AlertDispatchKey.value()
                            val activityKey = ActivityDispatchKey.value()
                            BaseActivity.dispatch(
                                alertKey, args, 96246896, AlertDispatchKey.value(),
                                activityKey, -96246891, ActivityDispatchKey.value()
                            )
                        }
                        1 -> {
                            val args = arrayOf<Any?>(popupTitle(newState), popupMessage(newState))
                            val firstKey = DialogDispatchKey.value()
                            val secondKey = DialogDispatchKey.value()
                            val thirdKey = DialogDispatchKey.value()
                            val dialog = ErrorDialogModel.dispatch(
                                secondKey, -182147304, args, DialogDispatchKey.value(),
                                thirdKey, 182147305, firstKey
                            ) as ErrorDialogModel
                            val dialogArgs = arrayOf<Any?>(this.activity, dialog, null, 2, null)
                            val activityKey = ActivityDispatchKey.value()
                            val nextActivityKey = ActivityDispatchKey.value()
                            BaseActivity.dispatch(
                                activityKey, dialogArgs, -455171953, ActivityDispatchKey.value(),
                                nextActivityKey, 455171964, ActivityDispatchKey.value()
                            )
                        }
                        2 -> {
                            val model = errorSheetModel(popupTitle(newState), popupMessage(newState))
                            this.activity.showErrorSheet(model)
                        }
                        3 -> {
                            val model = errorPanelModel(popupTitle(newState), popupMessage(newState))
                            this.activity.showErrorPanel(model)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val regionCode = this.activity.regionCode()
                val error = newState.error()
                val errorCode = error?.code()
                val sameError = newState.error()
                val errorMessage = sameError?.message()
                val firstName = decodeString(TextUtils.indexOf("", "") + 58027, charArrayOf()).intern()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val secondName = decodeString(
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 58026,
                    charArrayOf()
                ).intern()
                val logArgs = arrayOf<Any?>(regionCode, firstName, secondName, errorCode, null, errorMessage, null, false, 192)
                val firstKey = LogDispatchKey.value()
                val secondKey = LogDispatchKey.value()
                val thirdKey = LogDispatchKey.value()
                EventSender.dispatch(LogDispatchKey.value(), logArgs, firstKey, 1566669545, thirdKey, -1566669541, secondKey)
            }

            private fun popupTitle(event: PopupErrorEvent): String {
                val args = arrayOf<Any?>(event)
                val firstKey = PopupErrorDispatchKey.value()
                val secondKey = PopupErrorDispatchKey.value()
                val thirdKey = PopupErrorDispatchKey.value()
                return PopupErrorEvent.dispatch(
                    secondKey, 1461027337, PopupErrorDispatchKey.value(), thirdKey, -1461027335, args, firstKey
                ) as String
            }

            private fun popupMessage(event: PopupErrorEvent): String {
                val args = arrayOf<Any?>(event)
                val firstKey = PopupErrorDispatchKey.value()
                val secondKey = PopupErrorDispatchKey.value()
                val thirdKey = PopupErrorDispatchKey.value()
                return PopupErrorEvent.dispatch(
                    secondKey, 1662083490, PopupErrorDispatchKey.value(), thirdKey, -1662083486, args, firstKey
                ) as String
            }

            companion object {
                private val byteTable = byteArrayOf()
                private const val streamKey = 5264196502329686578L

                // Decodes a string from its encoded characters with the stream cipher.
                private fun decodeString(key: Int, chars: CharArray): String {
                    val state = StreamCipherState()
                    state.key = key
                    val length = chars.size
                    val values = LongArray(length)
                    state.index = 0
                    while (state.index < chars.size) {
                        val position = state.index
                        val c = chars[state.index]
                        val value: Long = try {
                            val args = arrayOf<Any?>(c.code, state, state)
                            var method = ReflectionCache.lookup(323223764)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val nameKey = 0
                                val nameShift = nameKey
                                method = ReflectionCache.resolve(
                                    (TextUtils.indexOf("", '0', 0, 0) + 61464).toChar(),
                                    7 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                    TextUtils.indexOf("", '0', 0, 0) + 372,
                                    984148316,
                                    false,
                                    methodName(nameKey, nameShift, (nameShift - 1).toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[position] = value xor (streamKey xor 0xabc46dc39229da23uL.toLong())
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.lookup(1819381152)
                            if (method == null) {
                                val nameKey = 0
                                val nameShift = nameKey + 1
                                method = ReflectionCache.resolve(
                                    (30434 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    MotionEvent.axisFromString("") + 7,
                                    MotionEvent.axisFromString("") + 366,
                                    1167942696,
                                    false,
                                    methodName(nameKey, nameShift, (-nameShift).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val output = CharArray(length)
                    state.index = 0
                    while (state.index < chars.size) {
                        output[state.index] = values[state.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.lookup(1819381152)
                            if (method == null) {
                                val nameKey = 0
                                val nameShift = nameKey + 1
                                method = ReflectionCache.resolve(
                                    (30433 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                    6 - TextUtils.getTrimmedLength(""),
                                    365 - Gravity.getAbsoluteGravity(0, 0),
                                    1167942696,
                                    false,
                                    methodName(nameKey, nameShift, (-nameShift).toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    return String(output)
                }

                // Builds a reflective method name from the byte table.
                private fun methodName(base: Int, step: Int, offset: Short): String {
                    val bytes = byteTable
                    val scale = base * 4
                    var position = offset + 4
                    var value = 68 - step * 2
                    val out = ByteArray(1 - scale)
                    val last = 0 - scale
                    var index = 0
                    while (true) {
                        position++
                        out[index] = value.toByte()
                        if (index == last) {
                            return String(out, Charsets.ISO_8859_1)
                        }
                        index++
                        value += bytes[position]
                    }
                }
            }
        }
    }

    private class ViewModelFactorySupplier(private val activity: BaseActivity) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return this.activity.defaultViewModelProviderFactory
        }
    }

    private class ViewModelOwnerSupplier(private val activity: BaseActivity) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return this.activity as ViewModelStoreOwner
        }
    }
}
