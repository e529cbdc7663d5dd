package com.torlavia.exchange.ui.banking.withdraw.view

import app.core.ReflectionCache
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.torlavia.exchange.data.model.AddressWithdrawType
import com.torlavia.exchange.data.model.WithdrawTabType
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import app.core.CryptoWithdrawFragment
import app.core.ExchangeArgs
import app.core.ExchangeFacade
import app.core.FiatWithdrawFragment
import app.core.HybridFragment
import app.core.IndexHolder
import app.core.CharDecoderState
import app.core.Refreshable8
import app.core.ResourceIds
import app.core.ScreenRouter
import app.core.ViewBindingBase8
import app.core.WindowInsetsHelper
import app.core.WithdrawListener
import app.core.WithdrawViewModelImpl
import java.lang.reflect.Method

class WithdrawActivity : BaseActivity(), Refreshable8 {
    private lateinit var address: String
    private lateinit var binding: ViewBindingBase8

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            val tick = flowToggle + 7
            flowCounter = tick % 128
            intent.extras
        }
        if (!Fiat.isFiat(getWithdrawAddress())) {
            var coinAddress: String? = null
            if (intent != null) {
                val extras = intent.extras
                if (extras != null) {
                    val keyLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 30
                    val key = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), keyLength, key)
                    coinAddress = extras.getString((key[0] as String).intern())
                    val tick = flowCounter + 37
                    flowToggle = tick % 128
                }
            }
            if (coinAddress != null) {
                val addressWithdrawType = AddressWithdrawType.valueOf(coinAddress)
                supportFragmentManager.fragments
                    .filter {
                        val tick = flowCounter + 91
                        flowToggle = tick % 128
                        it is WithdrawListener
                    }
                    .map { it as WithdrawListener }
                    .forEach {
                        it.onWithdrawRequested(
                            addressWithdrawType
                        )
                        val tick = flowToggle + 125
                        flowCounter = tick % 128
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val entryTick = flowCounter + 117
        flowToggle = entryTick % 128
        super.onCreate(savedInstanceState)
        val viewDataBinding: ViewDataBinding = DataBindingUtil.setContentView(this,
            ResourceIds.LayoutIds.activity_withdraw)
        updateBinding(viewDataBinding as ViewBindingBase8)
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
        val addressKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 12, addressKey)
        val stringExtra = intent.getStringExtra((addressKey[0] as String).intern()) ?: error("")
        updateAddress(stringExtra)
        val view = (dispatch(arrayOf<Any?>(this), -2100816014, 2100816014,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019948).substring(0, 3)
                .codePointAt(1) - 1490894567) as ViewBindingBase8).root
        WindowInsetsHelper.applyInsets(this, view, WindowInsetsCompat.Type.systemBars())
        getWithdrawAddress()
        setupViewModel()
        if (savedInstanceState == null) {
            val tick = flowToggle + 79
            flowCounter = tick % 128
            if (tick % 2 != 0) {
                dispatch(arrayOf<Any?>(this), -1421628059, 1421628060,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                        .substring(56, 57).codePointAt(0) - 261314798)
                throw ArithmeticException("divide by zero")
            } else {
                dispatch(arrayOf<Any?>(this), -1421628059, 1421628060,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                        .substring(56, 57).codePointAt(0) - 261314798)
            }
        }
        val code = SchemeHandlingActivity.dispatchMember(arrayOf<Any?>(this), -392532256, 392532259,
            System.identityHashCode(this)) as String
        val eventKeyLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 20
        val eventKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), eventKeyLength, eventKey)
        val eventName = (eventKey[0] as String).intern()
        val screenKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 11
        val screenKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), screenKeyLength, screenKey)
        ScreenRouter.trackEvent(code, eventName, (screenKey[0] as String).intern())
    }

    private fun setupViewModel() {
        val exchange = SchemeHandlingActivity.dispatchMember(arrayOf<Any?>(this), 686552760, -686552745,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145) as Exchange
        val market = ExchangeFacade.toMarket(exchange).code
        (dispatch(arrayOf<Any?>(this), -2100816014, 2100816014,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019948).substring(0, 3)
                .codePointAt(1) - 1490894567) as ViewBindingBase8).setViewModel(
            WithdrawViewModelImpl(SchemeHandlingActivity.dispatchMember(arrayOf<Any?>(this), -392532256,
                392532259, System.identityHashCode(this)) as String, getWithdrawAddress(),
                market)
        )
        (dispatch(arrayOf<Any?>(this), -2100816014, 2100816014,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019948).substring(0, 3)
                .codePointAt(1) - 1490894567) as ViewBindingBase8).setOrderState(this)
        val tick = flowCounter + 69
        flowToggle = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun getWithdrawAddress(): String {
        val tick = flowCounter + 115
        var next = tick % 128
        flowToggle = next
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        val value = address
        next += 117
        flowCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("divide by zero")
        }
        return value
    }

    private fun updateAddress(value: String) {
        val tick = flowCounter + 25
        flowToggle = tick % 128
        val parity = tick % 2
        address = value
        if (parity == 0) {
            throw ArithmeticException("divide by zero")
        }
        val next = flowCounter + 29
        flowToggle = next % 128
    }

    private fun updateBinding(value: ViewBindingBase8) {
        val tick = flowCounter + 33
        flowToggle = tick % 128
        binding = value
        val next = flowCounter + 37
        flowToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun getBinding(): ViewBindingBase8 {
        return dispatch(arrayOf<Any?>(this), -2100816014, 2100816014,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019948).substring(0, 3)
                .codePointAt(1) - 1490894567) as ViewBindingBase8
    }

    private fun buildArguments(): Bundle {
        val tick = flowToggle + 31
        flowCounter = tick % 128
        val code = SchemeHandlingActivity.dispatchMember(arrayOf<Any?>(this), -392532256, 392532259,
            System.identityHashCode(this)) as String
        val arguments = ExchangeArgs.codeToBundle(code)
        val addressKeyLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020545).substring(0, 10)
            .codePointAt(4) - 34
        val addressKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), addressKeyLength, addressKey)
        arguments.putString((addressKey[0] as String).intern(), getWithdrawAddress())
        val tabKeyLength = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getInteger(2131427400) and 3.inv()) + 4
        val tabKey = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), tabKeyLength, tabKey)
        arguments.putSerializable((tabKey[0] as String).intern(),
            WithdrawTabType.ADDRESS)
        val next = flowToggle + 81
        flowCounter = next % 128
        return arguments
    }

    override fun refresh() {
        val tick = flowCounter + 11
        flowToggle = tick % 128
        finish()
        val next = flowCounter + 13
        flowToggle = next % 128
    }

    private fun showDefaultFragment() {
        dispatch(arrayOf<Any?>(this), -1421628059, 1421628060,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                .substring(56, 57).codePointAt(0) - 261314798)
    }

    companion object {
        private var firstMixKey = '\u0000'
        private var secondShiftKey = '\u0000'
        private var secondMixKey = '\u0000'
        private var firstShiftKey = '\u0000'
        private val keyBytes = byteArrayOf()
        private const val keySeed = 67
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var flowCounter = 0
        private var flowToggle = 1

        private val intentKeyBytes = byteArrayOf()
        private const val intentKeySeed = 229
        private var intentDecodeCounter = 0
        private var intentDecodeToggle = 1
        private var intentFlowCounter = 0
        private var intentFlowToggle = 1
        private var intentKeyMask = 950551527554587201L

        init {
            initChars()
            val tick = flowToggle + 83
            flowCounter = tick % 128
        }

        /**
         * The weighted sum below reduces to path + len: a result of 1 loads the default fragment,
         * anything else returns the view binding of the activity in obj[0].
         */
        fun dispatch(
            obj: Array<Any?>,
            path: Int,
            len: Int,
            ctor: Int,
        ): Any? {
            val notPath = path.inv()
            val notLen = len.inv()
            return if (path * 284 + len * -282 + ((notPath or len).inv() or (notPath or ctor).inv()) * -283 +
                (path or notLen).inv() * 283 + (notPath or notLen or ctor).inv() * 283 != 1) {
                val activity = obj[0] as WithdrawActivity
                val tick = flowToggle + 87
                flowCounter = tick % 128
                activity.binding
            } else {
                loadDefaultFragment(obj)
            }
        }

        private fun loadDefaultFragment(obj: Array<Any?>): Any? {
            val activity = obj[0] as WithdrawActivity
            val tick = flowToggle + 41
            flowCounter = tick % 128
            if (tick % 2 != 0) {
                Fiat.isFiat(activity.getWithdrawAddress())
                throw NullPointerException()
            }
            val fragment: HybridFragment
            if (Fiat.isFiat(activity.getWithdrawAddress())) {
                val fiatFragment: Fragment = FiatWithdrawFragment()
                val bundle = activity.buildArguments()
                val intent = activity.intent
                val flagKeyLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132017815)
                    .substring(62, 63).length + 16
                val flagKey = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), flagKeyLength, flagKey)
                val booleanExtra = intent.getBooleanExtra((flagKey[0] as String).intern(), false)
                val argumentKeyLength = 17 - TextUtils.indexOf("", "")
                val argumentKey = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), argumentKeyLength, argumentKey)
                bundle.putBoolean((argumentKey[0] as String).intern(), booleanExtra)
                fiatFragment.arguments = bundle
                fragment = fiatFragment as HybridFragment
                val next = flowToggle + 25
                flowCounter = next % 128
            } else {
                val cryptoFragment: Fragment = CryptoWithdrawFragment()
                cryptoFragment.arguments = activity.buildArguments()
                fragment = cryptoFragment as HybridFragment
            }
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.replace((dispatch(arrayOf<Any?>(activity), -2100816014, 2100816014,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132019948).substring(0, 3)
                    .codePointAt(1) - 1490894567) as ViewBindingBase8).fragmentHolder.id, fragment as Fragment)
            transaction.commit()
            return null
        }

        /**
         * Decodes [obj] two chars at a time through 16 reflective rounds and keeps the first [length] chars.
         */
        private fun decodeString(
            obj: CharArray,
            length: Int,
            result: Array<Any?>,
        ) {
            val cursor = IndexHolder()
            val resultChars = CharArray(obj.size)
            cursor.index = 0
            val encryptedChars = CharArray(2)
            val startTick = decodeCounter + 39
            decodeToggle = startTick % 128
            while (cursor.index < obj.size) {
                encryptedChars[0] = obj[cursor.index]
                encryptedChars[1] = obj[cursor.index + 1]

                var localKey = 58224
                var round = 0

                while (round < 16) {
                    val roundTick = decodeCounter + 111
                    decodeToggle = roundTick % 128
                    val high = encryptedChars[1]
                    val low = encryptedChars[0]
                    val lowMix = (low.code + localKey) xor
                        ((low.code shl 4) + (firstShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val lowShift = low.code ushr 5
                    val lowKey = firstMixKey
                    val newHigh = try {
                        val args = arrayOf<Any?>(high.code, lowMix, lowShift, lowKey.code)
                        var method = ReflectionCache.methodCache[1664531135]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(312 - TextUtils.lastIndexOf("", '0', 0, 0),
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()) as Class<*>
                            val nameSeed: Byte = 0
                            val nameStep: Byte = nameSeed
                            val name = arrayOfNulls<Any>(1)
                            decodeKey(nameSeed.toInt(), nameStep.toInt(), nameStep, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1664531135] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    encryptedChars[1] = newHigh
                    val currentLow = encryptedChars[0]
                    val highMix = (newHigh.code + localKey) xor
                        ((newHigh.code shl 4) + (secondShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val highShift = newHigh.code ushr 5
                    val highKey = secondMixKey
                    val newLow = try {
                        val args = arrayOf<Any?>(currentLow.code, highMix, highShift, highKey.code)
                        var method = ReflectionCache.methodCache[1664531135]
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val classIndex = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 312
                            val classGroup = (ViewConfiguration.getTouchSlop() shr 8) + 6
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.loadClass(classIndex, classGroup,
                                ((if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()) as Class<*>
                            val nameSeed: Byte = 0
                            val nameStep: Byte = nameSeed
                            val name = arrayOfNulls<Any>(1)
                            decodeKey(nameSeed.toInt(), nameStep.toInt(), nameStep, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[1664531135] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    encryptedChars[0] = newLow
                    localKey += -40503
                    round++
                }

                resultChars[cursor.index] = encryptedChars[0]
                resultChars[cursor.index + 1] = encryptedChars[1]
                // the cursor is advanced by the reflected method
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methodCache[1157539907]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(ViewConfiguration.getLongPressTimeout() shr 16,
                            6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (TextUtils.lastIndexOf("", '0') + 1).toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1157539907] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(resultChars, 0, length)
        }

        /**
         * Builds a reflection method name from [keyBytes].
         */
        private fun decodeKey(
            offset: Int,
            base: Int,
            count: Byte,
            result: Array<Any?>,
        ) {
            val bytes: ByteArray? = keyBytes
            var index = offset * 3 + 4
            var key = base * 2 + 97
            val size = 1 - count * 2
            val encryptedBytes = ByteArray(size)
            var byteIndex = 0
            if (bytes == null) {
                key = index + size
                index++
            }
            while (true) {
                val nextIndex = byteIndex + 1
                encryptedBytes[byteIndex] = key.toByte()
                if (nextIndex == size) {
                    // each byte becomes the char with the same low eight bits
                    result[0] = String(CharArray(size) { (encryptedBytes[it].toInt() and 0xff).toChar() })
                    return
                }
                key += bytes!![index]
                index++
                byteIndex = nextIndex
            }
        }

        @JvmStatic
        private fun initChars() {
            secondShiftKey = 63323.toChar()
            secondMixKey = 44758.toChar()
            firstShiftKey = 51735.toChar()
            firstMixKey = 63059.toChar()
        }

        @JvmStatic
        fun newIntent(context: Context, address: String): Intent {
            val tick = flowToggle + 17
            flowCounter = tick % 128
            val intent = createIntent(context, address)
            val next = flowToggle + 45
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("divide by zero")
            }
            return intent
        }

        fun createIntent(context: Context, address: String): Intent {
            val tick = intentFlowToggle + 109
            intentFlowCounter = tick % 128
            val intent = buildIntent(context, address)
            val next = intentFlowToggle + 97
            intentFlowCounter = next % 128
            return intent
        }

        private fun buildIntent(context: Context, address: String, booleanExtra: Boolean = false): Intent {
            val intent = Intent(context, WithdrawActivity::class.java)
            val addressKeyLength = 8887 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val addressKey = arrayOfNulls<Any>(1)
            decodeIntentString(charArrayOf(), addressKeyLength, addressKey)
            intent.putExtra((addressKey[0] as String).intern(), address)
            val flagKeyLength = 50287 - (ViewConfiguration.getTapTimeout() shr 16)
            val flagKey = arrayOfNulls<Any>(1)
            decodeIntentString(charArrayOf(), flagKeyLength, flagKey)
            intent.putExtra((flagKey[0] as String).intern(), booleanExtra)
            val tick = intentFlowToggle + 67
            intentFlowCounter = tick % 128
            if (tick % 2 != 0) {
                throw NullPointerException()
            }
            return intent
        }

        /**
         * Decodes [obj] into a string, each char going through reflective value and cursor methods.
         */
        private fun decodeIntentString(obj: CharArray, key: Int, result: Array<Any?>) {
            val state = CharDecoderState()
            state.key = key
            val length = obj.size
            val values = LongArray(length)
            state.index = 0
            val startTick = intentDecodeCounter + 67
            intentDecodeToggle = startTick % 128
            while (state.index < obj.size) {
                val step = intentDecodeCounter + 1
                intentDecodeToggle = step % 128
                if (step % 2 != 0) {
                    val index = state.index
                    val c = obj[state.index]
                    val longValue = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var method = ReflectionCache.methodCache[-1127644499]
                        if (method == null) {
                            val classIndex = 64 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(classIndex,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 5,
                                (5783 - TextUtils.indexOf("", "")).toChar()) as Class<*>
                            val nameSeed: Byte = 0
                            val nameStep: Byte = nameSeed
                            val name = arrayOfNulls<Any>(1)
                            decodeIntentKey(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1127644499] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = longValue xor (intentKeyMask xor 0xbeac292f373c2dc0UL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[1219574540]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(75 - TextUtils.getOffsetBefore("", 0),
                                TextUtils.indexOf("", '0') + 7,
                                (TextUtils.indexOf("", "") + 48582).toChar()) as Class<*>
                            val nameSeed = (intentKeySeed and 3).toByte()
                            val nameStep = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeIntentKey(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1219574540] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = state.index
                    val c = obj[state.index]
                    val longValue = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var method = ReflectionCache.methodCache[-1127644499]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(63 - TextUtils.indexOf("", '0', 0, 0),
                                -16777210 - Color.rgb(0, 0, 0),
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 5783).toChar()) as Class<*>
                            val nameSeed: Byte = 0
                            val nameStep: Byte = nameSeed
                            val name = arrayOfNulls<Any>(1)
                            decodeIntentKey(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[-1127644499] = method
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = longValue / (intentKeyMask * -4707342227742118464L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[1219574540]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 75,
                                6 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (TextUtils.indexOf("", '0', 0) + 48583).toChar()) as Class<*>
                            val nameSeed = (intentKeySeed and 3).toByte()
                            val nameStep = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeIntentKey(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1219574540] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < obj.size) {
                val step = intentDecodeToggle + 69
                intentDecodeCounter = step % 128
                if (step % 2 != 0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methodCache[1219574540]
                        if (method == null) {
                            val type = ReflectionCache.loadClass(75 - View.resolveSize(0, 0),
                                6 - View.combineMeasuredStates(0, 0),
                                ((ViewConfiguration.getLongPressTimeout() shr 16) + 48582).toChar()) as Class<*>
                            val nameSeed = (intentKeySeed and 3).toByte()
                            val nameStep = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeIntentKey(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1219574540] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methodCache[1219574540]
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 75
                        val classGroup = 6 - ExpandableListView.getPackedPositionGroup(0L)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionCache.loadClass(classIndex, classGroup,
                            (48583 - (if (currentThreadTimeMillis < -1L) -1
                            else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()) as Class<*>
                        val nameSeed = (intentKeySeed and 3).toByte()
                        val nameStep = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeIntentKey(nameSeed.toShort(), nameStep.toShort(), nameStep.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1219574540] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(chars)
            val endTick = intentDecodeToggle + 73
            intentDecodeCounter = endTick % 128
            if (endTick % 2 != 0) {
                throw NullPointerException()
            }
            result[0] = decoded
        }

        /**
         * Builds a reflection method name from [intentKeyBytes].
         */
        private fun decodeIntentKey(keyBase: Short, indexBase: Short, lengthBase: Int, result: Array<Any?>) {
            var index = 3 - indexBase * 2
            var key = keyBase + 103
            val size = 1 - lengthBase * 3
            val bytes: ByteArray? = intentKeyBytes
            val decoded = ByteArray(size)
            var position = 0
            if (bytes == null) {
                key += index
            }
            while (true) {
                val next = position + 1
                decoded[position] = key.toByte()
                if (next == size) {
                    // each byte becomes the char with the same low eight bits
                    result[0] = String(CharArray(size) { (decoded[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                key += bytes!![index]
                position = next
            }
        }
    }
}
