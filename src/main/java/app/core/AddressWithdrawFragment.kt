package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.data.model.WithdrawTabType
import com.torlavia.exchange.manager.sharedpref.SettingType
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import kotlinx.coroutines.flow.StateFlow

abstract class AddressWithdrawFragment :
    WithdrawAmountInputFragment(),
    WithdrawListener {

    companion object {
        private const val keyMask: Int = 0x98
        private const val XOR_KEY: Long = -0x3fdfb2ca0d8ca6d0L
        private var encodeKeyA: Int = -802882136
        private val emptyBytes: ByteArray = byteArrayOf()
        private var encodeKeyB: Int = -227343407
        private var encodedBytes: ByteArray? = null
        private var encodeKeyC: Int = -2009735851
        private var encodedShorts: ShortArray = shortArrayOf()
        private var switchStateA: Int = 0
        private var switchStateB: Int = 1

        fun dispatch(args: Array<Any?>, code: Int, check: Int, hash: Int): Any? {
            return confirmOrderType(args)
        }

        private fun confirmOrderType(args: Array<Any?>): Any? {
            val fragment = args[0] as AddressWithdrawFragment
            val type = args[1] as AddressWithdrawType
            fragment.presenter.dismissLoadingDialog()
            fragment.clearAmountInput()
            (WithdrawAmountInputFragment.resolve(
                arrayOf<Any?>(fragment), 675583831, -675583822, System.identityHashCode(fragment)
            ) as AddressWithdrawViewModel).onWithdrawConfirmed(type)
            return null
        }

        // Rebuilds an encoded string constant and stores it in result[0].
        private fun decodeString(key: Int, offset: Int, shift: Short, seed: Int, mask: Byte, result: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            val keyB = encodeKeyB
            var length: Int = try {
                val params = arrayOf<Any?>(seed, keyB)
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val loaded = ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L) + 87,
                        Gravity.getAbsoluteGravity(0, 0) + 6,
                        View.resolveSize(0, 0).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero, minusOne, (minusOne + 1).toByte(), name)
                    method = loaded.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, *params) as Int
            } catch (e: Throwable) {
                // reflective calls surface their underlying cause
                throw e.cause ?: e
            }
            val flag: Int
            if (length == -1) {
                val next = switchStateA + 117
                switchStateB = next % 128
                flag = 1
            } else {
                flag = 0
            }
            if ((flag xor 1) != 1) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val next = switchStateA + 87
                        switchStateB = next % 128
                        val value = bytes[index]
                        val converted: Byte = try {
                            val params = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val loaded = ReflectionCache.loadClass(
                                    127 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10,
                                    TextUtils.getOffsetBefore("", 0).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(zero, minusOne, (-minusOne).toByte(), name)
                                method = loaded.getMethod(name[0] as String, Integer.TYPE)
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, *params) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = converted
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val keyA = encodeKeyA
                    val position: Int = try {
                        val params = arrayOf<Any?>(offset, keyA)
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                MotionEvent.axisFromString("") + 88,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                (Color.rgb(0, 0, 0) + 16777216).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, minusOne, (minusOne + 1).toByte(), name)
                            method = loaded.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *params) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor XOR_KEY).toInt().toByte() +
                        (encodeKeyB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts[offset + (encodeKeyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (encodeKeyB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val start = offset + length - 2 + (encodeKeyA.toLong() xor XOR_KEY).toInt()
                val adjustment: Int
                if (flag != 0) {
                    val next = switchStateB + 79
                    switchStateA = next % 128
                    adjustment = if (next % 2 == 0) 1 else 0
                } else {
                    adjustment = 0
                }
                state.index = start + adjustment
                val keyC = encodeKeyC
                val appended: Any? = try {
                    val params = arrayOf<Any?>(state, key, keyC, builder)
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val loaded = ReflectionCache.loadClass(
                            196 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                            ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 64677).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameLength = emptyBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, (zero - 1).toByte(), nameLength, name)
                        method = loaded.getMethod(
                            name[0] as String, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes = if (bytes != null) 1 else 0
                state.count = 1
                var step = switchStateB + 49
                switchStateA = step % 128
                while (true) {
                    if (state.count >= length) {
                        break
                    }
                    if (fromBytes != 0) {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts[state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    step = switchStateA + 65
                    switchStateB = step % 128
                }
            }
            result[0] = builder.toString()
        }

        // Rebuilds a reflective method name and stores it in result[0].
        private fun decodeName(base: Byte, offset: Byte, start: Byte, result: Array<Any?>) {
            val length = base * 3
            val source = emptyBytes
            var current = start + 101
            var position = offset + 4
            val chars = ByteArray(1 - length)
            val last = 0 - length
            var index: Int
            if (source == null) {
                index = 0
                current += -last
            } else {
                index = 0
            }
            while (true) {
                position++
                chars[index] = current.toByte()
                if (index == last) {
                    result[0] = String(chars, Charsets.ISO_8859_1)
                    return
                }
                index++
                current += -source[position]
            }
        }
    }

    private lateinit var presenter: WithdrawAddressPresenter3

    private val presenterLazy = lazy {
        WithdrawFlowNavigator(exchange(), requireActivity() as BaseActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.addObserver(
            (WithdrawAmountInputFragment.resolve(
                arrayOf<Any?>(this), 675583831, -675583822, System.identityHashCode(this)
            ) as AddressWithdrawViewModel).lifecycleObserver()
        )

        with(binding()) {
            bindAmountSwitch(
                selectedLayout.changeAmountBtn as SelectableButton,
                selectedLayout.changeAmountBtnLayout
            ) { button, _ ->
                if (button.isSelected) return@bindAmountSwitch
                selectedLayout.presenter()?.onQuantityOrderSelected(false, true)
            }

            bindAmountSwitch(
                selectedLayout.changeTotalBtn as SelectableButton,
                selectedLayout.changeTotalBtnLayout
            ) { button, _ ->
                if (button.isSelected) return@bindAmountSwitch
                selectedLayout.presenter()?.onTotalOrderSelected(true, false)
            }
        }
    }

    override fun showAddressInput(withdrawType: AddressWithdrawType) {
        presenter = WithdrawAddressPresenter3(this).apply {
            setAddress(currencySymbol())
            setTabType(WithdrawTabType.ADDRESS)
            setWithdrawType(withdrawType)
            setOtpEnabled(isOtpPoliceEnabled())
        }

        binding().run {
            selectedLayout.setPolicy(presenter.showWithdrawAddressPolicy())

            instantWithdrawHelpMessageLayout.getRoot().visibility =
                if (MemberSettingStore.find(exchange().value, SettingType.INSTANT_WITHDRAW_TOOLTIP)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            MemberSettingStore.set(exchange().value, SettingType.INSTANT_WITHDRAW_TOOLTIP, true)
        }
    }

    override fun showError(error: WithdrawError?) {
        binding().selectedLayout.setError(error)
    }

    override fun showAmountInput(type: AddressWithdrawType) {
        clearAmountInput()

        (WithdrawAmountInputFragment.resolve(
            arrayOf<Any?>(this), 675583831, -675583822, System.identityHashCode(this)
        ) as AddressWithdrawViewModel).onWithdrawConfirmed(type)

        when (type) {
            AddressWithdrawType.GENERAL -> {
                if ("globalProduction".contains("korea")) {
                    val symbol = exchange().value
                    val currency = currencySymbol()
                    val firstKey = -2051441648 - View.resolveSize(0, 0)
                    val firstOffset = -576169064 - AndroidCharacter.getMirror('0').code
                    val firstShift = (ViewConfiguration.getEdgeSlop() shr 16).toShort()
                    val firstSeed = TextUtils.lastIndexOf("", '0') - 23254
                    val firstMask = (-1 - Process.getGidForName("")).toByte()
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeString(firstKey, firstOffset, firstShift, firstSeed, firstMask, firstOut)
                    val firstText = (firstOut[0] as String).intern()
                    val secondKey = -2051441648 - KeyEvent.normalizeMetaState(0)
                    val secondOffset = -592946319 - Color.rgb(0, 0, 0)
                    val secondShift = (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort()
                    val secondSeed = -23251 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val secondMask = ExpandableListView.getPackedPositionType(0L).toByte()
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(secondKey, secondOffset, secondShift, secondSeed, secondMask, secondOut)
                    val secondText = (secondOut[0] as String).intern()
                    val thirdKey = TextUtils.indexOf("", "", 0, 0) - 2051441648
                    val thirdOffset = -576169038 - TextUtils.getOffsetBefore("", 0)
                    val thirdShift = Color.red(0).toShort()
                    val thirdSeed = -23258 - MotionEvent.axisFromString("")
                    val thirdMask = (ImageFormat.getBitsPerPixel(0) + 1).toByte()
                    val thirdOut = arrayOfNulls<Any>(1)
                    decodeString(thirdKey, thirdOffset, thirdShift, thirdSeed, thirdMask, thirdOut)
                    EventTracker.dispatch(
                        arrayOf<Any?>(symbol, firstText, secondText, null, currency, (thirdOut[0] as String).intern()),
                        176651998, -176651995, System.currentTimeMillis().toInt()
                    )
                } else {
                    val symbol = exchange().value
                    val currency = currencySymbol()
                    val firstKey = TextUtils.indexOf("", '0', 0) - 2051441647
                    val maxVolume = AudioTrack.getMaxVolume()
                    val firstOffset = -576169082 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val firstShift = (TextUtils.lastIndexOf("", '0', 0) + 1).toShort()
                    val firstSeed = -23239 - TextUtils.getTrimmedLength("")
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val firstMask = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toByte()
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeString(firstKey, firstOffset, firstShift, firstSeed, firstMask, firstOut)
                    val firstText = (firstOut[0] as String).intern()
                    val secondKey = -2051441648 - Drawable.resolveOpacity(0, 0)
                    val secondOffset = KeyEvent.keyCodeFromString("") - 576169058
                    val secondShift = KeyEvent.getDeadChar(0, 0).toShort()
                    val secondSeed = KeyEvent.getDeadChar(0, 0) - 23254
                    val secondMask = (KeyEvent.getMaxKeyCode() shr 16).toByte()
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(secondKey, secondOffset, secondShift, secondSeed, secondMask, secondOut)
                    val secondText = (secondOut[0] as String).intern()
                    val thirdKey = -2051441649 - MotionEvent.axisFromString("")
                    val thirdOffset = TextUtils.getCapsMode("", 0, 0) - 576169031
                    val thirdShift = ExpandableListView.getPackedPositionGroup(0L).toShort()
                    val thirdSeed = -23254 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val thirdMask = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toByte()
                    val thirdOut = arrayOfNulls<Any>(1)
                    decodeString(thirdKey, thirdOffset, thirdShift, thirdSeed, thirdMask, thirdOut)
                    EventTracker.dispatch(
                        arrayOf<Any?>(symbol, firstText, secondText, null, currency, (thirdOut[0] as String).intern()),
                        176651998, -176651995, System.currentTimeMillis().toInt()
                    )
                }
            }
            AddressWithdrawType.INSTANT -> {
                if ("globalProduction".contains("korea")) {
                    val symbol = exchange().value
                    val currency = currencySymbol()
                    val firstKey = -2051441648 - Drawable.resolveOpacity(0, 0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val firstOffset = -576169111 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val firstShift = View.getDefaultSize(0, 0).toShort()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val firstSeed = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 23255
                    val firstMask = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte()
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeString(firstKey, firstOffset, firstShift, firstSeed, firstMask, firstOut)
                    val firstText = (firstOut[0] as String).intern()
                    val secondKey = -2051441648 - View.combineMeasuredStates(0, 0)
                    val secondOffset = ImageFormat.getBitsPerPixel(0) - 576169102
                    val secondShift = (-1 - TextUtils.lastIndexOf("", '0', 0)).toShort()
                    val secondSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 23250
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val secondMask = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toByte()
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(secondKey, secondOffset, secondShift, secondSeed, secondMask, secondOut)
                    val secondText = (secondOut[0] as String).intern()
                    val thirdKey = TextUtils.indexOf("", "", 0, 0) - 2051441648
                    val thirdOffset = -576169090 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val thirdShift = (Process.myPid() shr 22).toShort()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val thirdSeed = -23256 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val thirdMask = (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte()
                    val thirdOut = arrayOfNulls<Any>(1)
                    decodeString(thirdKey, thirdOffset, thirdShift, thirdSeed, thirdMask, thirdOut)
                    EventTracker.dispatch(
                        arrayOf<Any?>(symbol, firstText, secondText, null, currency, (thirdOut[0] as String).intern()),
                        176651998, -176651995, System.currentTimeMillis().toInt()
                    )
                } else {
                    val symbol = exchange().value
                    val currency = currencySymbol()
                    val firstKey = -2051441648 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val firstOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 576169083
                    val firstShift = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort()
                    val firstSeed = Process.getGidForName("") - 23238
                    val firstMask = (ExpandableListView.getPackedPositionChild(0L) + 1).toByte()
                    val firstOut = arrayOfNulls<Any>(1)
                    decodeString(firstKey, firstOffset, firstShift, firstSeed, firstMask, firstOut)
                    val firstText = (firstOut[0] as String).intern()
                    val secondKey = -2051441648 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val secondOffset = TextUtils.getTrimmedLength("") - 576169058
                    val secondShift = (TextUtils.indexOf("", '0', 0, 0) + 1).toShort()
                    val secondSeed = KeyEvent.getModifierMetaStateMask().toByte() - 23253
                    val secondMask = Drawable.resolveOpacity(0, 0).toByte()
                    val secondOut = arrayOfNulls<Any>(1)
                    decodeString(secondKey, secondOffset, secondShift, secondSeed, secondMask, secondOut)
                    val secondText = (secondOut[0] as String).intern()
                    val thirdKey = -2051441648 - Color.alpha(0)
                    val thirdOffset = -576169048 - View.getDefaultSize(0, 0)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val thirdShift = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toShort()
                    val thirdSeed = -23254 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val thirdMask = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
                    val thirdOut = arrayOfNulls<Any>(1)
                    decodeString(thirdKey, thirdOffset, thirdShift, thirdSeed, thirdMask, thirdOut)
                    EventTracker.dispatch(
                        arrayOf<Any?>(symbol, firstText, secondText, null, currency, (thirdOut[0] as String).intern()),
                        176651998, -176651995, System.currentTimeMillis().toInt()
                    )
                }
            }
            else -> {}
        }
    }

    override fun showOrderType(type: AddressWithdrawType) {
        dispatch(arrayOf<Any?>(this, type), -2138507780, 2138507780, System.identityHashCode(this))
    }

    override fun showWithdrawAmount() {
        val navigator = presenterLazy.value
        val symbol = exchange().value
        val currency = currencySymbol()
        val balance = (WithdrawAmountInputFragment.resolve(
            arrayOf<Any?>(this), 675583831, -675583822, System.identityHashCode(this)
        ) as AddressWithdrawViewModel).availableAmount().value.amount()
        val balanceCurrency = (WithdrawAmountInputFragment.resolve(
            arrayOf<Any?>(this), 675583831, -675583822, System.identityHashCode(this)
        ) as AddressWithdrawViewModel).availableAmount().value.currency()
        val viewModel = WithdrawAmountInputFragment.resolve(
            arrayOf<Any?>(this), 675583831, -675583822, System.identityHashCode(this)
        ) as AddressWithdrawViewModel
        val count = ((WithdrawStateDispatcher.resolve(
            arrayOf<Any?>(viewModel), 1667275830, -1667275827, System.identityHashCode(viewModel)
        ) as StateFlow<*>).value as Number).toInt()
        val quantity = (WithdrawAmountInputFragment.resolve(
            arrayOf<Any?>(this), 675583831, -675583822, System.identityHashCode(this)
        ) as AddressWithdrawViewModel).availableWithdrawQuantity().value.quantity()
        val type = presenter.getWithdrawType()
        val network = (WithdrawAmountInputFragment.resolve(
            arrayOf<Any?>(this), 675583831, -675583822, System.identityHashCode(this)
        ) as AddressWithdrawViewModel).selectedNetwork().value!!
        val networkName = network.networkName()!!
        val selectedNetwork = (WithdrawAmountInputFragment.resolve(
            arrayOf<Any?>(this), 675583831, -675583822, System.identityHashCode(this)
        ) as AddressWithdrawViewModel).selectedNetwork().value!!
        val networkCode = WithdrawNetwork.resolve(
            arrayOf<Any?>(selectedNetwork), 1169813045, -1169813044, System.identityHashCode(selectedNetwork)
        ) as String

        navigator.navigateTo(
            WithdrawAmountArgs(
                symbol,
                currency,
                networkName,
                networkCode,
                balance,
                balanceCurrency,
                count,
                quantity,
                type!!
            )
        )
    }
}
