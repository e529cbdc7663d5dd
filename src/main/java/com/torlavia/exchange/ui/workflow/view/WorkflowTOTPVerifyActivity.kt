package com.torlavia.exchange.ui.workflow.view

import android.os.Bundle
import android.view.View
import app.core.ExchangePresenter
import app.core.TotpVerifyBinding
import app.core.ExchangeWorkflowPresenter
import app.core.CrashReporter2
import app.core.BackPressedCallback
import app.core.StringResolver
import com.torlavia.exchange.R
import app.core.FreezeAccountDetailDialog
import app.core.OtpDialogBuilder
import app.core.TextBindings
import app.core.ItemPresenter
import app.core.ToastHelper
import app.core.EventTracker
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.ui.common.view.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class WorkflowTOTPVerifyActivity : BaseActivity() {

    private lateinit var viewModel: ExchangePresenter
    private val binding: TotpVerifyBinding by lazy {
        TotpVerifyBinding.inflate(layoutInflater)
    }
    private val disposables = CompositeDisposable()
    private lateinit var workflowType: WorkflowType
    private val mButtonSubject = PublishSubject.create<View>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val txId = intent.getStringExtra("KEY_WORKFLOW_TXID")
        val title = intent.getStringExtra("KEY_WORKFLOW_TITLE")
        workflowType = WorkflowType.fromValue(intent.getStringExtra("KEY_WORKFLOW_TYPE"))
        viewModel = ExchangeWorkflowPresenter(txId, title, exchange)
        requestWorkflow(title)
        binding.setViewModel(viewModel.state)
        disposables.add(viewModel.getResults().subscribe { ToastHelper.showToast(it!!) })
        binding.verifyButton.setOnClickListener { mButtonSubject.onNext(it) }
        mButtonSubject.throttleFirst(2000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { forwardAction(it) },
                CrashReporter2::printStackTrace
            )
        disposables.add(TextBindings.minLengthChanges(binding.codeInput, DIGITS).subscribe {
            binding.verifyButton.isEnabled = it
        })
        binding.errorText.apply {
            setOnClickListener {
                requestFreezeAccount()
            }
        }
        binding.messageText.apply {
            setOnClickListener {
                requestOtpReset()
            }
        }
        EventTracker.trackEventDetailed(
            exchange.value,
            "",
            "",
            workflowType.value
        )
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(
            this,
            object : BackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Leaving this screen signs the user out
                    logout()
                    this.isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        )
    }

    override fun onDestroy() {
        viewModel.clear()
        mButtonSubject.onComplete()
        super.onDestroy()
    }

    override fun isNeedRedirectLogin(): Boolean = false
    override fun isNeedCheckExchange(): Boolean = false

    private fun requestWorkflow(title: String?) {
        val toolbar = binding.buttonsBinding
        toolbar.setItemPresenter(object : ItemPresenter { override val toolbarTitle: String get() = title.orEmpty() })
        toolbar.setRefreshable { logout() }
    }

    private fun requestFreezeAccount() {
        showDialog(
            FreezeAccountDetailDialog()
                .setWorkflowType(WorkflowType.FREEZE_ACCOUNT_BEFORE_SIGNIN_COMPLETE)
                .apply { setCancelable(false) }
                .setConfirmListener {
                    EventTracker.trackEventDetailed(fa50ManagerKey, "", "", workflowType.value)
                }
                .setCloseListener {
                    EventTracker.trackEventDetailed(fa50ManagerKey, "", "", workflowType.value)
                }
        )
        EventTracker.trackEventDetailed(
            fa50ManagerKey,
            "",
            "",
            workflowType.value
        )
    }

    private fun requestOtpReset() {
        val builder = OtpDialogBuilder()
            .workflowType(WorkflowType.RESET_OTP)
            .cancelable(false)
            .title(StringResolver.getString(R.string.reset_2fa))
            .details(
                arrayOf(
                    StringResolver.getString(R.string.reset_otp_detail_1),
                    StringResolver.getString(R.string.reset_otp_detail_2),
                    StringResolver.getString(R.string.reset_otp_detail_3),
                    StringResolver.getString(R.string.reset_otp_detail_4)
                )
            )
        showDialog(
            builder.buttonText(StringResolver.getString(R.string.reset))
                .onConfirm {
                    EventTracker.trackEventDetailed(fa50ManagerKey, "", "", workflowType.value)
                }
                .onCancel {
                    EventTracker.trackEventDetailed(fa50ManagerKey, "", "", workflowType.value)
                }
        )
        EventTracker.trackEventDetailed(
            fa50ManagerKey,
            "",
            "",
            workflowType.value
        )
    }

    private fun logout() {
        UserLoginManager.logout(fa50ManagerKey, false)
        finish()
        EventTracker.trackEventDetailed(
            fa50ManagerKey,
            "",
            "",
            workflowType.value
        )
    }

    private fun forwardAction(it: View) {
        viewModel.requestWorkflow(binding.codeInput.text.toString())
        EventTracker.trackEventDetailed(
            exchange.value,
            "",
            "",
            workflowType.value
        )
    }
}


const val DIGITS = 6
