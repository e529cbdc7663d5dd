package com.torlavia.exchange.view.activity.workflow;

import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.model.workflow.WorkflowType;
import com.torlavia.exchange.view.activity.TrackingActivity;

import io.reactivex.subjects.PublishSubject;

import app.core.AlertDialogBuilder;
import app.core.ScreenRouter;
import app.core.DialogErrorHandler;
import app.core.ErrorConsumer;
import app.core.ErrorMapper;
import app.core.FreezeAccountHandler;
import androidx.databinding.DataBindingUtil;
import app.core.MessageHandler;
import app.core.ObservableFilter;
import app.core.ResendClickHandler;
import app.core.ResetOtpConfirmHandler;
import app.core.ResponseConsumer;
import app.core.SchedulerProvider;
import app.core.SessionRequestMapper;
import app.core.StringResolver;
import app.core.SubmitClickListener;
import app.core.SubscriptionHolder;
import app.core.TotpResultHandler;
import app.core.TotpVerifyViewModel;
import app.core.ViewClickHandler;
import app.core.WorkflowDialogBuilder;
import app.core.WorkflowRequestModel;
import app.core.WorkflowTotpVerifyBinding;
import app.core.WorkflowView;

import java.util.concurrent.TimeUnit;

public class WorkflowTOTPVerifyActivity extends TrackingActivity implements WorkflowView {
    private static long STRING_KEY = -743137953354213796L;

    private WorkflowTotpVerifyBinding binding;
    private SubscriptionHolder subscriptions;
    private PublishSubject<View> clickSubject;

    private TotpVerifyViewModel viewModel;
    private WorkflowType workflowType;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (WorkflowTotpVerifyBinding) DataBindingUtil.setContentView(this, R.layout.workflow_totp_verify);

        final String txid = getIntent().getStringExtra("KEY_WORKFLOW_TXID");
        final String title = getIntent().getStringExtra("KEY_WORKFLOW_TITLE");
        workflowType = WorkflowType.fromKey(getIntent().getStringExtra("KEY_WORKFLOW_TYPE"));

        clickSubject = PublishSubject.create();

        viewModel = new WorkflowRequestModel(txid, title);
        viewModel.setExchange(getExchange());

        binding.setActivity(this);
        binding.setViewState(viewModel.getViewState());

        subscriptions = new SubscriptionHolder();
        subscriptions.add(
                viewModel.getEvents()
                        .Oia8(ErrorMapper.INSTANCE)
        );

        binding.submitButton.setOnClickListener(new SubmitClickListener(clickSubject));
        clickSubject
                .throttleFirst(2000L, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getScheduler())
                .vf6(new ResponseConsumer(this), ErrorConsumer.INSTANCE);

        subscriptions.add(
                ObservableFilter.observe(binding.codeInput, 6)
                        .Oia8(new SessionRequestMapper(this))
        );

        binding.freezeAccountButton.setOnClickListener(new ResendClickHandler(this));

        binding.resetOtpButton.setOnClickListener(new ViewClickHandler(this));

        ScreenRouter.trackEventDetailed(getExchange().getCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    public static void handleMessage(final String message) throws Exception {
        MessageHandler.handle(message);
    }

    public void onSubmitClicked(final View view) throws Exception {
        viewModel.submitCode(binding.codeInput.getText().toString());
        ScreenRouter.trackEventDetailed(getExchange().getCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    public final void setSubmitEnabled(final Boolean enabled) throws Exception {
        binding.submitButton.setEnabled(enabled);
    }

    public void onFreezeClicked(final View view) {
        showDialog(new WorkflowDialogBuilder()
                        .setWorkflowType(WorkflowType.FREEZE_ACCOUNT_BEFORE_SIGNIN_COMPLETE)
                        .setCancelable(false)
                        .setOnConfirm(new FreezeAccountHandler(this))
                        .setOnCancel(new TotpResultHandler(this))
        );

        ScreenRouter.trackEventDetailed(getExchangeCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    public void onResetOtpClicked(final View view) {
        showDialog(new AlertDialogBuilder()
                        .setWorkflowType(WorkflowType.RESET_OTP)
                        .setCancelable(false)
                        .setTitle(StringResolver.getString(R.string.auth_totp_reset_guide_title))
                        .setItems(new String[]{
                                StringResolver.getString(R.string.auth_totp_reset_guide_list_item_1),
                                StringResolver.getString(R.string.auth_totp_reset_guide_list_item_2),
                                StringResolver.getString(R.string.auth_totp_reset_guide_list_item_3),
                                StringResolver.getString(R.string.auth_totp_reset_guide_list_item_4)
                        })
                        .setMessage(StringResolver.getString(R.string.auth_totp_reset_guide_message))
                        .setOnConfirm(new ResetOtpConfirmHandler(this))
                        .setOnCancel(new DialogErrorHandler(this))
        );

        ScreenRouter.trackEventDetailed(getExchangeCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    public void trackFirstEvent(final View view) {
        ScreenRouter.trackEventDetailed(getExchangeCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    public void trackSecondEvent(final View view) {
        ScreenRouter.trackEventDetailed(getExchangeCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    public void trackThirdEvent(final View view) {
        ScreenRouter.trackEventDetailed(getExchangeCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    public void trackFourthEvent(final View view) {
        ScreenRouter.trackEventDetailed(getExchangeCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    @Override
    public void onDestroy() {
        viewModel.clear();
        clickSubject.F_();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        logoutAndFinish();
    }

    @Override
    public final void logoutAndFinish() {
        UserLoginManager.getInstance().logout(getExchangeCode(), false);
        finish();

        ScreenRouter.trackEventDetailed(getExchangeCode(),
                decode(new char[]{}).intern(),
                decode(new char[]{}).intern(),
                workflowType.getKey());
    }

    // The first char is the seed; every following char is XORed with its index times the seed and the key.
    private static String decode(final char[] encoded) {
        final char seed = encoded[0];
        final char[] decoded = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            decoded[i - 1] = (char) (int) (encoded[i] ^ i * seed ^ STRING_KEY);
        }
        return new String(decoded);
    }

    @Override
    public final boolean getFromNotification() {
        return false;
    }

    @Override
    public final boolean getHasLaunchFlag() {
        return false;
    }
}
