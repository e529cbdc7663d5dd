package com.torlavia.exchange.hybrid.staking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Parcelable
import android.os.Process
import android.provider.Settings
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.torlavia.exchange.data.model.certification.CertificationResult
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.deposit.crypto.view.DepositCryptoActivity
import com.torlavia.exchange.ui.webview.view.BaseHybridActivity
import app.core.ErrorResponse
import app.core.ApiErrorPopupSwitchMap as ApiErrorPopupTypeMappings
import app.core.CharDecodeState
import app.core.CommandMessage
import app.core.DefaultPinBehavior
import app.core.AlertDialogFragment
import app.core.ScreenRouter
import app.core.Action2
import app.core.LifecycleCallbacks
import app.core.Observer2
import app.core.SessionViewModel
import app.core.showUdsBottomSheet
import app.core.showUdsPopup
import androidx.activity.result.contract.ActivityResultContracts
import app.core.InitializingViewModelLazy
import app.core.IntentExtras
import app.core.NotificationHelper as IntentParcels
import app.core.LazyFactory
import app.core.LifecycleAwareViewModel
import app.core.LifecycleCallbacksDefaults as LifecycleDefaults
import app.core.ErrorResult as MessageErrorEvent
import app.core.AppUtilsKt as MessageNotifier
import app.core.PinAction
import app.core.PinBehavior
import app.core.ApiError as PopupErrorEvent
import com.torlavia.exchange.R
import app.core.ReceiveCommand
import app.core.ReflectionCache
import app.core.ComposeBaseNode as SendCommand
import app.core.CertificationViewModel as StakingViewModel
import app.core.ThemeResources as StringResolver
import app.core.TextDecodeState
import app.core.TransactionRecord2
import app.core.WebViewPresenter
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * Staking Hybrid Activity (Base Hybrid 기반)
 */
class StakingHybridActivity : BaseHybridActivity() {

    override fun getHybridSettings(): SessionViewModel = viewModel

    private val viewModel: StakingViewModel by InitializingViewModelLazy(
        StakingViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { model: StakingViewModel ->
            val exchange = SchemeHandlingActivity.resolve(
                arrayOf<Any?>(this),
                686552760,
                -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange
            model.setExchange(exchange)
            model.liveStateData.observe(this, ApiErrorEventObserver(APIErrorPopupType.BottomSheet, this))
            if (model is LifecycleAwareViewModel) {
                lifecycle.addObserver(ViewModelLifecycleObserver(model))
            }
        }
    )

    override val receiveCommandClass: KClass<out ReceiveCommand> = StakingReceiveCommand::class
    override val sendCommandClass: KClass<out SendCommand> = StakingSendCommand::class
    override fun getInitialUrl(): String =
        dispatchActivityResult(arrayOf<Any?>(this), -1730432695, 1730432696, System.identityHashCode(this)) as String

    @Suppress("UNCHECKED_CAST")
    private val pinBehavior: PinBehavior by (LazyFactory.dispatch(
        arrayOf<Any?>({ DefaultPinBehavior() }),
        11335083,
        -11335083,
        System.currentTimeMillis().toInt()
    ) as Lazy<PinBehavior>)

    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            processCertificationResult(
                activity = this,
                result = it
            )
        }

