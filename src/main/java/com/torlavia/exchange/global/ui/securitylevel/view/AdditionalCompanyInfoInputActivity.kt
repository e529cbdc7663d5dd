package com.torlavia.exchange.global.ui.securitylevel.view

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.core.ActivityAdditionalCompanyInfoInputBinding
import app.core.AdditionalCompanyInfoViewModel
import app.core.AlertDialogFragment
import app.core.CipherState
import app.core.CompanyInfoFormBinder
import app.core.CompanyInfoFormController
import app.core.ExchangeDialogFragment
import app.core.FlowOperators
import app.core.InitializingViewModelLazy
import app.core.IntentFactory
import app.core.LifecycleAwareViewModel
import app.core.LifecycleCallbacks
import app.core.observeApiErrors
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.StringResources
import app.core.setDebouncedOnClickListener

class AdditionalCompanyInfoInputActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAdditionalCompanyInfoInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // View model whose API errors are shown as popups on this screen
        val viewModel by InitializingViewModelLazy(
            AdditionalCompanyInfoViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { model ->
                model.setExchange(exchange)
                observeApiErrors(this, model, APIErrorPopupType.Popup)
                if (model is LifecycleAwareViewModel) {
                    lifecycle.addObserver(object : LifecycleCallbacks {
                        override fun onResume(owner: LifecycleOwner) {
                            model.onHostResume()
                        }

                        override fun onPause(owner: LifecycleOwner) {
                            model.onHostPause()
                        }

                        override fun onDestroy(owner: LifecycleOwner) {
                            model.onHostDestroy()
                        }
                    })
                }
            },
        )

        CompanyInfoFormBinder.bind(
            CompanyInfoFormController(),
            this,
            binding.formContainer.form,
            viewModel.uiState().map { it.formState() },
            viewModel,
        )

        binding.header.backButton.setDebouncedOnClickListener {
            finish()
        }

        binding.confirmButton.setDebouncedOnClickListener {
            viewModel.submit()
        }

        viewModel.events()
            .flowWithLifecycle(lifecycle)
            .onEach { events ->
                events.firstOrNull()?.let { event ->
                    when (event) {
                        is AdditionalCompanyInfoViewModel.Event.NavigateToMainMore ->
                            startActivity(IntentFactory.createPageIntent(Page.MAIN_MORE, this, fa50ManagerKey))
                    }
                    viewModel.consumeEvent(event)
                }
            }.launchIn(lifecycleScope)

        FlowOperators.prepare(
            viewModel.uiState()
                .map { it.isRequestCompleted() }
                .distinctUntilChanged()
        )
            .flowWithLifecycle(lifecycle)
            .onEach { completed ->
                if (completed) {
                    val completeDialog = AlertDialogFragment.newInstance(
                            StringResources.get(R.string.request_complete),
                            StringResources.get(R.string.security_occupation),
                        ).setDismissListenerWithMessage(
                        object : AlertDialogFragment.DefaultDismissListener() {
                            override fun canDismiss(dialog: ExchangeDialogFragment): Boolean {
                                viewModel.onRequestCompleteConfirmed()
                                return true
                            }
                        },
                        StringResources.get(R.string.okay),
                    )
                    completeDialog!!.setDismissCallback {
                        viewModel.onRequestCompleteDismissed()
                    }
                    val tagHolder = arrayOfNulls<Any>(1)
                    StringCipher.decode(
                        charArrayOf(),
                        (26925 - Color.red(0)).toChar(),
                        ViewConfiguration.getFadingEdgeLength() shr 16,
                        charArrayOf(),
                        charArrayOf(),
                        tagHolder,
                    )
                    completeDialog.show(supportFragmentManager, (tagHolder[0] as String).intern())
                } else {
                    val tagHolder = arrayOfNulls<Any>(1)
                    StringCipher.decode(
                        charArrayOf(),
                        (26924 - TextUtils.indexOf("", '0')).toChar(),
                        -1 - Process.getGidForName(""),
                        charArrayOf(),
                        charArrayOf(),
                        tagHolder,
                    )
                    (supportFragmentManager.findFragmentByTag((tagHolder[0] as String).intern()) as? DialogFragment)?.dismiss()
                }
            }.launchIn(lifecycleScope)

        FlowOperators.prepare(
            viewModel.uiState()
                .map { it.formState().isSubmittable() }
                .distinctUntilChanged()
        )
            .flowWithLifecycle(lifecycle)
            .onEach { binding.confirmButton.isEnabled = it }
            .launchIn(lifecycleScope)
    }
}

