package com.torlavia.exchange.view.activity.banking.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.model.fiat.Fiat;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ScreenRouter;
import app.core.BundleHelper;
import app.core.CharPairCipher;
import app.core.CompositeDisposable;
import app.core.ConfirmDialog;
import app.core.DataBindingUtil;
import app.core.DepositInfoRequest;
import app.core.DepositPolicyBinding;
import app.core.DepositPolicyHandler;
import app.core.DepositStep;
import app.core.IoScheduler;
import app.core.LoadingDialog;
import app.core.MemberSettingRequest;
import app.core.Observable;
import app.core.ObservableFilter;
import app.core.ResultCombiner;
import app.core.SchedulerProvider;
import app.core.StringResolver;

public class IDRDepositPolicyActivity extends TrackingActivity {

    private static char decodeKeyA = '\u702e';
    private static char decodeKeyB = '\uf70a';
    private static char decodeKeyC = '\u816f';
    private static char decodeKeyD = '\u0f18';

    private LoadingDialog progressDialog;

    private CompositeDisposable disposables;

    private DepositPolicyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.progressDialog = new LoadingDialog(this, StringResolver.getString(2131887854), StringResolver.getString(2131888378));
        this.disposables = new CompositeDisposable();
        this.binding = (DepositPolicyBinding) DataBindingUtil.setContentView(this, 2131558470);
        this.binding.agreementLayout.setOnClickListener(this::toggleAgreement);
        this.disposables.add(
            ObservableFilter.checkedChanges(this.binding.agreementCheckBox)      // 동의 체크 변동에 관해서
                .subscribe(value -> this.setConfirmEnabled(value)));
        this.binding.setStep(DepositStep.POLICY);
        this.binding.setHandler(new DepositPolicyHandler(this));
        this.binding.confirmButton.setOnClickListener(this::submitDeposit);
        this.binding.titleText.setText(StringResolver.format(2131886853, Fiat.IDR.getCode()));
        this.binding.descriptionText.setText(StringResolver.format(2131886854, Fiat.IDR.getCode()));
        ScreenRouter.trackEvent(this.getFiat().getCode(), decodeString3(new char[]{}).intern(), decodeString3(new char[]{}).intern());
    }

    public void toggleAgreement(View view) {
        this.binding.agreementCheckBox.toggle();
    }

    public final void setConfirmEnabled(Boolean enabled) throws Exception {
        boolean isEnabled = enabled;
        this.binding.confirmButton.setEnabled(isEnabled);
        String code = this.getFiat().getCode();
        char[] cArr = new char[]{};
        ScreenRouter.trackEvent(code, decodeString3(cArr).intern(), decodeString3(new char[]{}).intern());
    }

    public void submitDeposit(View view) {
        this.progressDialog.show();
        Observable
            .zip(
                new MemberSettingRequest(this.getFiat().getCode())
                    .asObservable()
                    .subscribeOn(SchedulerProvider.get())
                    .observeOn(IoScheduler.get()),
                new DepositInfoRequest(this.getFiat().getCode())
                    .asObservable()
                    .subscribeOn(SchedulerProvider.get())
                    .observeOn(IoScheduler.get()), ResultCombiner.INSTANCE)
            .subscribe(result -> this.loadExchangeCode(), this::handleError);
        ScreenRouter.trackEvent(this.getFiat().getCode(), decodeString3(new char[]{}).intern(), decodeString3(new char[]{}).intern());
    }

    public final void loadExchangeCode() throws Exception {
        this.progressDialog.dismiss();
        Intent intent = new Intent(this, IDRDepositActivity.class);
        BundleHelper.putFiat(intent, getFiat());
        startActivity(intent);
        ScreenRouter.trackEvent(this.getFiat().getCode(), decodeString3(new char[]{}).intern(), decodeString3(new char[]{}).intern());
    }

    public final void handleError(Throwable e) throws Exception {
        this.progressDialog.dismiss();
        if (e instanceof UpBitClientErrorException) {
            String title = StringResolver.getString(2131887088);
            String message = e.getMessage();
            ConfirmDialog.newInstance(title, message).setPositiveButton(null, StringResolver.getString(2131886459)).show(this.getSupportFragmentManager(), "");
        }
        ScreenRouter.trackEvent(this.getFiat().getCode(), decodeString3(new char[]{}).intern(), decodeString3(new char[]{}).intern());
    }

    public static String getCurrencyTitle() {
        return StringResolver.format(2131886839, Fiat.IDR.getCode());
    }

    // 두 글자씩 복호화하며, 첫 글자는 문자열 길이
    private static String decodeString3(char[] cArr) {
        char[] cArr2 = new char[cArr.length];
        char[] cArr3 = new char[2];
        for (int i = 0; i < cArr.length; i += 2) {
            cArr3[0] = cArr[i];
            cArr3[1] = cArr[i + 1];
            CharPairCipher.decode(cArr3, decodeKeyC, decodeKeyD, decodeKeyB, decodeKeyA);
            cArr2[i] = cArr3[0];
            cArr2[i + 1] = cArr3[1];
        }
        return new String(cArr2, 1, cArr2[0]);
    }
}
