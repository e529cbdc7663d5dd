package d

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.ui.securitylevel.FatcaQnABaseViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.DecodeState
import app.core.ScreenRouter
import app.core.EventObservers
import app.core.FatcaQnaChangeListener
import app.core.FatcaQuestionBinding
import app.core.FatcaQuestionFragment
import app.core.NavGraphViewModelFragment
import app.core.OptionSelector

abstract class FatcaQnABaseFragment<VM : FatcaQnABaseViewModel>(
    viewModelClass: Class<VM>
) : NavGraphViewModelFragment<FatcaQuestionBinding, VM>(
    layoutId = R.layout.fragment_identity_verification_step_fatca_qa,
    vmClass = viewModelClass
) {

    override fun observeViewModel(binding: FatcaQuestionBinding, viewModel: VM, savedInstanceState: Bundle?) {
        bindViewModel(binding, viewModel, savedInstanceState)
    }

    open fun bindViewModel(
        binding: FatcaQuestionBinding, viewModel: VM, savedInstanceState: Bundle?
    ) {
        super.observeViewModel(binding, viewModel, savedInstanceState)

        bindConfirmClick {
            lifecycleScope.launch {
                viewModel.loadUimList()
            }
        }

        viewModel.uimList.distinctUntilChanged().observe(viewLifecycleOwner) { list ->
            list.forEach {
                renderChoiceGroup(binding, it, list)
            }
        }

        viewModel.selectAllNoChecked.observe(viewLifecycleOwner) {
            clearAnswersIfNeeded(viewModel, this@FatcaQnABaseFragment, it)
        }

        viewModel.optionSelectedState.observe(
            viewLifecycleOwner, FatcaQnaChangeListener(viewModel)
        )
        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.submitEvent, viewLifecycleOwner, { counts: FatcaQnABaseViewModel.SelectionCounts ->
                var skipped = navController.currentBackStackEntry?.savedStateHandle?.get<Boolean>("skipped")
                if (skipped == null || !skipped) {
                    navController.currentBackStackEntry?.savedStateHandle?.set("skipped", true)
                    showStep(counts, true, true)
                }
            }),
            748414523, -748414523, System.currentTimeMillis().toInt()
        )

        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.finishEvent, viewLifecycleOwner, { _: Unit ->
                viewModel.optionSelectedState.value?.let { it1 ->
                    showStep(it1, false, false)
                    sendEventOnce()
                }
            }),
            748414523, -748414523, System.currentTimeMillis().toInt()
        )
    }

    private fun renderChoiceGroup(
        binding: FatcaQuestionBinding,
        uimChoiceOption: OptionSelector<Int, FatcaQnABaseViewModel.FatcaStep, FatcaQnABaseViewModel.FatcaYesNo, Boolean>,
        uimList: List<OptionSelector<Int, FatcaQnABaseViewModel.FatcaStep, FatcaQnABaseViewModel.FatcaYesNo, Boolean>>,
    ) {
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.layout_choice_question, binding.rootLayout, true
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            setVariable(275, uimChoiceOption)
        }

        uimChoiceOption.operations.forEach { (_, answer) ->
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater, R.layout.layout_choice_answer, binding.rootLayout, true
            ).apply {
                lifecycleOwner = viewLifecycleOwner
                setVariable(275, uimChoiceOption)
                setVariable(177, answer)
            }
        }


        if (uimChoiceOption != uimList.lastOrNull()) {
            layoutInflater.inflate(R.layout.layout_choice_divider, binding.rootLayout)
        }
    }

    abstract fun showStep(
        counts: FatcaQnABaseViewModel.SelectionCounts, stage: Boolean, notable: Boolean
    )

    companion object {

        private const val DECODE_KEY = 1381167012

        private val NAME_TABLE = byteArrayOf()

        @JvmStatic
        fun invokeDispatch(
            args: Array<Any?>,
            flag1: Int,
            flag2: Int,
            salt: Int
        ): Any? {
            return dispatchSelectionState(args)
        }


        private fun dispatchSelectionState(args: Array<Any?>): Any? {
            val viewModel = args[0] as FatcaQnABaseViewModel
            val counts = args[1] as FatcaQnABaseViewModel.SelectionCounts

            applySelectionState(viewModel, counts)
            return null
        }

        @JvmStatic
        fun onSelectionStateChanged(
            viewModel: FatcaQnABaseViewModel, counts: FatcaQnABaseViewModel.SelectionCounts
        ) {
            invokeDispatch(arrayOf(viewModel, counts), -190727554, 190727554, System.currentTimeMillis().toInt())
        }

        private fun applySelectionState(
            viewModel: FatcaQnABaseViewModel, counts: FatcaQnABaseViewModel.SelectionCounts
        ) {
            if (counts.hasYes() && !counts.isAllNo()) {
                viewModel.hideLoading()
            }
        }

        private fun clearAnswersIfNeeded(
            viewModel: FatcaQnABaseViewModel,
            fragment: FatcaQnABaseFragment<*>,
            checked: Boolean
        ) {
            var eventName: String? = null
            if (checked) {
                viewModel.clearNoAnswers()
            }
            if (fragment is FatcaQuestionFragment) {
                val chars = charArrayOf()
                val length = 24 - Process.getGidForName("")
                val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 282
                val rotation = 12 - (ViewConfiguration.getTapTimeout() shr 16)
                val out = arrayOfNulls<Any>(1)
                decodeString(false, chars, length, offset, rotation, out)
                eventName = (out[0] as java.lang.String).intern()
            } else if (fragment is FatcaQnASecondFragment) {
                val chars = charArrayOf()
                val length = 25 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val offset = -16776934 - Color.rgb(0, 0, 0)
                val rotation = (ViewConfiguration.getWindowTouchSlop() shr 8) + 25
                val out = arrayOfNulls<Any>(1)
                decodeString(false, chars, length, offset, rotation, out)
                eventName = (out[0] as java.lang.String).intern()
            }
            if (eventName != null) {
                ScreenRouter.trackEvent(fragment.exchangeCode, eventName, fragment.lookupKey)
            }
        }

        // Builds a string from the shifted characters; each character is passed through
        // methods of a reflectively loaded class, then optionally rotated and reversed.
        private fun decodeString(
            reverse: Boolean,
            source: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val value = chars[index]
                val transformed: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = DECODE_KEY
                    args[0] = value.code
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("") + 64,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                            (ExpandableListView.getPackedPositionGroup(0L) + 5783).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeName(zero, one, (one - 1).toByte().toInt(), names)
                        method = type.getMethod(
                            names[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            179 - (ViewConfiguration.getScrollBarSize() shr 8),
                            6 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (34656 - (Process.myTid() shr 22)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val names = arrayOfNulls<Any>(1)
                        decodeName(zero, zero, zero.toInt(), names)
                        method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val classId = (ViewConfiguration.getTouchSlop() shr 8) + 179
                            val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val type = ReflectionCache.loadClass(
                                classId,
                                nameLength,
                                (34657 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val names = arrayOfNulls<Any>(1)
                            decodeName(zero, zero, zero.toInt(), names)
                            method = type.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Builds a method name from the byte table.
        private fun decodeName(first: Byte, second: Byte, third: Int, out: Array<Any?>) {
            val table: ByteArray? = NAME_TABLE
            var value = 99 - second
            var tableIndex = 3 - first * 2
            val scaled = third * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                position = -1
                value = -tableIndex + last
            }
            while (true) {
                position++
                tableIndex++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -table!![tableIndex] + value
            }
        }

    }

}
