package com.torlavia.exchange.global.ui.workflow.view

import app.core.IdGenerator2
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.R
import com.torlavia.exchange.global.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.ui.common.view.BaseActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import app.core.BackPressedCallback
import app.core.CipherState
import app.core.ErrorLogger
import app.core.EventSender
import app.core.FreezeAccountDialog
import app.core.InputObservables
import app.core.InputTextHandler
import app.core.LazyFactory
import app.core.MethodCache
import app.core.ResetOtpDialog
import app.core.StringKeys
import app.core.StringResources
import app.core.WorkflowTotpPresenter
import app.core.WorkflowTotpPresenterImpl
import app.core.WorkflowTotpVerifyBinding
import app.core.WorkflowTotpView

/**
 * Handles TOTP verification flow for workflow actions.
 */
class WorkflowTOTPVerifyActivity : BaseActivity(), WorkflowTotpView {

    /** Binding */
    private val bindingLazy = LazyFactory.create { WorkflowTotpVerifyBinding.inflate(layoutInflater) }

    private val binding: WorkflowTotpVerifyBinding
        get() = bindingLazy.value as WorkflowTotpVerifyBinding

    /** Disposable holder */
    private val disposables = CompositeDisposable()

    /** Click passthrough */
    private val clickSubject = PublishSubject.create<View>()

    /** Presenter */
    private lateinit var presenter: WorkflowTotpPresenter

    /** Workflow type */
    private lateinit var workflowType: WorkflowType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val workflowId = intent.getStringExtra("KEY_WORKFLOW_TXID")
        val title = intent.getStringExtra("KEY_WORKFLOW_TITLE")

        workflowType = WorkflowType.from(intent.getStringExtra("KEY_WORKFLOW_TYPE"))

        presenter = WorkflowTotpPresenterImpl(workflowId, title, getWorkflowConfig(), this)

        bindTitle(title)

        binding.setViewState(presenter.getViewState())

        presenter.getInputChanges().subscribe { input ->
            handleInputText(input!!)
        }.let { disposables.add(it) }

        binding.verifyButton.setOnClickListener {
            clickSubject.onNext(it)
        }

        // Ignore repeated taps on the verify button for two seconds
        clickSubject.tXw(2000L, TimeUnit.MILLISECONDS)
            .kqy1(AndroidSchedulers.mainThread())
            .subscribe({ onVerifyClicked() }, ErrorLogger::printStackTrace)

        val inputArgs = arrayOf<Any?>(binding.otpInput, 6)
        val firstInputKey = IdGenerator2.next()
        val secondInputKey = IdGenerator2.next()
        val thirdInputKey = IdGenerator2.next()
        @Suppress("UNCHECKED_CAST")
        val inputReady = InputObservables.dispatch(
            1861848723, IdGenerator2.next(), thirdInputKey, secondInputKey, -1861848718, inputArgs, firstInputKey
        ) as Observable<Boolean>
        inputReady.subscribe { enabled ->
            binding.verifyButton.isEnabled = enabled
        }.let { disposables.add(it) }

        binding.freezeAccountButton.setOnClickListener { onFreezeAccountClicked() }
        binding.resetOtpButton.setOnClickListener { onResetClicked() }