    override fun handleWebEvent(commands: Action2) {
        when (commands) {
            is PinAction.CancelPin -> {
                val verifiedPin = StakingSendCommand.VerifiedPin(
                    params = TransactionRecord2.failure()
                )
                val presenter = hybridController
                WebViewPresenter.dispatch(
                    arrayOf<Any?>(presenter, verifiedPin as SendCommand, commands.extra),
                    1698893597,
                    -1698893596,
                    System.identityHashCode(presenter)
                )
            }
            is PinAction.CertificatePinWithExtra -> {
                commands.labelledString.let {
                    if (it != null && it.isNotEmpty()) {
                        val verifiedPin = StakingSendCommand.VerifiedPin(
                            params = TransactionRecord2.success(commands.valueString)
                        )
                        val presenter = hybridController
                        WebViewPresenter.dispatch(
                            arrayOf<Any?>(presenter, verifiedPin as SendCommand, commands.labelledString),
                            1698893597,
                            -1698893596,
                            System.identityHashCode(presenter)
                        )
                    } else {
                        val errorUnknown = R.string.error_unknown
                        MessageNotifier.dispatch(
                            arrayOf<Any?>(
                                StringResolver.dispatch(
                                    arrayOf<Any?>(Integer.valueOf(errorUnknown)),
                                    818545877,
                                    -818545871,
                                    errorUnknown
                                ) as String
                            ),
                            2048769905,
                            -2048769884,
                            System.currentTimeMillis().toInt()
                        )
                    }
                }
            }
        }

        super.handleWebEvent(commands)
    }

    override fun handleCommand(commands: ReceiveCommand): CommandMessage {

        if (commands is StakingReceiveCommand.NavigateCoinDeposit) {
            val intent = DepositCryptoActivity.createIntent(
                this,
                commands.params.currency!!,
                true
            )
            val exchange = SchemeHandlingActivity.resolve(
                arrayOf<Any?>(this),
                686552760,
                -686552745,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
            ) as Exchange
            IntentExtras.putExchange(intent, exchange)
            startActivity(intent)

            return CommandMessage.success()
        } else if (commands is StakingReceiveCommand.RequestPin) {
            if (isAlwaysFinish()) {
                val screenName = SchemeHandlingActivity.resolve(
                    arrayOf<Any?>(this),
                    -392532256,
                    392532259,
                    System.identityHashCode(this)
                ) as String?
                val encoded = charArrayOf()
                val maxVolume = AudioTrack.getMaxVolume()
                val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
                val offset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020193)
                    .substring(1, 2).length + 20732
                val rotation = 12 - (ViewConfiguration.getTapTimeout() shr 16)
                val tags = arrayOfNulls<String>(1)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(false, encoded, length, offset, rotation, decoded)
                tags[0] = (decoded[0] as String).intern()
                ScreenRouter.reportVarargs(screenName, *tags)
            }

            val pinLauncher = launcher
            val behavior = pinBehavior
            val screenName = SchemeHandlingActivity.resolve(
                arrayOf<Any?>(this),
                -392532256,
                392532259,
                System.identityHashCode(this)
            ) as String
            pinLauncher.launch(
                behavior.createPinIntent(this, screenName, commands.params.pinType)
            )

            viewModel.replaceState(commands.extra)
        }

