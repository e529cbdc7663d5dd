package com.torlavia.exchange.global.ui.workflow.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Pair
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.global.data.model.exchange.workflow.AuthState
import com.torlavia.exchange.global.data.model.exchange.workflow.AuthType
import com.torlavia.exchange.global.data.model.exchange.workflow.WorkflowStepType
import com.torlavia.exchange.global.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.global.ui.login.view.SignInActivity
import com.torlavia.exchange.manager.login.AuthManager
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import `j$`.util.stream.StreamSpliterators

import java.io.Serializable
import java.lang.reflect.Method

import app.core.ActivityFinishEvent
import app.core.ActivityWorkflowBinding
import app.core.ApiResponse
import app.core.AuthenticationEvent
import app.core.ConfirmDialogBuilder
import app.core.DecodeState5
import app.core.Destination
import app.core.ErrorCollector
import app.core.ErrorMessageExtractor
import app.core.ErrorPresenter
import app.core.GetWorkflowUseCase
import app.core.GsonProvider
import app.core.IdGenerator2
import app.core.IndexHolder2
import app.core.LoadingDialog
import app.core.ReflectionCache
import app.core.RefreshTokenUseCase
import app.core.SessionValues
import app.core.StringResolver
import app.core.StringResources
import app.core.AccessToken
import app.core.WorkflowDefinition
import app.core.WorkflowFactory
import app.core.WorkflowNavigator
import app.core.WorkflowView

import org.bouncycastle.jcajce.provider.digest.SHA1
import org.bouncycastle.math.ec.endo.GLVTypeAEndomorphism
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Runs a workflow step by step, showing each step as a fragment.
 */