// Decodes an encrypted string constant; its helper methods are resolved reflectively.
private object StringCipher {
    private val NAME_TABLE = byteArrayOf()
    private const val KEY = 3858438193112459135L
    private const val SEED = 4499327
    private const val SALT = '\ub2c1'
    private const val MASK = 0x358bed180044a77fL

    fun decode(
        input: CharArray,
        key: Char,
        shift: Int,
        primer: CharArray,
        table: CharArray,
        result: Array<Any?>,
    ) {
        val state = CipherState()
        val length = primer.size
        val working = CharArray(length)
        val tableLength = table.size
        val lookup = CharArray(tableLength)
        System.arraycopy(primer, 0, working, 0, length)
        System.arraycopy(table, 0, lookup, 0, tableLength)
        working[0] = (working[0].code xor key.code).toChar()
        lookup[2] = (lookup[2].code + shift.toChar().code).toChar()
        val outputLength = input.size
        val output = CharArray(outputLength)
        state.index = 0
        while (state.index < outputLength) {
            var first = 0
            var second = 0
            try {
                var firstMethod: Any? = ReflectionCache.get(-2114032050)
                if (firstMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    firstMethod = ReflectionCache.resolve(
                        (7343 - MotionEvent.axisFromString("")).toChar(),
                        6 - Color.alpha(0),
                        349 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        -1475180602,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                first = (firstMethod as Method).invoke(null, state) as Int
                var secondMethod: Any? = ReflectionCache.get(1476826268)
                if (secondMethod == null) {
                    secondMethod = ReflectionCache.resolve(
                        (Color.green(0) + 43517).toChar(),
                        6 - (Process.myTid() shr 22),
                        595 - ExpandableListView.getPackedPositionChild(0L),
                        1911192852,
                        false,
                        methodName(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java),
                    )
                }
                second = (secondMethod as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val scaled = working[state.index % 4].code * 32718
            val lookupChar = lookup[first]
            try {
                var method: Any? = ReflectionCache.get(-947743118)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (52229 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        6 - (Process.myPid() shr 22),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 47,
                        -294748166,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, state, scaled, lookupChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val scaledSecond = working[second].code * 32718
            val lookupCharSecond = lookup[first]
            val next = try {
                var method: Any? = ReflectionCache.get(-1656531446)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = ReflectionCache.resolve(
                        (TextUtils.getTrimmedLength("") + 10838).toChar(),
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5,
                        TextUtils.indexOf("", '0', 0) + 30,
                        -1263550590,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                    )
                }
                (method as Method).invoke(null, scaledSecond, lookupCharSecond.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            lookup[second] = next
            working[second] = state.keyChar
            val position = state.index
            val inputChar = input[state.index]
            output[position] = (working[second].code.toLong() xor inputChar.code.toLong() xor (KEY xor MASK) xor
                (SEED.toLong() xor MASK).toInt().toLong() xor
                (SALT.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        result[0] = String(output)
    }

    private fun methodName(count: Int, seed: Byte, offset: Int): String {
        val table = NAME_TABLE
        var index = 3 - offset * 2
        val last = count * 4
        var value = seed * 3 + 98
        val bytes = ByteArray(last + 1)
        var position = -1
        if (table == null) {
            value += index
            position = -1
        }
        while (true) {
            position++
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                return java.lang.String(bytes, 0).toString()
            }
            value += table[index]
        }
    }
}