        return super.handleCommand(commands)
    }

    private fun isAlwaysFinish(): Boolean {
        return Settings.Global.getInt(contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) != 0
    }

    override fun onResume() {
        super.onResume()
        hybridController.nudgeScroll()
    }

    companion object {
        private val KEY_BYTES: ByteArray = byteArrayOf()

        private var seedValue: Int = 1381166966

        /**
         * Routes to the certification result handler or the initial URL lookup, depending on the keys.
         */
        @JvmStatic
        fun dispatchActivityResult(args: Array<Any?>, keyA: Int, keyB: Int, noise: Int): Any? {
            val notKeyB = keyB.inv()
            val notNoise = noise.inv()
            return if (keyA * 980 + keyB * -978 + (notKeyB or notNoise).inv() * 979 + (keyA or noise) * -979 +
                ((keyA or notNoise).inv() or (notKeyB or noise).inv()) * 979 != 1
            ) {
                val activity = args[0] as StakingHybridActivity
                val result = args[1] as ActivityResult
                applyCertificationResult(activity, result)
                null
            } else {
                readExtraString(args)
            }
        }

        @JvmStatic
        fun processCertificationResult(activity: StakingHybridActivity, result: ActivityResult) {
            dispatchActivityResult(arrayOf<Any?>(activity, result), 1983051197, -1983051197, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun readExtraString(os: Array<Any?>): Any {
            val activity: Activity = os[0] as StakingHybridActivity
            return IntentExtras.getUrl(activity.intent)
                ?: throw IllegalStateException("Required value was null.")
        }

        @JvmStatic
        private fun applyCertificationResult(activity: StakingHybridActivity, result: ActivityResult) {
            val intent: Intent? = result.data
            val certificationResult: CertificationResult? = if (intent != null) {
                val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentParcels.dispatch(
                        arrayOf<Any?>(intent, "CertificationResult", CertificationResult::class.java),
                        -904353544,
                        904353550,
                        System.currentTimeMillis().toInt()
                    ) as Parcelable?
                } else {
                    intent.getParcelableExtra<Parcelable>("CertificationResult")
                }
                parcelable as CertificationResult?
            } else {
                null
            }

            if (result.resultCode == Activity.RESULT_OK &&
                certificationResult != null
            ) {
                activity.viewModel.updateCertification(certificationResult)
                return
            }
            activity.viewModel.cancelPin()
        }

        /**
         * Decodes an obfuscated string: each char is shifted and transformed reflectively,
         * then optionally rotated and reversed.
         */
        @JvmStatic
        private fun decodeString(
            reverse: Boolean,
            encoded: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val value = chars[position]
                val seed = seedValue
                val decoded = try {
                    var method = ReflectionCache.methods[413810931]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            64 - (KeyEvent.getMaxKeyCode() shr 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                            (Color.blue(0) + 5783).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeTable(0, 0, -1, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, value.code, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = ReflectionCache.methods[-1321624534]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            KeyEvent.keyCodeFromString("") + 179,
                            6 - Color.green(0),
                            (Color.red(0) + 34656).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeTable(1, 0, -1, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, state, state)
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
                        var method = ReflectionCache.methods[-1321624534]
                        if (method == null) {
                            val first = MotionEvent.axisFromString("") + 180
                            val second = View.MeasureSpec.getSize(0) + 6
                            val minVolume = AudioTrack.getMinVolume()
                            val owner = ReflectionCache.loadClass(
                                first,
                                second,
                                (34656 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeTable(1, 0, -1, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }

            out[0] = String(chars)
        }

        /**
         * Builds a method name from the key bytes.
         */
        @JvmStatic
        private fun decodeTable(base: Int, count: Byte, position: Int, out: Array<Any?>) {
            var value = base + 98
            var index = position + 4
            val last = count * 3
            val source = KEY_BYTES
            val bytes = ByteArray(last + 1)
            var written = 0
            while (true) {
                bytes[written] = value.toByte()
                index++
                if (written == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                written++
                value += -source[index]
            }
        }
    }
}

/**
 * Forwards lifecycle callbacks for a lifecycle-aware view model.
 */
private class ViewModelLifecycleObserver(private val model: SessionViewModel) : LifecycleCallbacks {

    override fun onCreate(owner: LifecycleOwner) {
        model as LifecycleAwareViewModel
    }

    override fun onResume(owner: LifecycleOwner) {
        model as LifecycleAwareViewModel
    }

    override fun onPause(owner: LifecycleOwner) {
        model as LifecycleAwareViewModel
    }

    override fun onStart(owner: LifecycleOwner) {
        LifecycleDefaults.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        LifecycleDefaults.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LifecycleDefaults.onDestroy(owner)
    }
}

/**
 * Shows API errors according to the popup type and logs them.
 */
private class ApiErrorEventObserver(
    private val popupType: APIErrorPopupType,
    private val activity: BaseActivity
) : Observer2<ErrorResponse> {

    override fun onChanged(value: ErrorResponse) {
        onEvent(value)
    }

    fun onEvent(event: ErrorResponse) {
        if (event is MessageErrorEvent) {
            MessageNotifier.dispatch(
                arrayOf<Any?>(
                    MessageErrorEvent.dispatch(
                        arrayOf<Any?>(event),
                        459020086,
                        -459020084,
                        System.identityHashCode(event)
                    ) as String
                ),
                446893483,
                -446893471,
                System.currentTimeMillis().toInt()
            )
        } else if (event is PopupErrorEvent) {
            when (ApiErrorPopupTypeMappings.`$SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType`[popupType.ordinal]) {
                1 -> {
                    BaseActivity.dispatch(
                        arrayOf<Any?>(
                            activity,
                            PopupErrorEvent.dispatch(
                                arrayOf<Any?>(event),
                                1410398969,
                                -1410398967,
                                System.identityHashCode(event)
                            ) as String?,
                            PopupErrorEvent.dispatch(
                                arrayOf<Any?>(event),
                                812728807,
                                -812728803,
                                System.identityHashCode(event)
                            ) as String?
                        ),
                        -1308018834,
                        1308018834,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2132019948)
                            .substring(0, 3).codePointAt(1) + 1488814442
                    )
                }
                2 -> {
                    val popup = AlertDialogFragment.newInstance(
                        PopupErrorEvent.dispatch(
                            arrayOf<Any?>(event),
                            1410398969,
                            -1410398967,
                            System.identityHashCode(event)
                        ) as String?,
                        PopupErrorEvent.dispatch(
                            arrayOf<Any?>(event),
                            812728807,
                            -812728803,
                            System.identityHashCode(event)
                        ) as String?
                    )
                    BaseActivity.dispatch(
                        arrayOf<Any?>(activity, popup),
                        1572389812,
                        -1572389805,
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2132019038)
                            .substring(0, 2).length + 2030544382
                    )
                }
                3 -> {
                    val content = AlertDialogFragment.newInstance(
                        PopupErrorEvent.dispatch(
                            arrayOf<Any?>(event),
                            1410398969,
                            -1410398967,
                            System.identityHashCode(event)
                        ) as String?,
                        PopupErrorEvent.dispatch(
                            arrayOf<Any?>(event),
                            812728807,
                            -812728803,
                            System.identityHashCode(event)
                        ) as String?
                    )
                    activity.showUdsBottomSheet(content)
                }
                4 -> {
                    val content = AlertDialogFragment.newInstance(
                        PopupErrorEvent.dispatch(
                            arrayOf<Any?>(event),
                            1410398969,
                            -1410398967,
                            System.identityHashCode(event)
                        ) as String?,
                        PopupErrorEvent.dispatch(
                            arrayOf<Any?>(event),
                            812728807,
                            -812728803,
                            System.identityHashCode(event)
                        ) as String?
                    )
                    activity.showUdsPopup(content)
                }
            }
        }

        val screenName = SchemeHandlingActivity.resolve(
            arrayOf<Any?>(activity),
            -392532256,
            392532259,
            System.identityHashCode(activity)
        ) as String?
        val error = event.error
        val code = error?.code
        val error1 = event.error
        val message = error1?.message

        val key = 446475479 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val tableOffset = 2090635157 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val shift = (-46 - Color.blue(0)).toShort()
        val lengthKey = -3100 - ExpandableListView.getPackedPositionChild(0L)
        val minVolume = AudioTrack.getMinVolume()
        val mask = (66 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
        val first = arrayOfNulls<Any>(1)
        decodeString(key, tableOffset, shift, lengthKey, mask, first)
        val category = (first[0] as String).intern()

        val key2 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 446475479
        val tableOffset2 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2090635157
        val shift2 = (Color.blue(0) - 46).toShort()
        val lengthKey2 = -3099 - KeyEvent.normalizeMetaState(0)
        val mask2 = (66 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
        val second = arrayOfNulls<Any>(1)
        decodeString(key2, tableOffset2, shift2, lengthKey2, mask2, second)

        ScreenRouter.dispatch(
            arrayOf<Any?>(screenName, category, (second[0] as String).intern(), code, null, message),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
    }

    companion object {
        private const val XOR_KEY: Long = -0x3FDFB2CA0D8CA6D0L

        private val NAME_BYTES: ByteArray = byteArrayOf()

        private var byteTable: ByteArray? = null

        private var shortTable: ShortArray = shortArrayOf()

        private var INDEX_SEED: Int = 1896884571

        private var LENGTH_SEED: Int = -227322582

        private var CHAR_SEED: Int = 386927278

        /**
         * Decodes an obfuscated string from the byte or short table, using reflectively resolved helpers.
         */
        @JvmStatic
        private fun decodeString(
            key: Int,
            tableOffset: Int,
            shift: Short,
            lengthKey: Int,
            mask: Byte,
            out: Array<Any?>
        ) {
            val state = TextDecodeState()
            val builder = StringBuilder()
            val lengthSeed = LENGTH_SEED
            var length = try {
                var method = ReflectionCache.methods[2112172031]
                if (method == null) {
                    val first = 87 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val second = Process.getGidForName("") + 7
                    val maxVolume = AudioTrack.getMaxVolume()
                    val owner = ReflectionCache.loadClass(
                        first,
                        second,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    ) as Class<*>
                    val nameLength = NAME_BYTES.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeTable(0, nameLength.toShort(), (nameLength - 4).toByte(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthKey, lengthSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val negative = length == -1
            if (negative) {
                var bytes = byteTable
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        val raw = bytes[position]
                        mapped[position] = try {
                            var method = ReflectionCache.methods[-701574648]
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ReflectionCache.loadClass(
                                    126 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    ImageFormat.getBitsPerPixel(0) + 11,
                                    Gravity.getAbsoluteGravity(0, 0).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeTable(0, 3, 0, name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val table = byteTable
                    val indexSeed = INDEX_SEED
                    val index = try {
                        var method = ReflectionCache.methods[2112172031]
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val first = timeout.compareTo(0L) + 86
                            val second = 6 - View.MeasureSpec.getSize(0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                first,
                                second,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val nameLength = NAME_BYTES.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeTable(0, nameLength.toShort(), (nameLength - 4).toByte(), name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, tableOffset, indexSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (LENGTH_SEED.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable[tableOffset + (INDEX_SEED.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (LENGTH_SEED.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            if (length > 0) {
                val start = tableOffset + length - 2 + (INDEX_SEED.toLong() xor XOR_KEY).toInt()
                state.offset = start + if (negative) 1 else 0
                val charSeed = CHAR_SEED
                val result = try {
                    var method = ReflectionCache.methods[-1294122689]
                    if (method == null) {
                        val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 196
                        val second = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 6
                        val complexValue = TypedValue.complexToFloat(0)
                        val owner = ReflectionCache.loadClass(
                            first,
                            second,
                            ((if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 64677).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeTable(0, 0, 0, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, key, charSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current

                var bytes = byteTable
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        mapped[position] = (bytes[position].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = mapped
                }
                val useBytes = bytes != null

                state.index = 1
                while (state.index < length) {
                    if (useBytes) {
                        val value = (byteTable!![state.offset--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = state.previous + ((value + shift).toByte().toInt() xor mask.toInt())
                    } else {
                        val value = (shortTable[state.offset--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = state.previous + ((value + shift).toShort().toInt() xor mask.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            out[0] = builder.toString()
        }

        /**
         * Builds a method name from the name bytes.
         */
        @JvmStatic
        private fun decodeTable(base: Int, count: Short, position: Byte, out: Array<Any?>) {
            var value = 105 - count
            var index = base * 3 + 4
            val source = NAME_BYTES
            val size = position * 4 + 1
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                bytes[written] = value.toByte()
                if (++written == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val next = source[index]
                index++
                value += -next
            }
        }
    }
}