        val sessionToken = getWorkflowConfig().getSessionToken()
        val workflowCode = workflowType.getCode()
        val firstTextKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.codePointAt(9) - 116).toByte()
        val firstTextLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 26
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length + 71).toByte()
        val secondTextLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018837).substring(14, 15)
            .codePointAt(0) - 25
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, secondTextLength, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)

        registerOnBackPressedCallback()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroy() {
        presenter.destroy()
        clickSubject.onComplete()
        super.onDestroy()
    }

    /** Shows the workflow title and logs out when the toolbar is closed. */
    private fun bindTitle(title: String?) {
        val toolbar = binding.toolbar
        toolbar.setTitle { title }
        toolbar.setOnCloseClick { onLogoutClick() }
    }

    /** close */
    override fun close() {
        finish()
    }

    override fun isNavigationHidden(): Boolean {
        return false
    }

    override fun isBackPressAllowed(): Boolean = false

    /** handle input */
    private fun handleInputText(input: String) {
        val inputArgs = arrayOf<Any?>(input)
        val firstKey = IdGenerator2.next()
        val secondKey = IdGenerator2.next()
        InputTextHandler.dispatch(
            inputArgs, firstKey, IdGenerator2.next(), 225244353, IdGenerator2.next(), secondKey, -225244303
        )
    }

    /** Sends the entered code for verification. */
    private fun onVerifyClicked() {
        presenter.verify(binding.otpInput.text.toString())
        val sessionToken = getWorkflowConfig().getSessionToken()
        val workflowCode = workflowType.getCode()
        val firstTextKey = (TextUtils.getOffsetBefore("", 0) + 100).toByte()
        val firstTextLength = 30 - MotionEvent.axisFromString("")
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = (97 - View.MeasureSpec.getMode(0)).toByte()
        val secondTextLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, secondTextLength, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    /** Shows the freeze account dialog. */
    private fun onFreezeAccountClicked() {
        val dialogArgs = arrayOf<Any?>(
            FreezeAccountDialog().setWorkflowType(WorkflowType.FREEZE_ACCOUNT_BEFORE_SIGNIN_COMPLETE)
                .setCancelable(false),
            View.OnClickListener { onFreezeAccountActionClicked() }
        )
        val firstDialogKey = IdGenerator2.next()
        val secondDialogKey = IdGenerator2.next()
        val dialog = (FreezeAccountDialog.dispatch(
            IdGenerator2.next(), 2107147773, IdGenerator2.next(), dialogArgs, secondDialogKey, -2107147772,
            firstDialogKey
        ) as FreezeAccountDialog).setOnDismissClick { onFreezeAccountDismissClicked() }
        val showArgs = arrayOf<Any?>(this, dialog, null, 2, null)
        val firstShowKey = IdGenerator2.next()
        val secondShowKey = IdGenerator2.next()
        BaseActivity.dispatch(firstShowKey, showArgs, -455171953, IdGenerator2.next(), secondShowKey, 455171964, IdGenerator2.next())

        val sessionToken = getSessionToken()
        val workflowCode = workflowType.getCode()
        val firstTextKey = (65 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstTextLength =
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 21
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = (ExpandableListView.getPackedPositionChild(0L) + 98).toByte()
        val secondTextLength = 7 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, secondTextLength, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    private fun onFreezeAccountActionClicked() {
        val sessionToken = getSessionToken()
        val workflowCode = workflowType.getCode()
        val firstTextKey = (115 - Drawable.resolveOpacity(0, 0)).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        val firstTextLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 43
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = (97 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte()
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val secondTextLength = (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 7
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, secondTextLength, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    private fun onFreezeAccountDismissClicked() {
        val sessionToken = getSessionToken()
        val workflowCode = workflowType.getCode()
        val firstTextKey = (android.os.Process.getGidForName("") + 31).toByte()
        val firstTextLength = 44 - Color.alpha(0)
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = (97 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
        val secondTextLength = TextUtils.getTrimmedLength("") + 7
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, secondTextLength, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    /** on reset otp click */
    private fun onResetClicked() {
        val baseDialog = ResetOtpDialog().setWorkflowType(WorkflowType.RESET_OTP).setCancelable(false)
        val titleArgs = arrayOf<Any?>(R.string.reset_2fa)
        val firstTitleKey = StringKeys.next()
        val secondTitleKey = StringKeys.next()
        val titledDialog = baseDialog.setTitle(
            StringResources.dispatch(
                StringKeys.next(), StringKeys.next(), firstTitleKey, titleArgs, secondTitleKey, -1591679895, 1591679907
            ) as String
        )
        val firstDetailId = R.string.reset_otp_detail_1
        val details = arrayOfNulls<String>(4)
        val firstDetailArgs = arrayOf<Any?>(firstDetailId)
        val firstDetailKey = StringKeys.next()
        val secondDetailKey = StringKeys.next()
        details[0] = StringResources.dispatch(
            StringKeys.next(), StringKeys.next(), firstDetailKey, firstDetailArgs, secondDetailKey, -1591679895, 1591679907
        ) as String
        val secondDetailArgs = arrayOf<Any?>(R.string.reset_otp_detail_2)
        val thirdDetailKey = StringKeys.next()
        val fourthDetailKey = StringKeys.next()
        details[1] = StringResources.dispatch(
            StringKeys.next(), StringKeys.next(), thirdDetailKey, secondDetailArgs, fourthDetailKey, -1591679895, 1591679907
        ) as String
        val thirdDetailArgs = arrayOf<Any?>(R.string.reset_otp_detail_3)
        val fifthDetailKey = StringKeys.next()
        val sixthDetailKey = StringKeys.next()
        details[2] = StringResources.dispatch(
            StringKeys.next(), StringKeys.next(), fifthDetailKey, thirdDetailArgs, sixthDetailKey, -1591679895, 1591679907
        ) as String
        val fourthDetailArgs = arrayOf<Any?>(R.string.reset_otp_detail_4)
        val seventhDetailKey = StringKeys.next()
        val eighthDetailKey = StringKeys.next()
        details[3] = StringResources.dispatch(
            StringKeys.next(), StringKeys.next(), seventhDetailKey, fourthDetailArgs, eighthDetailKey, -1591679895, 1591679907
        ) as String
        val detailedDialog = titledDialog.setDetails(details)
        val buttonArgs = arrayOf<Any?>(R.string.reset)
        val firstButtonKey = StringKeys.next()
        val secondButtonKey = StringKeys.next()
        val resetDialog = detailedDialog.setButtonText(
            StringResources.dispatch(
                StringKeys.next(), StringKeys.next(), firstButtonKey, buttonArgs, secondButtonKey, -1591679895, 1591679907
            ) as String
        )
            .setOnConfirmClick { onResetConfirmClicked() }
            .setOnCancelClick { onResetCancelClicked() }
        val showArgs = arrayOf<Any?>(this, resetDialog, null, 2, null)
        val firstShowKey = IdGenerator2.next()
        val secondShowKey = IdGenerator2.next()
        BaseActivity.dispatch(firstShowKey, showArgs, -455171953, IdGenerator2.next(), secondShowKey, 455171964, IdGenerator2.next())

        val sessionToken = getSessionToken()
        val workflowCode = workflowType.getCode()
        val firstTextKey = (66 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val firstTextLength = (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 21
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = (97 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val secondTextLength = 8 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, secondTextLength, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    private fun onResetConfirmClicked() {
        val sessionToken = getSessionToken()
        val workflowCode = workflowType.getCode()
        val complexToFloat = TypedValue.complexToFloat(0)
        val firstTextKey =
            (29 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val firstTextLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 38
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = (View.MeasureSpec.makeMeasureSpec(0, 0) + 97).toByte()
        val secondTextLength = 7 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, secondTextLength, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    private fun onResetCancelClicked() {
        val sessionToken = getSessionToken()
        val workflowCode = workflowType.getCode()
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val firstTextKey = (65 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)).toByte()
        val firstTextLength = 39 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 97).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val secondTextLength = 8 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, secondTextLength, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    /** register back callback */
    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onLogoutClick()
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /** logout and finish */
    private fun onLogoutClick() {
        UserLoginManager.logout(getSessionToken(), false)
        finish()
        val sessionToken = getSessionToken()
        val workflowCode = workflowType.getCode()
        val firstTextKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 31).toByte()
        val firstTextLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018995).substring(20, 26)
            .codePointAt(5) - 87
        val firstTextOut = arrayOfNulls<Any>(1)
        decryptString(firstTextKey, firstTextLength, charArrayOf(), firstTextOut)
        val firstText = (firstTextOut[0] as String).intern()
        val secondTextKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132017389).substring(0, 6)
            .codePointAt(1) - 15).toByte()
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
            .applicationContext
        val secondTextOut = arrayOfNulls<Any>(1)
        decryptString(secondTextKey, 7, charArrayOf(), secondTextOut)
        val eventArgs = arrayOf<Any?>(
            sessionToken, firstText, (secondTextOut[0] as String).intern(), workflowCode, null, null, null, false, 240
        )
        val firstLogKey = IdGenerator2.next()
        val secondLogKey = IdGenerator2.next()
        val thirdLogKey = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, firstLogKey, 1566669545, thirdLogKey, -1566669541, secondLogKey)
    }

    companion object {

        /** Bytes from which reflective method names are rebuilt. */
        private val methodNameBytes = byteArrayOf()

        /** Substitution table used by [decryptString]. */
        private val cipherTable: CharArray? = charArrayOf()

        /** Seed char that gives the width of the substitution table. */
        private const val cipherSeed = '\u0cfe'

        /** Decodes [encoded] and stores the resulting string in `out[0]`. */
        private fun decryptString(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            fun rethrowCause(error: Throwable): Nothing {
                val cause = error.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            }

            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val source: CharArray = table
                val mapped = CharArray(source.size)
                var index = 0
                while (index < source.size) {
                    val mappedChar = try {
                        val args = arrayOf<Any?>(source[index].code)
                        var method = MethodCache.get(1859407332)
                        if (method == null) {
                            val cacheChar = (KeyEvent.getModifierMetaStateMask().toByte() + 11867).toChar()
                            val cacheOffset = Color.green(0) + 6
                            val cacheLength = 533 - TextUtils.getCapsMode("", 0, 0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(
                                cacheChar, cacheOffset, cacheLength, 1194894444, false,
                                decodeMethodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    mapped[index] = mappedChar
                    index++
                }
                table = mapped
            }
            val seed = try {
                val args = arrayOf<Any?>(cipherSeed.code)
                var method = MethodCache.get(1859407332)
                if (method == null) {
                    val cacheChar = ((KeyEvent.getMaxKeyCode() shr 16) + 11866).toChar()
                    val cacheOffset = android.os.Process.getGidForName("") + 7
                    val cacheLength = 532 - TextUtils.indexOf("", '0')
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.load(
                        cacheChar, cacheOffset, cacheLength, 1194894444, false,
                        decodeMethodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            val decoded = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] = encoded[pairLength] - key.toInt()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        decoded[state.index] = state.first - key.toInt()
                        decoded[state.index + 1] = state.second - key.toInt()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, seed.code, state, state, seed.code, state, state, seed.code,
                                state, state, seed.code, state
                            )
                            var method = MethodCache.get(-2064395485)
                            if (method == null) {
                                val cacheChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val cacheOffset = 5 - KeyEvent.keyCodeFromString("")
                                val cacheLength = 241 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                method = MethodCache.load(
                                    cacheChar, cacheOffset, cacheLength, -1390462293, false,
                                    decodeMethodName(first.toInt(), second.toInt(), (-second).toByte().toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, seed.code, seed.code, state, state, seed.code, seed.code,
                                    state, seed.code, state
                                )
                                var method = MethodCache.get(-216762259)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (TextUtils.getOffsetAfter("", 0) + 10838).toChar(),
                                        6 - View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 29, -621243931, false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                rethrowCause(e)
                            }
                            val secondIndex = state.secondRow * seed.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + seed.code - 1) % seed.code
                            state.secondColumn = (state.secondColumn + seed.code - 1) % seed.code
                            val firstIndex = state.firstRow * seed.code + state.firstColumn
                            val secondIndex = state.secondRow * seed.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * seed.code + state.secondColumn
                            val secondIndex = state.secondRow * seed.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /** Rebuilds a reflective method name from [methodNameBytes]. */
        private fun decodeMethodName(first: Int, second: Int, third: Int): String {
            val doubled = first * 2
            var position = third + 4
            var value = second * 5 + 116
            val source = methodNameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                index++
                value += -source[position]
            }
        }
    }
}
