package com.torlavia.exchange.global.ui.main.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.global.ui.login.view.LoginActivity
import com.torlavia.exchange.global.ui.login.view.WelcomeActivity
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.main.view.AbstractSplashActivity
import com.torlavia.exchange.ui.main.view.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.core.AlertPopup
import app.core.BindableViewModel
import app.core.BindingViewModelLazy
import app.core.DecoderState
import app.core.DialogPresenter
import app.core.ErrorEvent
import app.core.ErrorEventOwner
import app.core.ErrorLogger
import app.core.ErrorPopupFactory
import app.core.ErrorReporter
import app.core.FlowTransforms
import app.core.IntentExtensions
import app.core.LifecycleAwareViewModel
import app.core.ListHelpers
import app.core.MessageDisplay
import app.core.MessageEvent
import app.core.MethodCache
import app.core.PopupEvent
import app.core.PopupTypeSwitchMap
import app.core.SheetPresenter
import app.core.SplashModel
import app.core.SplashViewModel
import app.core.SplashViewModel.SplashState
import app.core.StateList
import java.lang.reflect.Method

class GlobalSplashActivity : AbstractSplashActivity() {

    private val viewModelLazy: Lazy<SplashViewModel> =
        BindingViewModelLazy(
            SplashViewModel::class,
            { ViewModelStoreProvider(this).getStoreOwner() },
            { ViewModelFactoryProvider(this).createFactory() },
            ViewModelInitializer(this, 1, APIErrorPopupType.BottomSheet),
        )

    override val splashModel: SplashModel
        get() = createSplashModel()

