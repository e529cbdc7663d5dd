package com.torlavia.exchange.ui.workflow.view

import app.core.ReflectionCache
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.error.Error
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.data.model.exchange.workflow.AuthState
import com.torlavia.exchange.data.model.exchange.workflow.AuthType
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowStepType
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.manager.login.AuthManager
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.login.view.SignInActivity
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.lang.reflect.Method
import org.greenrobot.eventbus.ThreadMode
import app.core.ActivityWorkflowBinding
import app.core.AppEventBus
import app.core.AccessToken
import app.core.PopupButtonFragment
import app.core.CipherState
import app.core.ErrorMessages
import app.core.EventHandler
import app.core.ExchangeListener
import app.core.FinishEvent
import app.core.GsonProvider
import app.core.LoadingDialog
import app.core.AlertDialogFragment
import app.core.ExchangeDialogFragment
import app.core.NonceGenerator
import com.torlavia.exchange.R
import app.core.CrashReporter2
import app.core.ThemeResources
import app.core.AppUtilsKt
import app.core.SecureRequest3
import app.core.TokenSubmitRequest
import app.core.ApiResponse20
import app.core.AuthWorkflow
import app.core.AuthWorkflowFactory
import app.core.WorkflowView

class WorkflowActivity : BaseActivity(), WorkflowView, ExchangeListener {

    private val binding by lazy { ActivityWorkflowBinding.inflate(layoutInflater) }
    
    private var workflowType: WorkflowType? = null
    private var workflowTxId: String? = null
    private var securityTokenMissing: Boolean = true
    private var workflow: AuthWorkflow? = null
    private val disposables = CompositeDisposable()
    private var nextDisposable: Disposable? = null