class WorkflowActivity :
    BaseActivity(),
    WorkflowNavigator,
    WorkflowView {

    private val binding by lazy { ActivityWorkflowBinding.inflate(layoutInflater) }

    private var workflowType: WorkflowType? = null
    private var workflow: WorkflowDefinition? = null
    private var progressDialog: LoadingDialog? = null
    private var refreshDisposable: Disposable? = null
    private var shouldStart: Boolean = true
    private val disposables = CompositeDisposable()
    private var stepSent = false
    private var transactionId: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            readIntentExtras(intent)
            bindWorkflow()
            return
        }
        val typeKey = run {
            val offset = appContext().resources.getString(2132017400).substring(0, 4).length - 384425071
            val shift = (appContext().resources.getString(2132018530).substring(29, 30).length + 108).toShort()
            appContext()
            val mask = ("".codePointAt(0) - 6).toByte()
            val size = -100 - signum(ExpandableListView.getPackedPositionForGroup(0))
            val seed = ExpandableListView.getPackedPositionType(0L) - 1046715131
            decodeString(offset, shift, mask, size, seed)
        }
        val wType = savedInstanceState.getSerializable(typeKey.intern()) as? WorkflowType
        workflowType = wType
        wType ?: run {
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            ErrorPresenter.show(
                arrayOf<Any?>(StringResources.string.error_invalid_access),
                first, IdGenerator2.next(), -487722228, IdGenerator2.next(), second, 487722231
            )
            finish()
            return
        }
        val txidKey = run {
            val offset = appContext().applicationInfo.targetSdkVersion - 384425082
            val shift = (appContext().resources.getString(2132020679).substring(65, 66).length + 13).toShort()
            val mask = (appContext().applicationInfo.targetSdkVersion - 57).toByte()
            val size = (ViewConfiguration.getWindowTouchSlop() shr 8) - 108
            val seed = appContext().applicationInfo.targetSdkVersion - 1046715166
            decodeString(offset, shift, mask, size, seed)
        }
        transactionId = savedInstanceState.getString(txidKey.intern())
        val startKey = run {
            val offset = appContext().packageName.length - 384425037
            val shift = (TextUtils.indexOf("", "", 0, 0) + 122).toShort()
            val mask = (appContext().packageName.codePointAt(17) - 166).toByte()
            val size = appContext().packageName.length - 130
            val seed = appContext().packageName.length - 1046715157
            decodeString(offset, shift, mask, size, seed)
        }
        shouldStart = savedInstanceState.getBoolean(startKey.intern(), true)
        val stepSentKey = run {
            val offset = appContext().packageName.length - 384425061
            appContext()
            val mask = (appContext().resources.getString(2132018770).substring(0, 5).codePointAt(3) - 83).toByte()
            val size = signum(AudioTrack.getMinVolume()) - 96
            appContext()
            val seed = "".codePointAt(2) - 1046715218
            decodeString(offset, 102, mask, size, seed)
        }
        stepSent = savedInstanceState.getBoolean(stepSentKey.intern(), false)
        workflow = WorkflowFactory.create(currentExchange(), workflowType)
        bindWorkflow(false)
    }

    public override fun onSaveInstanceState(out: Bundle) {
        super.onSaveInstanceState(out)
        val typeKey = run {
            val offset = TextUtils.lastIndexOf("", '0', 0) - 384425066
            appContext()
            val shift = ("".codePointAt(1) + 61).toShort()
            val mask = ((ViewConfiguration.getLongPressTimeout() shr 16) + 43).toByte()
            val size = appContext().resources.getString(2132019502).substring(0, 1).codePointAt(0) - 177
            val seed = -1046715131 - (ViewConfiguration.getLongPressTimeout() shr 16)
            decodeString(offset, shift, mask, size, seed)
        }
        out.putSerializable(typeKey.intern(), workflowType)
        val txidKey = run {
            val offset = appContext().applicationInfo.targetSdkVersion - 384425082
            val shift = (appContext().applicationInfo.targetSdkVersion - 21).toShort()
            val mask = (appContext().applicationInfo.targetSdkVersion - 57).toByte()
            val size = appContext().packageName.codePointAt(1) - 219
            val seed = -1046715130 - signum(SystemClock.uptimeMillis())
            decodeString(offset, shift, mask, size, seed)
        }
        out.putString(txidKey.intern(), transactionId)
        val startKey = run {
            val offset = appContext().applicationInfo.targetSdkVersion - 384425046
            val shift = (AndroidCharacter.getMirror('0').code + 74).toShort()
            val mask = (-64 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
            val size = Gravity.getAbsoluteGravity(0, 0) - 104
            val seed = appContext().resources.getString(2132021415).substring(9, 10).length - 1046715132
            decodeString(offset, shift, mask, size, seed)
        }
        out.putBoolean(startKey.intern(), shouldStart)
        val stepSentKey = run {
            appContext()
            val offset = "".codePointAt(1) - 384425084
            val shift = (appContext().packageName.codePointAt(25) - 6).toShort()
            val mask = (appContext().packageName.codePointAt(7) - 122).toByte()
            val size = appContext().resources.getString(2132020636).substring(0, 3).length - 99
            val seed = View.MeasureSpec.getMode(0) - 1046715131
            decodeString(offset, shift, mask, size, seed)
        }
        out.putBoolean(stepSentKey.intern(), stepSent)
    }

    public override fun onResume() {
        super.onResume()
        progressDialog?.show()
    }

    public override fun onStop() {
        progressDialog?.dismiss()
        super.onStop()
    }

    public override fun onDestroy() {
        EventBus.tXw().OAXA(this)
        refreshDisposable?.dispose()
        binding.destroyManually()
        disposables.dispose()
        super.onDestroy()
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readIntentExtras(intent)
        bindWorkflow()
    }

    @Suppress("DEPRECATION")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (f in supportFragmentManager.KSrU()) {
            f.onActivityResult(requestCode, resultCode, data)
        }
    }

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onStart() {
        super.onStart()
    }

    private fun readIntentExtras(intent: Intent) {
        val uri = intent.data
        if (uri != null) {
            workflowType = WorkflowType.fromName(uri.lastPathSegment)
            transactionId = uri.getQueryParameter("workflow_txid")
            val securityToken = uri.getQueryParameter("security_token")
            if (!securityToken.isNullOrEmpty()) {
                shouldStart = false
                refreshTokenBy(transactionId, securityToken)
            } else {
                shouldStart = true
            }
        } else {
            workflowType = intent.getSerializableExtra(
                decodeMasked(true, byteArrayOf(1, 1, 1, 1), intArrayOf()).intern()
            ) as WorkflowType?
            transactionId = intent.getStringExtra(decodeMasked(false, byteArrayOf(), intArrayOf()).intern())
        }
        if (workflowType == WorkflowType.UNKNOWN) {
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            ErrorPresenter.show(
                arrayOf<Any?>(StringResources.string.error_invalid_access),
                first, IdGenerator2.next(), -487722228, IdGenerator2.next(), second, 487722231
            )
            finish()
            return
        }
        workflow = WorkflowFactory.create(currentExchange(), workflowType)
    }

    private fun bindWorkflow(startNow: Boolean = true) {
        val w = this.workflow ?: return
        binding.toolbar.titleText.setText(w.title)
        binding.toolbar.titleText.setOnClickListener { dispatchBackPressed() }
        when (EventBus.tXw().tXw(this)) {
            false -> EventBus.tXw().kqy1(this)
        }
        when (startNow && shouldStart) {
            true -> start()
        }
    }

    private fun start() {
        val w = this.workflow ?: return
        transactionId?.let {
            next(it)
            return
        }
        w.txidSource?.let { source ->
            source.kqy1(AndroidSchedulers.mainThread())
                .subscribe(
                    { next(it) },
                    { t: Throwable -> handleThrowable(t) }
                ).let { disposables.add(it) }
            return
        }
        w.responseSource?.let { source ->
            source.kqy1(AndroidSchedulers.mainThread())
                .subscribe(
                    { forwardResponse(it) },
                    { t: Throwable -> handleThrowable(t) }
                ).let { disposables.add(it) }
            return
        }
        if (w.entryStep == null) {
            throw IllegalArgumentException("Prefix or Entry step must not be null.")
        }
        navigateToStep(w.entryStep!!, shouldShowNext = false)
    }

    override fun forwardResponse(response: ApiResponse) {
        val w = this.workflow ?: return
        transactionId = response.info.txid
        val authList: MutableList<Pair<WorkflowStepType, AuthState?>> = ArrayList()
        for (auth in response.auths) {
            var type: WorkflowStepType = WorkflowStepType.fromCode(auth.type)
            val mapper = w.stepMapper
            if (mapper != null) {
                type = mapper.transform(type)
            }
            var isNew = true
            for (pair in authList) {
                if (type == pair.first) {
                    isNew = false
                }
            }
            if (isNew) {
                val state = AuthState.fromCode(auth.state)
                authList.add(Pair(type, state))
            }
        }

        for (index in authList.indices) {
            val pair = authList[index]
            val type = pair.first
            val state = pair.second
            if (AuthState.DONE != state) {
                val refreshStep = w.stepCallback
                if (null != refreshStep && null != state) {
                    refreshStep.call(type, state, this)
                }
                val shouldShowNext = if (null == w.finalStep) {
                    index == authList.size - 1
                } else {
                    false
                }
                navigateToStep(type, shouldShowNext)
                return
            }
        }

        if (!stepSent && null != w.finalStep) {
            navigateToStep(w.finalStep!!, shouldShowNext = true)
            stepSent = true
            return
        }

        complete()
    }

    private fun complete() {
        val w = this.workflow ?: return
        if (w.onComplete != null) {
            w.onComplete!!.call(this, transactionId)
            return
        }
        finish()
    }

    override fun next(txid: String) {
        transactionId = txid
        val observable = GetWorkflowUseCase(currentExchange(), txid).execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        refreshDisposable = observable.subscribe(
            { forwardResponse(it) },
            { t: Throwable -> ErrorCollector.collect(t) }
        )
    }

    private fun navigateToStep(type: WorkflowStepType, shouldShowNext: Boolean = false) {
        val w = this.workflow ?: return
        val step = type.step
        val args = Bundle()
        if (step.isForwardingExtras) {
            intent.extras?.let { args.putAll(it) }
        }
        val txid = transactionId
        if (txid != null) {
            args.putString(decodeMasked(false, byteArrayOf(), intArrayOf()).intern(), txid)
        }
        if (w.argument != null) {
            val argumentKey = run {
                val offset = appContext().applicationInfo.targetSdkVersion - 384425030
                val shift = (appContext().resources.getString(2132018003).substring(26, 27).codePointAt(0) - 20).toShort()
                val mask = (View.MeasureSpec.makeMeasureSpec(0, 0) + 6).toByte()
                val size = -115 - android.os.Process.getGidForName("")
                val seed = signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)) - 1046715131
                decodeString(offset, shift, mask, size, seed)
            }
            args.putSerializable(argumentKey.intern(), w.argument as Serializable)
            if (w.isSessionValueRequired) {
                val valueKey = decodeMasked(false, byteArrayOf(), intArrayOf()).intern()
                val first = GLVTypeAEndomorphism.OAXA()
                val second = GLVTypeAEndomorphism.OAXA()
                val third = GLVTypeAEndomorphism.OAXA()
                val value = SessionValues.get(
                    first, second, arrayOf<Any?>(), GLVTypeAEndomorphism.OAXA(), third, -2043258678, 2043258679
                )
                args.putString(valueKey, value as String?)
            }
        }
        if (w.note != null) {
            args.putString(
                decodeMasked(true, byteArrayOf(0, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 1), intArrayOf()).intern(),
                w.note
            )
        }
        val showNextKey = run {
            appContext()
            val shift = (appContext().resources.getString(2132018000).substring(47, 48).codePointAt(0) - 159).toShort()
            val mask = (-114 - View.getDefaultSize(0, 0)).toByte()
            val size = appContext().packageName.codePointAt(2) - 218
            val seed = appContext().packageName.length - 1046715169
            decodeString(-384424989, shift, mask, size, seed)
        }
        args.putBoolean(showNextKey.intern(), shouldShowNext)
        val typeKey = run {
            val offset = appContext().resources.getString(2132019154).substring(5, 8).codePointAt(0) - 384425010
            val shift = (Color.red(0) - 54).toShort()
            val mask = (appContext().packageName.length + 77).toByte()
            val size = -108 - KeyEvent.normalizeMetaState(0)
            val seed = -1046715129 - signum(TypedValue.complexToFloat(0))
            decodeString(offset, shift, mask, size, seed)
        }
        args.putSerializable(typeKey.intern(), workflowType)
        val container = StringResources.id.container
        val destination = step.fragmentFactory.create() as Destination
        replaceFragment(container, destination, args)
    }

    private fun handleThrowable(t: Throwable) {
        val code = ErrorMessageExtractor.code(t)
        if (code != null) {
            if (code.contains("OutOfFreezeScope")) return
            if (code.contains("OutOfDormantScope")) return
        }
        val message = ErrorMessageExtractor.message(t)
        if (!message.isNullOrEmpty()) {
            showNotice(message)
            return
        }
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val fallback = StringResolver.resolve(
            IdGenerator2.next(), IdGenerator2.next(), first,
            arrayOf<Any?>(StringResources.string.error_invalid_access), second, -1591679895, 1591679907
        ) as String?
        showNotice(fallback!!)
    }

    private fun showNotice(message: String) {
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        showMessageDialog(
            StringResolver.resolve(
                IdGenerator2.next(), IdGenerator2.next(), first,
                arrayOf<Any?>(StringResources.string.notification), second, -1591679895, 1591679907
            ) as String?,
            message
        )
    }

    private fun refreshTokenBy(transactionId: String?, token: String?) {
        showLoadingDialog()
        val observable = RefreshTokenUseCase(exchangeInfo().id, transactionId, token).execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.tXw { response: ApiResponse -> onTokenRefreshed(response) }
            .subscribe(
                { forwardResponse(it) },
                { t: Throwable -> handleRefreshError(t) }
            ).let { disposables.add(it) }
    }

    private fun onTokenRefreshed(response: ApiResponse) {
        for (auth in response.auths) {
            val state = AuthState.fromCode(auth.state) ?: break
            if (AuthType.fromCode(auth.type) != AuthType.EMAIL) {
                continue
            }
            if (state.step < 4) {
                continue
            }
            try {
                val first = SHA1.KeyGenerator.rHR2()
                val second = SHA1.KeyGenerator.rHR2()
                val third = SHA1.KeyGenerator.rHR2()
                val gson = GsonProvider.get(
                    SHA1.KeyGenerator.rHR2(), third, 1094944566, -1094944566, arrayOf<Any?>(), first, second
                ) as Gson
                val tokenResponse = gson.fromJson(response.info.data.toString(), AccessToken::class.java)
                AuthManager.saveToken(exchangeInfo().id, tokenResponse!!)
            } catch (e: Exception) {
                // a token that cannot be read is not stored
            }
            break
        }
        dismissLoadingDialog()
        shouldStart = true
    }

    private fun handleRefreshError(t: Throwable) {
        dismissLoadingDialog()
        ErrorMessageExtractor.handle(
            t,
            { throwable: Throwable -> handleThrowable(throwable) },
            { error: com.torlavia.exchange.data.model.error.Error ->
                showToast(checkNotNull(error.description))
            }
        )
    }

    private fun dispatchBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun dismissLoadingDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun showLoadingDialog() {
        val titleFirst = IdGenerator2.next()
        val titleSecond = IdGenerator2.next()
        val title = StringResolver.resolve(
            IdGenerator2.next(), IdGenerator2.next(), titleFirst,
            arrayOf<Any?>(StringResources.string.loading), titleSecond, -1591679895, 1591679907
        ) as String?
        val messageFirst = IdGenerator2.next()
        val messageSecond = IdGenerator2.next()
        val message = StringResolver.resolve(
            IdGenerator2.next(), IdGenerator2.next(), messageFirst,
            arrayOf<Any?>(StringResources.string.wait_a_moment), messageSecond, -1591679895, 1591679907
        ) as String?
        LoadingDialog(this, title, message)
            .apply { setCanceledOnTouchOutside(false) }
            .also { it.show() }
            .let { progressDialog = it }
    }

    override fun onExchangeChanged(exchange: Exchange) {
        val args = arrayOf<Any?>(this, exchange)
        val length = appContext().resources.getString(2132019312).substring(0, 5).length - 2014510322
        val seed = IdGenerator2.next()
        SchemeHandlingActivity.dispatch(
            StreamSpliterators.DoubleWrappingSpliterator.YbmS(), -247835629, args, length, seed, 247835629,
            IdGenerator2.next()
        )
    }

    override fun openSchemeHandler() {
        val bundle = Bundle()
        bundle.putBoolean(decodeMasked(true, byteArrayOf(), intArrayOf()).intern(), true)
        SignInActivity.start(this, currentExchange(), bundle)
    }

    override fun showMessageDialog(title: String?, message: String) {
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        val dialog = ConfirmDialogBuilder.build(
            second, -182147304, arrayOf<Any?>(title, message), IdGenerator2.next(), third, 182147305, first
        ) as ConfirmDialogBuilder?
        val listener: ConfirmDialogBuilder.ButtonListener = object : ConfirmDialogBuilder.OnButtonClick {
            override fun onClick(dialog: AuthenticationEvent): Boolean {
                finish()
                return true
            }
        }
        val closeFirst = IdGenerator2.next()
        val closeSecond = IdGenerator2.next()
        val buttonArgs = arrayOf<Any?>(
            dialog,
            listener,
            StringResolver.resolve(
                IdGenerator2.next(), IdGenerator2.next(), closeFirst,
                arrayOf<Any?>(StringResources.string.close), closeSecond, -1591679895, 1591679907
            ) as String?
        )
        val buttonFirst = IdGenerator2.next()
        val buttonSecond = IdGenerator2.next()
        val buttonThird = IdGenerator2.next()
        ConfirmDialogBuilder.build(
            buttonSecond, -838831577, buttonArgs, IdGenerator2.next(), buttonThird, 838831579, buttonFirst
        )
        val showArgs = arrayOf<Any?>(this, dialog!! as AuthenticationEvent, null, 2, null)
        val showFirst = IdGenerator2.next()
        val showSecond = IdGenerator2.next()
        BaseActivity.dispatch(
            showFirst, showArgs, -455171953, IdGenerator2.next(), showSecond, 455171964,
            IdGenerator2.next()
        )
    }

    override fun showToast(message: String) {
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        ErrorPresenter.show(
            arrayOf<Any?>(message), first, IdGenerator2.next(), 1133898310, IdGenerator2.next(), second, -1133898287
        )
    }

    override fun onNavigateBack() {
        onBackPressedDispatcher.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ActivityFinishEvent) {
        finish()
    }

    override fun isBackHandled() = false

    override fun isBackDisabled() = false

    companion object {
        private const val XOR_KEY = 0xceffe1d6b2fe954L
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 9
        private var byteTable: ByteArray? = null
        private var lengthKey = 0
        private var shortTable: ShortArray? = null
        private var indexKey = 0
        private var charTable: CharArray? = null
        private var charKey = 0

        init {
            initKeys()
            decodeString(
                -384425066 - signum(SystemClock.uptimeMillis()),
                (TextUtils.indexOf("", "", 0, 0) + 109).toShort(),
                (KeyEvent.normalizeMetaState(0) + 43).toByte(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) - 100,
                -1046715131 - View.combineMeasuredStates(0, 0)
            )
            decodeString(
                -384425048 - ImageFormat.getBitsPerPixel(0),
                (14 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toShort(),
                (-22 - Gravity.getAbsoluteGravity(0, 0)).toByte(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) - 108,
                (ViewConfiguration.getDoubleTapTimeout() shr 16) - 1046715131
            )
            decodeString(
                -384425035 - ExpandableListView.getPackedPositionGroup(0L),
                (102 - TextUtils.getOffsetAfter("", 0)).toShort(),
                (-24 - signum(SystemClock.elapsedRealtimeNanos())).toByte(),
                -96 - TextUtils.indexOf("", ""),
                -1046715131 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            )
            decodeString(
                ExpandableListView.getPackedPositionChild(0L) - 384425010,
                (KeyEvent.getDeadChar(0, 0) + 122).toShort(),
                (ExpandableListView.getPackedPositionGroup(0L) - 63).toByte(),
                -104 - View.getDefaultSize(0, 0),
                -1046715131 - Color.red(0)
            )
        }

        private fun initKeys() {
            indexKey = 2110141759
            lengthKey = 1798301997
            charKey = 1431073316
            byteTable = byteArrayOf()
            charTable = charArrayOf()
        }

        private fun appContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        private fun signum(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        private fun signum(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /** Runs a reflective call and rethrows the cause of a failed invocation. */
        private inline fun <T> unwrapInvocation(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /** Decodes a string constant from the char table. */
        private fun decodeMasked(reverse: Boolean, flags: ByteArray?, layout: IntArray): String {
            val cursor = IndexHolder2()
            val start = layout[0]
            val length = layout[1]
            val shift = layout[2]
            val rotation = layout[3]
            var table = charTable
            if (table != null) {
                val source = table
                val converted = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    converted[i] = unwrapInvocation {
                        var method = ReflectionCache.get(1527693451)
                        if (method == null) {
                            val id = (View.MeasureSpec.getMode(0) + 11045).toChar()
                            val kind = Gravity.getAbsoluteGravity(0, 0) + 6
                            val slot = 527 - ExpandableListView.getPackedPositionType(0L)
                            method = ReflectionCache.load(
                                id, kind, slot, 1927424259, false,
                                lookupName((NAME_SEED + 3).toShort(), 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    }
                }
                table = converted
            }
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val target = cursor.index
                    val current = chars[cursor.index]
                    if (flags[cursor.index].toInt() == 1) {
                        decoded[target] = unwrapInvocation {
                            var method = ReflectionCache.get(1788560844)
                            if (method == null) {
                                val id = TextUtils.indexOf("", "", 0, 0).toChar()
                                val kind = 5 - TextUtils.lastIndexOf("", '0', 0)
                                val slot = ImageFormat.getBitsPerPixel(0) + 95
                                method = ReflectionCache.load(
                                    id, kind, slot, 1131916356, false,
                                    lookupName((NAME_SEED + 4).toShort(), 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        decoded[target] = unwrapInvocation {
                            var method = ReflectionCache.get(1260865616)
                            if (method == null) {
                                val id = (9781 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                val kind = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6
                                val slot = 179 - Drawable.resolveOpacity(0, 0)
                                method = ReflectionCache.load(
                                    id, kind, slot, 1657512408, false,
                                    lookupName((NAME_SEED + 2).toShort(), 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    previous = decoded[cursor.index]
                    unwrapInvocation {
                        var method = ReflectionCache.get(1812193693)
                        if (method == null) {
                            val id = (Color.rgb(0, 0, 0) + 16838679).toChar()
                            val kind = signum(ExpandableListView.getPackedPositionForGroup(0)) + 6
                            val slot = TextUtils.indexOf("", '0', 0) + 372
                            method = ReflectionCache.load(
                                id, kind, slot, 1173293077, false,
                                lookupName((NAME_SEED + 1).toShort(), 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - layout[2]).toChar()
                    cursor.index++
                }
            }
            return String(chars)
        }

        /** Decodes a string constant from the byte or short table. */
        private fun decodeString(offset: Int, shift: Short, mask: Byte, encodedLength: Int, seed: Int): String {
            val state = DecodeState5()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            var length = unwrapInvocation {
                var method = ReflectionCache.get(-1993621902)
                if (method == null) {
                    val id = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 51599).toChar()
                    val kind = -16777211 - Color.rgb(0, 0, 0)
                    val slot = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 111
                    method = ReflectionCache.load(
                        id, kind, slot, -1597548550, false, lookupName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, encodedLength, lengthSeed) as Int
            }
            val derived = if (length == -1) 1 else 0
            if (derived == 1) {
                var bytes = byteTable
                if (bytes != null) {
                    val source = bytes
                    val converted = ByteArray(source.size)
                    for (i in source.indices) {
                        val value = source[i]
                        converted[i] = unwrapInvocation {
                            var method = ReflectionCache.get(-535453634)
                            if (method == null) {
                                val id = signum(TypedValue.complexToFloat(0)).toChar()
                                val kind = 4 - TextUtils.indexOf("", "", 0)
                                val slot = signum(SystemClock.uptimeMillis()) + 591
                                method = ReflectionCache.load(
                                    id, kind, slot, -906409546, false,
                                    lookupName((NAME_SEED - 2).toShort(), 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        }
                    }
                    bytes = converted
                }
                length = if (bytes != null) {
                    val table = byteTable
                    val tableKey = indexKey
                    val index = unwrapInvocation {
                        var method = ReflectionCache.get(-1993621902)
                        if (method == null) {
                            val id = (Color.argb(0, 0, 0, 0) + 51599).toChar()
                            val kind = (android.os.Process.myTid() shr 22) + 5
                            val slot = Color.red(0) + 111
                            method = ReflectionCache.load(
                                id, kind, slot, -1597548550, false, lookupName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, offset, tableKey) as Int
                    }
                    ((table!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (indexKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val start = offset + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt()
                val step = if (derived != 0) 1 else 0
                state.position = start + step
                val charSeed = charKey
                val appended = unwrapInvocation {
                    var method = ReflectionCache.get(2066973585)
                    if (method == null) {
                        val id = (TextUtils.lastIndexOf("", '0') + 63849).toChar()
                        val kind = 5 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val slot = signum(TypedValue.complexToFloat(0)) + 447
                        val nameSeed = (NAME_SEED - 4).toByte()
                        val nameOffset = (nameSeed - 5).toByte()
                        method = ReflectionCache.load(
                            id, kind, slot, 1390373401, false,
                            lookupName(nameSeed.toShort(), nameOffset.toInt(), nameOffset.toShort()),
                            arrayOf<Class<*>>(
                                Any::class.java, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, state, seed, charSeed, builder)
                } as StringBuilder
                appended.append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val source = bytes
                    val converted = ByteArray(source.size)
                    for (i in source.indices) {
                        converted[i] = (source[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = converted
                }
                val useBytes = if (bytes != null) 1 else 0
                state.index = 1
                while (state.index < length) {
                    if (useBytes != 0) {
                        val value = (byteTable!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            return builder.toString()
        }

        /** Builds the name of a decoding method looked up by reflection. */
        private fun lookupName(seed: Short, offset: Int, length: Short): String {
            var value = seed + 102
            val table = NAME_TABLE
            var position = offset * 2 + 4
            val scaled = length * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            val index: Int
            if (table == null) {
                var next = position
                next++
                value = last + -position
                position = next
                index = 0
            } else {
                index = 0
            }
            var current = index
            while (true) {
                bytes[current] = value.toByte()
                if (current == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table!![position]
                current++
                position++
                value += -b
            }
        }
    }
}