    // Passes on only non-empty state batches.
    private class StateFlowWrapper(
        private val upstream: Flow<StateList<SplashState>>,
    ) : Flow<StateList<SplashState>> {
        override suspend fun collect(collector: FlowCollector<StateList<SplashState>>) {
            upstream.collect(NonEmptyFlowCollector(collector))
        }

        private class NonEmptyFlowCollector(
            private val downstream: FlowCollector<StateList<SplashState>>,
        ) : FlowCollector<StateList<SplashState>> {
            override suspend fun emit(value: StateList<SplashState>) {
                if (!value.isEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }

    private class ViewModelFactoryProvider(
        private val activity: BaseActivity,
    ) {
        fun createFactory(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    private class ViewModelStoreProvider(
        private val activity: BaseActivity,
    ) {
        fun getStoreOwner(): ViewModelStoreOwner {
            return activity
        }
    }

    private class ViewModelInitializer(
        private val activity: BaseActivity,
        private val messageStyle: Int,
        private val popupType: APIErrorPopupType,
    ) : (BindableViewModel) -> Unit {
        override fun invoke(viewModel: BindableViewModel) {
            bindViewModel(viewModel)
        }

        private fun bindViewModel(viewModel: BindableViewModel) {
            viewModel.setReferrerInfo(activity.referrerInfo())
            (viewModel as ErrorEventOwner).errorEvents().observe(
                activity as LifecycleOwner,
                ErrorResultObserver(messageStyle, popupType, activity),
            )
            if (viewModel is LifecycleAwareViewModel) {
                activity.lifecycle.addObserver(
                    ViewLifecycleObserver(viewModel),
                )
            }
        }

        private class ErrorResultObserver(
            private val messageStyle: Int,
            private val popupType: APIErrorPopupType,
            private val hostActivity: BaseActivity,
        ) : Observer<Any> {
            override fun onChanged(value: Any) {
                handleResult(value as ErrorEvent)
            }

            private fun handleResult(event: ErrorEvent) {
                if (event is MessageEvent) {
                    MessageDisplay.show(event.message, messageStyle)
                } else if (event is PopupEvent) {
                    // Branch numbers follow the compiled ordinal mapping of APIErrorPopupType.
                    when (PopupTypeSwitchMap.`$SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType`[popupType.ordinal]) {
                        1 -> hostActivity.showErrorAlert(event.title, event.message)
                        2 -> {
                            val popup = AlertPopup.create(event.title, event.message)
                            hostActivity.showPopup(popup!!)
                        }
                        3 -> {
                            val content = ErrorPopupFactory.createSheetContent(event.title, event.message)
                            SheetPresenter.show(hostActivity, content)
                        }
                        4 -> {
                            val content = ErrorPopupFactory.createDialogContent(event.title, event.message)
                            DialogPresenter.show(hostActivity, content)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                val screenName: String = hostActivity.screenName()
                val errorCode: String? = event.error?.code
                val errorMessage: String? = event.error?.message

                val firstText = decodeString(
                    613868304 - ExpandableListView.getPackedPositionGroup(0L),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort(),
                    (TextUtils.indexOf("", '0') + 1).toByte(),
                    -9462 - TextUtils.indexOf("", '0', 0),
                    -530319430 - TextUtils.indexOf("", '0', 0, 0),
                ).intern()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val secondText = decodeString(
                    597091088 - Color.rgb(0, 0, 0),
                    (TextUtils.indexOf("", '0', 0) + 1).toShort(),
                    TextUtils.getTrimmedLength("").toByte(),
                    -9460 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                    -530319430 - ExpandableListView.getPackedPositionChild(0L),
                ).intern()

                ErrorLogger.logError(screenName, firstText, secondText, errorCode, null, errorMessage)
            }

            companion object {
                private const val XOR_KEY = 0xceffe1d6b2fe954L
                private val nameBytes = byteArrayOf()
                private const val NAME_SEED = 166
                private var encodedBytes: ByteArray? = null
                private val indexKey = -1337526876
                private val lengthKey = 1798294613
                private val charKey = 1957945838
                private val encodedShorts = shortArrayOf()

                // Rebuilds an encoded string with helpers resolved through reflection.
                private fun decodeString(
                    offset: Int,
                    charShift: Short,
                    charMask: Byte,
                    lengthSeed: Int,
                    charSeed: Int,
                ): String {
                    val state = DecoderState()
                    val builder = StringBuilder()
                    var length: Int = try {
                        var lookup = MethodCache.get(-1993621902)
                        if (lookup == null) {
                            val marker = (Color.alpha(0) + 51599).toChar()
                            val nameLength = 5 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 111
                            val seed: Byte = 0
                            val offsetSeed: Byte = seed
                            lookup = MethodCache.resolve(
                                marker, nameLength, nameOffset, -1597548550, false,
                                methodName(seed.toInt(), offsetSeed.toInt(), offsetSeed.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                            )
                        }
                        (lookup as Method).invoke(null, lengthSeed, lengthKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val fromBytes = length == -1
                    if (fromBytes) {
                        var bytes = encodedBytes
                        if (bytes != null) {
                            val size = bytes.size
                            val converted = ByteArray(size)
                            for (index in 0 until size) {
                                val value: Byte = try {
                                    var lookup = MethodCache.get(-535453634)
                                    if (lookup == null) {
                                        val elapsedCpuTime = Process.getElapsedCpuTime()
                                        val marker = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                                        val nameLength = 4 - ExpandableListView.getPackedPositionGroup(0L)
                                        val nameOffset = (Process.myPid() shr 22) + 592
                                        val offsetSeed: Byte = 0
                                        lookup = MethodCache.resolve(
                                            marker, nameLength, nameOffset, -906409546, false,
                                            methodName(7, offsetSeed.toInt(), offsetSeed.toShort()),
                                            arrayOf<Class<*>>(Integer.TYPE),
                                        )
                                    }
                                    (lookup as Method).invoke(null, bytes[index].toInt()) as Byte
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                converted[index] = value
                            }
                            bytes = converted
                        }
                        if (bytes != null) {
                            val source = encodedBytes
                            val sourceIndex: Int = try {
                                var lookup = MethodCache.get(-1993621902)
                                if (lookup == null) {
                                    val marker = (51599 - Drawable.resolveOpacity(0, 0)).toChar()
                                    val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5
                                    val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 111
                                    val seed: Byte = 0
                                    val offsetSeed: Byte = seed
                                    lookup = MethodCache.resolve(
                                        marker, nameLength, nameOffset, -1597548550, false,
                                        methodName(seed.toInt(), offsetSeed.toInt(), offsetSeed.toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                                    )
                                }
                                (lookup as Method).invoke(null, offset, indexKey) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            length = ((source!![sourceIndex].toLong() xor XOR_KEY).toInt().toByte() +
                                (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                        } else {
                            length = ((encodedShorts[offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                                .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                        }
                    }
                    if (length > 0) {
                        val start = offset + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt()
                        state.index = start + (if (fromBytes) 1 else 0)
                        val appended: Any? = try {
                            var lookup = MethodCache.get(2066973585)
                            if (lookup == null) {
                                val marker = (View.resolveSizeAndState(0, 0, 0) + 63848).toChar()
                                val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5
                                val nameOffset = 447 - View.combineMeasuredStates(0, 0)
                                val seed: Byte = 5
                                val offsetSeed = (seed - 5).toByte()
                                lookup = MethodCache.resolve(
                                    marker, nameLength, nameOffset, 1390373401, false,
                                    methodName(seed.toInt(), offsetSeed.toInt(), offsetSeed.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java),
                                )
                            }
                            (lookup as Method).invoke(null, state, charSeed, charKey, builder)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        (appended as StringBuilder).append(state.current)
                        state.previous = state.current
                        var bytes = encodedBytes
                        if (bytes != null) {
                            val size = bytes.size
                            val converted = ByteArray(size)
                            for (index in 0 until size) {
                                converted[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                            }
                            bytes = converted
                        }
                        val useBytes = bytes != null
                        state.position = 1
                        while (state.position < length) {
                            if (useBytes) {
                                val encoded = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                                state.current = (state.previous.code +
                                    ((encoded + charShift).toByte().toInt() xor charMask.toInt())).toChar()
                            } else {
                                val encoded = (encodedShorts[state.index--].toLong() xor XOR_KEY).toInt().toShort()
                                state.current = (state.previous.code +
                                    ((encoded + charShift).toShort().toInt() xor charMask.toInt())).toChar()
                            }
                            builder.append(state.current)
                            state.previous = state.current
                            state.position++
                        }
                    }
                    return builder.toString()
                }

                // Builds the reflective helper method name from the name table.
                private fun methodName(seed: Int, offset: Int, length: Short): String {
                    var index = 4 - offset * 3
                    val size = length * 4 + 1
                    val source = nameBytes
                    var value = seed + 102
                    val result = ByteArray(size)
                    var position = 0
                    while (true) {
                        val next = position + 1
                        result[position] = value.toByte()
                        if (next == size) {
                            return String(result, Charsets.ISO_8859_1)
                        }
                        value += source[index]
                        index++
                        position = next
                    }
                }
            }
        }

        private class ViewLifecycleObserver(
            private val target: BindableViewModel,
        ) : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                (target as LifecycleAwareViewModel).onHostResume()
            }

            override fun onPause(owner: LifecycleOwner) {
                (target as LifecycleAwareViewModel).onHostPause()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                (target as LifecycleAwareViewModel).onHostDestroy()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onCreateInternal(savedInstanceState)
    }

    private fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val states = StateFlowWrapper(fetchViewModel().navigationStates())
        FlowTransforms.transform(states)
            .flowWithLifecycle(lifecycle)
            .onEach { batch ->
                val state = ListHelpers.pickOrNull(batch)
                if (state != null) {
                    routeToScreen(state)
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun launchNextScreen(intent: Intent) {
        if (isFinishing) return
        if (isDestroyed) return

        intent.putExtras(getIntent())
        intent.data = getIntent().data

        IntentExtensions.putReferrerInfo(intent, referrerInfo())

        try {
            val activityIntent: Intent = intent
            val options: Bundle? = ActivityOptionsCompat.makeCustomAnimation(
                this,
                android.R.anim.fade_in,
                android.R.anim.fade_out,
            ).toBundle()
            startActivity(activityIntent, options)
        } catch (exception: Exception) {
            ErrorReporter.report(exception)
            startActivity(intent)
        }
        finish()
    }

    private fun routeToScreen(state: SplashState) {
        val intent = when (state) {
            is SplashState.OpenLogin -> Intent(this, LoginActivity::class.java)
            is SplashState.OpenMain -> Intent(this, MainActivity::class.java)
            is SplashState.OpenWelcome -> Intent(this, WelcomeActivity::class.java)
        }
        launchNextScreen(intent)
        fetchViewModel().onStateHandled(state)
    }

    private fun fetchViewModel(): SplashViewModel = viewModelLazy.value

    private fun createSplashModel(): SplashModel = fetchViewModel()
}