    // set once the workflow's final step has been shown
    private var finalStepShown: Boolean = false

    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        processIntent(intent)
        setUp()
    }

    override fun onResume() {
        super.onResume()
        
        loadingDialog?.show()
    }

    override fun onStop() {
        
        loadingDialog?.dismiss()

        super.onStop()
    }

    override fun onDestroy() {
        AppEventBus.getDefault().unregister(this)
        nextDisposable?.dispose()
        
        binding.unbind()
        disposables.dispose()

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIntent(intent)
        setUp()
    }

    private fun processIntent(intent: Intent) {
        val data = intent.data
        if (data != null) {
            workflowType = WorkflowType.fromValue(data.lastPathSegment)
            workflowTxId = data.getQueryParameter("workflow_txid")
            val token = data.getQueryParameter("security_token")
            if (!token.isNullOrEmpty()) {
                securityTokenMissing = false
                refreshTokenBy(workflowTxId, token)
            } else {
                securityTokenMissing = true
            }
        } else {
            workflowType = intent.getSerializableExtra(
                decode(
                    (applicationContext.resources.getString(2132020931).substring(0, 3).codePointAt(1) - 9).toByte(),
                    applicationContext.applicationInfo.targetSdkVersion - 30,
                    charArrayOf()
                ).intern()
            ) as WorkflowType?
            workflowTxId = intent.getStringExtra(
                decode(
                    (TextUtils.indexOf("", '0', 0) + 6).toByte(),
                    6 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                    charArrayOf()
                ).intern()
            )
        }

        if (workflowType == WorkflowType.UNKNOWN) {
            val message = R.string.error_invalid_access
            AppUtilsKt.dispatch(arrayOf<Any>(message), -734498689, 734498726, message)
            finish()
        } else {
            workflow = AuthWorkflowFactory.workflowFor(exchange.value, workflowType)
        }
    }

    private fun setUp() {
        val workflow = workflow ?: return
        binding.toolbar.titleView.text = workflow.token
        binding.toolbar.titleView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        if (!AppEventBus.getDefault().isRegistered(this)) {
            AppEventBus.getDefault().register(this)
        }
        if (securityTokenMissing) {
            start()
        }
    }

    private fun start() {
        val workflow = workflow ?: return
        val txId = workflowTxId
        if (txId != null) {
            onQueryChanged(txId)
            return
        }
        if (workflow.messageStream != null) {
            disposables.add(
                workflow.messageStream!!
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ id: String -> onQueryChanged(id) }, { error: Throwable -> onError(error) })
            )
            return
        }
        if (workflow.stateStream != null) {
            disposables.add(
                workflow.stateStream!!
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: ApiResponse20 -> onUpdate(response) }, { error: Throwable -> onError(error) })
            )
            return
        }
        if (workflow.currentStep == null) {
            throw IllegalArgumentException("Prefix or Entry step must not be null.")
        }
        showStep(workflow.currentStep!!)
    }

    private fun refreshTokenBy(txId: String?, token: String) {
        showLoading()
        val observable = SecureRequest3(exchange.value, txId, token).observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(
            observable.doOnNext { response: ApiResponse20 ->
                for (step in response.steps.orEmpty()) {
                    val state = AuthState.parse(step.stateCode) ?: break
                    if (AuthType.parse(step.typeCode) != AuthType.EMAIL || state.step < 4) {
                        continue
                    }
                    try {
                        val authToken = (GsonProvider.dispatch(
                            arrayOf<Any>(), -1624812981, 1624812981,
                            System.currentTimeMillis().toInt()
                        ) as Gson).fromJson(response.info?.payload.toString(), AccessToken::class.java)
                        val exchangeId = (SchemeHandlingActivity.dispatch(
                            arrayOf<Any>(this), 686552760, -686552745,
                            applicationContext.applicationInfo.targetSdkVersion + 782994145
                        ) as Exchange).value
                        AuthManager.saveToken(exchangeId, authToken!!)
                    } catch (e: Exception) {
                        // a token that cannot be stored does not stop the workflow
                    }
                    break
                }
                hideLoading()
                securityTokenMissing = true
            }.subscribe({ response: ApiResponse20 -> onUpdate(response) }, { error: Throwable ->
                hideLoading()
                ErrorMessages.handleErrorSafely(error, { dialog: PopupButtonFragment ->
                    BaseActivity.dispatch(
                        arrayOf<Any>(this, dialog), 1572389812, -1572389805,
                        applicationContext.resources.getString(2132019038).substring(0, 2).length + 2030544382
                    )
                }, { apiError: Error ->
                    showToast(checkNotNull(apiError.message))
                })
            })
        )
    }

    private fun showLoading() {
        with (LoadingDialog(this, ThemeResources.dispatch(
            arrayOf<Any>(R.string.loading),
            818545877, -818545871,
            R.string.loading) as String, ThemeResources.dispatch(
            arrayOf<Any>(R.string.wait_a_moment),
            818545877, -818545871,
            R.string.wait_a_moment) as String)) {
            this.setCanceledOnTouchOutside(false)
            show()
            this@WorkflowActivity.loadingDialog = this
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }


    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        finish()
    }

    override fun onExchangeSelected(exchange: Exchange) {
        this.exchange = exchange
    }

    override fun onQueryChanged(txId: String) {
        workflowTxId = txId
        val observable = TokenSubmitRequest(exchange.value, txId).observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        nextDisposable = observable.subscribe({ response: ApiResponse20 -> onUpdate(response) }, { error: Throwable ->
            CrashReporter2.dispatch(arrayOf<Any?>(error), -1482062702, 1482062702, System.currentTimeMillis().toInt())
        })
    }

    override fun onUpdate(response: ApiResponse20) {
        val workflow = workflow ?: return
        workflowTxId = response.info?.txid
        val pending = ArrayList<Pair<WorkflowStepType, AuthState?>>()
        for (step in response.steps.orEmpty()) {
            var type: WorkflowStepType = WorkflowStepType.parse(step.typeCode)
            val converter = workflow.stepMapper
            if (converter != null) {
                type = converter.convert(type)
            }
            if (pending.none { it.first == type }) {
                val status: AuthState? = AuthState.parse(step.stateCode)
                pending.add(Pair(type, status))
            }
        }
        for (index in pending.indices) {
            val pair = pending[index]
            val type = pair.first
            val status = pair.second
            if (AuthState.DONE == status) {
                continue
            }
            val listener = workflow.authHandler
            if (listener != null && status != null) {
                listener.onStep(type, status, this)
            }
            showStep(type, workflow.nextStep == null && index == pending.size - 1)
            return
        }
        if (!finalStepShown) {
            workflow.nextStep?.let {
                showStep(it, true)
                finalStepShown = true
                return
            }
        }
        finishWorkflow()
    }

    override fun onComplete() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun finishWorkflow() {
        val workflow = workflow ?: return
        workflow.resultMapper?.let {
            it.accept(this, workflowTxId)
            return
        }
        finish()
    }

    private fun showStep(type: WorkflowStepType, isLastStep: Boolean = false) {
        val workflow = workflow ?: return
        val info = type.createStep()
        Bundle().apply {
            if (info.isSelected) {
                putAll(intent.extras)
            }
            workflowTxId?.let {
                putString(decode(5.toByte(), "Lightning".codePointAt(8) - 98, charArrayOf()).intern(), it)
            }
            if (workflow.emailAuthUriKey != null) {
                putSerializable(
                    decode(
                        (applicationContext.applicationInfo.targetSdkVersion - 24).toByte(),
                        8 - Process.getElapsedCpuTime().compareTo(0L),
                        charArrayOf()
                    ).intern(),
                    workflow.emailAuthUriKey as Serializable
                )
                if (workflow.isEnabled) {
                    putString(
                        decode(
                            (applicationContext.packageName.length + 71).toByte(),
                            4 - KeyEvent.normalizeMetaState(0),
                            charArrayOf()
                        ).intern(),
                        NonceGenerator.dispatch(arrayOf<Any>(), -1417172517, 1417172517, System.currentTimeMillis().toInt()) as String
                    )
                }
            }
            if (workflow.returnUrl != null) {
                putString(
                    decode(
                        (114 - ImageFormat.getBitsPerPixel(0)).toByte(),
                        applicationContext.packageName.length - 13,
                        charArrayOf()
                    ).intern(),
                    workflow.returnUrl
                )
            }
            putBoolean(
                decode(
                    (65 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toByte(),
                    12 - Drawable.resolveOpacity(0, 0),
                    charArrayOf()
                ).intern(),
                isLastStep
            )
            putSerializable(
                decode(
                    (applicationContext.resources.getString(2132020513).substring(0, 5).length + 98).toByte(),
                    applicationContext.resources.getString(2132018031).substring(16, 17).length + 12,
                    charArrayOf()
                ).intern(),
                workflowType
            )
            replaceFragment(R.id.container, info.fragment.provide(), this)
        }
    }

    private fun onError(e: Throwable) {
        val code = ErrorMessages.getErrorDetail(e)
        if (code != null) {
            if (code.contains("OutOfFreezeScope")) {
                return
            }
            if (code.contains("OutOfDormantScope")) {
                return
            }
        }
        var message = ErrorMessages.getErrorMessage(e)
        if (message.isNullOrEmpty()) {
            val id = R.string.error_invalid_access
            message = ThemeResources.dispatch(arrayOf<Any>(id), 818545877, -818545871, id) as String
        }
        showMessage(message!!)
    }

    override fun openSignIn() {
        
        SignInActivity.start(this, exchange.value, Bundle().apply {
            putBoolean(
                decode(
                    (applicationContext.applicationInfo.targetSdkVersion + 23).toByte(),
                    18 - TextUtils.indexOf("", '0'),
                    charArrayOf()
                ).intern(),
                true
            )
        })
    }

    override fun showMessage(s: String) {
        val title = R.string.notification
        showAlert(ThemeResources.dispatch(arrayOf<Any>(title), 818545877, -818545871, title) as String, s)
    }

    override fun showAlert(s: String?, s1: String) {
        AlertDialogFragment.newInstance(s, s1).apply {
            setDismissListenerWithMessage(object : AlertDialogFragment.DefaultDismissListener() {
                override fun canDismiss(dialog: ExchangeDialogFragment): Boolean {
                    this@WorkflowActivity.finish()
                    return true
                }
            }, ThemeResources.dispatch(arrayOf<Any>(R.string.close),
                818545877, -818545871,
                R.string.close) as String)

        }.also { BaseActivity.dispatch(arrayOf<Any?>(this, it), -1153859158, 1153859162, System.identityHashCode(this)) }
    }

    override fun showToast(s: String) {
        AppUtilsKt.dispatch(arrayOf<Any>(s), 2048769905, -2048769884, System.currentTimeMillis().toInt())
    }

    override fun isRequireAuth(): Boolean = false

    override fun isNeedRedirectLogin(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (f in supportFragmentManager.fragments) {
            f.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        // substitution table and grid width used by decode
        private val cipherTable: CharArray? = charArrayOf()
        private const val cipherWidth = '\u5181'

        // source bytes used by buildName
        private val nameBytes = byteArrayOf()

        // Decodes a pair-substituted string over the cipher grid, then removes the XOR mask.
        private fun decode(shift: Byte, length: Int, data: CharArray): String {
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (index in table.indices) {
                    mapped[index] = try {
                        var method = ReflectionCache.methodCache.get(1556085082)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            method = (ReflectionCache.loadClass(
                                TextUtils.getOffsetAfter("", 0) + 17,
                                6 - (ViewConfiguration.getScrollBarSize() shr 8),
                                packed.compareTo(0L).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1556085082, method)
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val width: Int = try {
                var method = ReflectionCache.methodCache.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        16 - TextUtils.lastIndexOf("", '0', 0, 0),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1556085082, method)
                }
                ((method as Method).invoke(null, cipherWidth.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                val objectType = Any::class.java
                val intType = Int::class.javaPrimitiveType
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int = try {
                            var method = ReflectionCache.methodCache.get(-1388653907)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (ReflectionCache.loadClass(
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 47,
                                    TextUtils.getOffsetBefore("", 0) + 6,
                                    (timeout.compareTo(0L) - 1).toChar()
                                ) as Class<*>).getMethod(
                                    "", objectType, objectType, intType, objectType, objectType, intType,
                                    objectType, objectType, intType, objectType, objectType, intType, objectType
                                )
                                ReflectionCache.methodCache.put(-1388653907, method)
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstIndex: Int = try {
                                var method = ReflectionCache.methodCache.get(-1060047229)
                                if (method == null) {
                                    val loaded = ReflectionCache.loadClass(
                                        Color.rgb(0, 0, 0) + 16777418,
                                        TextUtils.lastIndexOf("", '0', 0) + 7,
                                        Color.argb(0, 0, 0, 0).toChar()
                                    ) as Class<*>
                                    method = loaded.getMethod(
                                        buildName(0, 0, 0), objectType, objectType, intType, intType,
                                        objectType, objectType, intType, intType, objectType, intType, objectType
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state,
                                    width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Builds a method name from running differences over nameBytes.
        private fun buildName(i: Int, s: Short, b: Byte): String {
            val length = 1 - i * 2
            val start = b * 4 + 65
            var value = 4 - s * 2
            val source: ByteArray? = nameBytes
            val bytes = ByteArray(length)
            run {
                var delta: Int
                var position: Int
                var count: Int
                if (source == null) {
                    delta = length
                    position = value
                    count = 0
                } else {
                    count = 1
                    bytes[0] = start.toByte()
                    if (count == length) {
                        return@run
                    }
                    delta = source[value].toInt()
                    position = value
                    value = start
                }
                while (true) {
                    position++
                    val current = count
                    value -= delta
                    count = current + 1
                    bytes[current] = value.toByte()
                    if (count == length) {
                        break
                    }
                    delta = source!![position].toInt()
                }
            }
            // each byte becomes one char with a zero high byte
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
