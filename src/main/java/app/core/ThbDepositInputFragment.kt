package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.torlavia.exchange.ui.banking.deposit.THBDepositChannel
import com.torlavia.exchange.ui.common.APIErrorPopupType
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class ThbDepositInputFragment : HybridFragment() {

    companion object {
    }

    private lateinit var binding: BaseContentBinding

    // View model created with the exchange bound and API errors shown as UDS popups
    private val viewModel: DepositInputViewModel by InitializingViewModelLazy(
        DepositInputViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { vm ->
            vm.setExchange(exchange)
            observeApiErrors(this, vm, APIErrorPopupType.UdsPopup)
            if (vm is LifecycleAwareViewModel) {
                lifecycle.addObserver(object : DefaultLifecycleObserver {})
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerChannelSelectorResult()
    }

    // Receives the channel picked in the channel selector sheet
    private fun registerChannelSelectorResult() {
        setFragmentResultListener("request_key_channel_selector") { requestKey, bundle ->
            onChannelSelected(requestKey, bundle)
        }
    }

    private fun onChannelSelected(requestKey: String, bundle: Bundle) {
        if (BottomSheetActions.getIntValue(bundle) != 1) return

        val selectedIndex = bundle.getInt("key_selected")
        val itemList = viewModel.getChannelItems()
        val item = itemList.getOrNull(selectedIndex) ?: return
        val selectedChannel = item.item.tagValue as THBDepositChannel
        viewModel.selectChannel(selectedChannel)

        val screenCode = exchangeCode
        val channelTitle = selectedChannel.title
        val firstOut = arrayOfNulls<Any>(1)
        ChannelSelectionDecoder.decode(charArrayOf(), 26 - Color.blue(0), firstOut)
        val firstValue = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        ChannelSelectionDecoder.decode(charArrayOf(), 16 - View.MeasureSpec.getMode(0), secondOut)
        val secondValue = (secondOut[0] as String).intern()
        val thirdOut = arrayOfNulls<Any>(1)
        ChannelSelectionDecoder.decode(charArrayOf(), 20 - View.MeasureSpec.getSize(0), thirdOut)
        ScreenRouter.trackEventExtended(
            screenCode,
            firstValue,
            secondValue,
            null,
            (thirdOut[0] as String).intern(),
            channelTitle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_thb_deposit_input, container, false
        )
        binding.lifecycleOwner = this
        binding.bindModel(viewModel.getUiState())

        FlowHelper.visibilityFlow(binding.channelLayout, 500L).onEach {
            showChannelSelector()
        }.launchIn(lifecycleScope)

        FlowHelper.visibilityFlow(binding.iconImage, 500L).onEach {
            ToastHelper.showKeyboard(binding.amountInput)
        }.launchIn(lifecycleScope)

        FlowHelper.visibilityFlow(binding.confirmButton, 500L).onEach {
            val navController = binding.root.findNavController()
            val channelPair = viewModel.initObservable()
            if (channelPair != null) {
                DepositActions.create(
                        exchangeCode,
                        channelPair.first.title,
                        channelPair.second.getValue("amount"),
                        channelPair.second.getOrDefault("", ""),
                        channelPair.second.getOrDefault("biller_id", ""),
                        channelPair.second.getOrDefault("reference_1", ""),
                        channelPair.second.getOrDefault("reference_2", "")
                    ).let { navController.navigate(it.code, it.extras) }
            }
            val screenCode = exchangeCode
            val firstOut = arrayOfNulls<Any>(1)
            PaymentDecoder.decode(
                charArrayOf(),
                charArrayOf(),
                (58928 - Process.getGidForName("")).toChar(),
                charArrayOf(),
                View.MeasureSpec.makeMeasureSpec(0, 0),
                firstOut
            )
            val firstValue = (firstOut[0] as String).intern()
            val secondOut = arrayOfNulls<Any>(1)
            PaymentDecoder.decode(
                charArrayOf(),
                charArrayOf(),
                (35962 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                charArrayOf(),
                TextUtils.indexOf("", '0', 0, 0) + 1,
                secondOut
            )
            val secondValue = (secondOut[0] as String).intern()
            val thirdOut = arrayOfNulls<Any>(1)
            PaymentDecoder.decode(
                charArrayOf(),
                charArrayOf(),
                View.combineMeasuredStates(0, 0).toChar(),
                charArrayOf(),
                View.MeasureSpec.getMode(0),
                thirdOut
            )
            ScreenRouter.trackEventFull(
                screenCode,
                firstValue,
                secondValue,
                null,
                (thirdOut[0] as String).intern()
            )
        }.launchIn(lifecycleScope)

        binding.amountInput.addTextChangedListener(
            FormattingTextWatcher(binding.amountInput, viewModel)
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getUiState().loading.observe(viewLifecycleOwner) { isShow ->
            if (isShow) {
                val title = R.string.loading.getString()
                val content = R.string.wait_a_moment.getString()
                showDialogWithTag(
                    LoadingPopupFragment.create(title, content),
                    "tag_loading"
                )
            } else {
                parentFragmentManager.findFragmentByTag("tag_loading")?.let { fragment ->
                    (fragment as LoadingPopupFragment).dismiss()
                }
            }
        }
    }

    private fun showChannelSelector() {
        val itemList = viewModel.getChannelItems()

        if (itemList.size <= 1) return

        val sheet = SelectListBottomSheet.newInstance(
            "request_key_channel_selector",
            1,
            R.string.thb_deposit_channel.getString(),
            itemList.map { it.item.text }
        )
        showSheet(sheet)
    }
}

// Decodes the string constants used by the confirm button handler
private object PaymentDecoder {

    private val nameTable: ByteArray? = byteArrayOf()
    private const val NAME_SEED: Int = 209
    private const val KEY_MASK: Long = -0x3937bab07d2cf3e4L
    private val longKey: Long = -4122969251058086884L
    private val intKey: Int = 1485057966
    private val charKey: Char = '\u0c1c'

    fun decode(work: CharArray, data: CharArray, keySeed: Char, keySource: CharArray, shift: Int, out: Array<Any?>) {
        val state = CipherState()
        val keySize: Int = keySource.size
        val key = CharArray(keySize)
        val workSize: Int = work.size
        val buffer = CharArray(workSize)

        System.arraycopy(keySource, 0, key, 0, keySize)
        System.arraycopy(work, 0, buffer, 0, workSize)

        key[0] = (key[0].code xor keySeed.code).toChar()
        buffer[2] = (buffer[2].code + shift.toChar().code).toChar()

        val dataSize: Int = data.size
        val result = CharArray(dataSize)

        state.index = 0
        while (state.index < dataSize) {
            val first: Int = try {
                var method = ReflectionCache.methodCache[1736384354]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0) + 35,
                        TextUtils.getCapsMode("", 0, 0) + 6,
                        (TextUtils.lastIndexOf("", '0') + 25190).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache[1736384354] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
            val second: Int = try {
                var method = ReflectionCache.methodCache[1214449675]
                if (method == null) {
                    val classId = 325 - Color.red(0)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val owner = ReflectionCache.loadClass(
                        classId,
                        7 - elapsedCpuTime.sign,
                        Color.blue(0).toChar()
                    ) as Class<*>
                    val seed = (NAME_SEED and 7).toByte()
                    val negated = (-seed).toByte()
                    val name = arrayOfNulls<Any>(1)
                    methodName(seed.toInt(), negated.toInt(), (negated + 1).toByte().toInt(), name)
                    method = owner.getMethod(name[0] as String, Any::class.java)
                    ReflectionCache.methodCache[1214449675] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }

            val stepValue = key[state.index % 4].code * 32718
            val stepChar = buffer[first]
            try {
                var method = ReflectionCache.methodCache[-2086215513]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        267 - TextUtils.getOffsetBefore("", 0),
                        6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (54618 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    ) as Class<*>
                    val seed = 3.toByte()
                    val start = (seed - 4).toByte()
                    val name = arrayOfNulls<Any>(1)
                    methodName(seed.toInt(), start.toInt(), (start + 1).toByte().toInt(), name)
                    method = owner.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[-2086215513] = method
                }
                (method as Method).invoke(null, state, stepValue, stepChar.code)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }

            val mixValue = key[second].code * 32718
            val mixChar = buffer[first]
            val mixed: Char = try {
                var method = ReflectionCache.methodCache[768453939]
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        93 - TextUtils.indexOf("", "", 0),
                        Color.red(0) + 6,
                        (View.MeasureSpec.getSize(0) + 30216).toChar()
                    ) as Class<*>
                    val seed = 0.toByte()
                    val start = (seed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    methodName(seed.toInt(), start.toInt(), (start + 1).toByte().toInt(), name)
                    method = owner.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[768453939] = method
                }
                (method as Method).invoke(null, mixValue, mixChar.code) as Char
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }

            buffer[second] = mixed
            key[second] = state.value
            val position = state.index
            val encoded = data[state.index]
            result[position] = (key[second].code.toLong()
                xor encoded.code.toLong()
                xor (longKey xor KEY_MASK)
                xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        out[0] = String(result)
    }

    // Builds a reflective method name from the name table
    private fun methodName(seed: Int, start: Int, lengthFactor: Int, out: Array<Any?>) {
        var value = seed + 112
        var offset = start + 4
        val table = nameTable
        val length = 1 - lengthFactor * 3
        val bytes = ByteArray(length)
        var index = 0
        if (table == null) {
            value += length
        }
        while (true) {
            bytes[index] = value.toByte()
            if (++index == length) {
                out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                return
            }
            offset++
            value += table!![offset]
        }
    }
}

// Decodes the string constants used when a deposit channel is selected
private object ChannelSelectionDecoder {

    private val nameTable: ByteArray? = byteArrayOf()
    private const val KEY_MASK: Long = 0x70479a17caed532aL
    private val secondMixKey: Char = '\u0fed'
    private val secondArgKey: Char = '\u7c15'
    private val firstMixKey: Char = '\u955c'
    private val firstArgKey: Char = '\ud055'

    fun decode(data: CharArray, length: Int, out: Array<Any?>) {
        val position = IndexHolder()
        val result = CharArray(data.size)
        position.index = 0
        val block = CharArray(2)
        while (position.index < data.size) {
            block[0] = data[position.index]
            block[1] = data[position.index + 1]

            var sum = 58224
            var round = 0
            // 16 rounds over the two halves of the block
            while (round < 16) {
                val right = block[1]
                val left = block[0]
                val leftMix = (left.code + sum) xor
                    ((left.code shl 4) + (firstMixKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                val newRight: Char = try {
                    var method = ReflectionCache.methodCache[1664531135]
                    if (method == null) {
                        val classId = (KeyEvent.getMaxKeyCode() shr 16) + 313
                        val classGroup = (KeyEvent.getMaxKeyCode() shr 16) + 6
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classGroup,
                            (1 - uptimeMillis.sign).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1664531135] = method
                    }
                    (method as Method).invoke(null, right.code, leftMix, left.code ushr 5, firstArgKey.code) as Char
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                block[1] = newRight

                val currentLeft = block[0]
                val rightMix = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (secondMixKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
                val newLeft: Char = try {
                    var method = ReflectionCache.methodCache[1664531135]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            Color.green(0) + 313,
                            Color.red(0) + 6,
                            TextUtils.getCapsMode("", 0, 0).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        methodName(0, 0, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[1664531135] = method
                    }
                    (method as Method).invoke(null, currentLeft.code, rightMix, newRight.code ushr 5, secondArgKey.code) as Char
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
                block[0] = newLeft

                sum -= 40503
                round++
            }

            result[position.index] = block[0]
            result[position.index + 1] = block[1]
            // Advances the position by one block
            try {
                var method = ReflectionCache.methodCache[1157539907]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        -1 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[1157539907] = method
                }
                (method as Method).invoke(null, position, position)
            } catch (e: Throwable) {
                throw (e.cause ?: e)
            }
        }
        out[0] = String(result, 0, length)
    }

    // Builds a reflective method name from the name table
    private fun methodName(seed: Int, lengthFactor: Int, offsetFactor: Int, out: Array<Any?>) {
        val length = 1 - lengthFactor * 4
        val table = nameTable
        var offset = 3 - offsetFactor * 3
        var value = seed * 3 + 97
        val bytes = ByteArray(length)
        var index = 0
        if (table == null) {
            value = length + -offset
        }
        while (true) {
            offset++
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == length) {
                out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                return
            }
            value += -table!![offset]
            index = next
        }
    }
}
