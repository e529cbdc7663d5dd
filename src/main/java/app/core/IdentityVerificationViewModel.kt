package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class IdentityVerificationViewModel(
    model: IdentityVerificationRootViewModel,
    applicationId: String,
    private val repository: VerificationRepository = VerificationRepository(),
) : BaseViewModel3(model) {

    private val mutableUiState = MutableStateFlow(
        PassportOnboardState(
            sdkToken = "",
            workflowRunId = "",
            loading = false,
            error = false,
        )
    )
    private val uiState: StateFlow<PassportOnboardState> = mutableUiState.asStateFlow()

    private val eventFlow = MutableStateFlow<ArgsResult<NavigationEvent>>(emptyArgsResult())
    private val eventStream: StateFlow<ItemList<NavigationEvent>> = eventFlow.asStateFlow()

    var workflowLiveData: LiveData<ScreenState> = liveData { }

    private val sdkConfig by lazy {
        val enabled = liveData { emit(false) }
        val submit = R.string.submit
        val label = StringResolver.dispatch(arrayOf<Any?>(submit), 818545877, -818545871, submit) as String
        ButtonConfig(label = label, enabled = enabled)
    }

    init {
        launchScope().launch {
            val wfResult = when (val response = repository.linkAccount(screenTag(), applicationId)) {
                is ApiSuccess -> ApiSuccess(response.data.workflow, response.meta)
                is ApiFailure -> response
            }
            wfResult.asSuccess()?.let { (wf, _) ->
                mutableUiState.update {
                    it.copy(
                        sdkToken = wf.sdkToken,
                        workflowRunId = wf.workflowRunId,
                    )
                }
                eventFlow.update {
                    it.plusEvent(NavigationEvent.NavigateIxsafen(wf.sdkToken, wf.workflowRunId))
                }
            }
            wfResult.asFailure()?.let { (t, _) ->
                t.onError()
            }
        }
        val tag = screenTag()
        val category = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 25,
            TextUtils.indexOf("", "").toChar(),
            (Process.getThreadPriority(0) + 20) shr 6,
            category,
        )
        val categoryName = (category[0] as String).intern()
        val uptimeMillis = SystemClock.uptimeMillis()
        val action = arrayOfNulls<Any>(1)
        decode(
            26 - uptimeMillis.sign,
            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
            Process.getElapsedCpuTime().sign - 1,
            action,
        )
        ScreenRouter.trackEvent(tag, categoryName, (action[0] as String).intern())
    }

    override fun buttonConfig(): ButtonConfig = sdkConfig

    fun observeEvents(): StateFlow<ItemList<NavigationEvent>> = eventStream

    fun getUiState(): StateFlow<PassportOnboardState> = uiState

    fun resetState() {
        mutableUiState.update { it.copy(error = false) }
        navigator().close()
    }

    fun navigateToIxsafen() {
        val state = mutableUiState.value
        eventFlow.update {
            it.plusEvent(NavigationEvent.NavigateIxsafen(state.sdkToken, state.workflowRunId))
        }
    }

    fun startFlow() {
        launchScope().launch {
            val result = repository.renameItem(screenTag(), mutableUiState.value.workflowRunId)
            if (result.asSuccess() != null) {
                eventFlow.update { it.plusEvent(NavigationEvent.Closed()) }
            }
            result.asFailure()?.let { (throwable, _) ->
                throwable.onError()
            }
        }
    }

    fun closeScreen() {
        navigator().close()
    }

    fun Throwable.onError() {
        mutableUiState.update { it.copy(error = true) }
        ErrorReporting.dispatch(arrayOf<Any?>(this, false, 2), 229659183, -229659182, 2)
        val tag = screenTag()
        val details = arrayOf(describeError(this))
        val eventName = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getTapTimeout() shr 16) + 29,
            (10984 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
            24 - Process.getGidForName(""),
            eventName,
        )
        ScreenRouter.trackVarargs(tag, (eventName[0] as String).intern(), *details)
    }

    fun setLoading() {
        mutableUiState.update { it.copy(loading = true) }
    }

    sealed class NavigationEvent {
        data class NavigateIxsafen(
            val sdkToken: String,
            val workflowRunId: String
        ) : NavigationEvent()


        class Closed : NavigationEvent()
    }

    fun sendEvent(event: NavigationEvent) {
        eventFlow.update { it.minusEvent(event) }
    }

    fun release() { dispatch(arrayOf<Any?>(this), 2112071093, -2112071092, System.identityHashCode(this)) }

    companion object {
        private val nameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        private const val CHAR_KEY = -7296986817344559489L

        // The sum of the two selectors picks the handler: 1 resets loading, anything else returns the state flow.
        @JvmStatic
        fun dispatch(i: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            val inverted = second.inv()
            return if (first * 367 + second * 367 + (first or second) * -366 +
                ((inverted or salt).inv() or first) * -366 +
                ((first or inverted or salt).inv() or (second or first.inv()).inv()) * 366 != 1
            ) dispatchUiState(i) else resetUiState(i)
        }

        @JvmStatic
        private fun dispatchUiState(i: Array<Any?>): Any? {
            val viewModel = i[0] as IdentityVerificationViewModel
            return viewModel.mutableUiState
        }

        @JvmStatic
        private fun resetUiState(i: Array<Any?>): Any? {
            val viewModel = i[0] as IdentityVerificationViewModel
            viewModel.mutableUiState.update { it.copy(loading = false) }
            return null
        }

        // Decodes a string from the encoded character table through reflectively resolved helpers.
        @JvmStatic
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = IndexHolder()
            val decoded = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val slot = holder.index
                val encoded = encodedChars[offset + holder.index]
                val raw: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.methodCache[-933458540]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            81 - View.resolveSizeAndState(0, 0, 0),
                            ViewConfiguration.getZoomControlsTimeout().sign + 5,
                            (TextUtils.lastIndexOf("", '0', 0) + 14696).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toInt(), -minusOne, name)
                        method = type.getMethod(name[0] as String, Int::class.java)
                        ReflectionCache.methodCache[-933458540] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = holder.index.toLong()
                val mixed: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = CHAR_KEY
                    args[1] = position
                    args[0] = raw
                    var method = ReflectionCache.methodCache[-2139405926]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 136,
                            4 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            Color.green(0).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toInt(), minusOne + 1, name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.java,
                            Long::class.java,
                            Long::class.java,
                            Int::class.java,
                        )
                        ReflectionCache.methodCache[-2139405926] = method
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[slot] = mixed
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache[1450965482]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            238 - Color.green(0),
                            TextUtils.getOffsetBefore("", 0) + 11,
                            View.combineMeasuredStates(0, 0).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toInt(), minusOne.toInt() and 0x1b, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1450965482] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache[1450965482]
                    if (method == null) {
                        val type = ReflectionCache.resolveClass(
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 238,
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 10,
                            View.resolveSize(0, 0).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toInt(), minusOne.toInt(), minusOne.toInt() and 0x1b, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1450965482] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        // Builds a method name from the encoded byte table.
        @JvmStatic
        private fun decodeName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            var source = second + 4
            var value = 120 - third * 2
            val scaled = first * 3
            val bytes = nameBytes
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                source++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value += bytes[source]
            }
        }
    }
}
