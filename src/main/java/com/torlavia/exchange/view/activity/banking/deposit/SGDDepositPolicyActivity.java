package com.torlavia.exchange.view.activity.banking.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.torlavia.exchange.R;
import com.torlavia.exchange.model.data.member.MemberSetting;
import com.torlavia.exchange.model.fiat.Fiat;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.B6DD;
import app.core.ScreenRouter;
import app.core.S0p;
import app.core.VYxQ;
import app.core.aSA6;
import app.core.j1f6;
import app.core.vuR;
import app.core.ActivitySgdDepositPolicyBinding;
import app.core.ApiCall;
import app.core.BundleHelper;
import app.core.ConfirmDialog;
import app.core.DepositInfo;
import app.core.DepositInfoCall;
import app.core.DepositResultCombiner;
import app.core.LoadingDialog;
import app.core.MemberSettingCall;
import app.core.PolicyHandler;
import app.core.PolicyTextProvider;
import app.core.PopupDialog;
import app.core.StringResolver;

public class SGDDepositPolicyActivity extends TrackingActivity {

    private static long cipherKey = -1764653292567246367L;

    private VYxQ disposables;

    private LoadingDialog progressDialog;

    private ActivitySgdDepositPolicyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progressDialog = new LoadingDialog(this, StringResolver.getString(R.string.title_deposit), StringResolver.getString(R.string.desc_loading_please_wait));

        disposables = new VYxQ();

        binding = (ActivitySgdDepositPolicyBinding) vuR.vf6(this, R.layout.activity_sgd_deposit_policy);
        binding.agreementRow.setOnClickListener(this::onCheckboxClick);

        disposables.gM(
                j1f6.fADv(binding.agreementCheckBox).Oia8(this::setConfirmEnabled)
        );

        binding.setTextProvider(PolicyTextProvider.INSTANCE);
        binding.setHandler(new PolicyHandler(this));

        binding.confirmButton.setOnClickListener(this::onConfirmClick);

        binding.currencyDescriptionText.setText(StringResolver.format(R.string.sgd_enter_bank_transfer_currency_description, Fiat.SGD.getCode()));

        binding.currencyImportanceText.setText(StringResolver.format(R.string.sgd_enter_bank_transfer_currency_importance, Fiat.SGD.getCode()));

        ScreenRouter.trackEvent(getScreen().getName(), decodeString4(new char[]{}).intern(), decodeString4(new char[]{}).intern());
    }

    public void onCheckboxClick(View view) {
        binding.agreementCheckBox.toggle();
    }

    public final void setConfirmEnabled(Boolean isAgree) throws Exception {
        binding.confirmButton.setEnabled(isAgree);

        ScreenRouter.trackEvent(getScreen().getName(), decodeString4(new char[]{}).intern(), decodeString4(new char[]{}).intern());
    }

    public static String getMinAmountGuidance() {
        return StringResolver.format(R.string.sgd_enter_min_transaction_amount_guidance, Fiat.SGD.getCode());
    }

    public void onConfirmClick(View view) {
        progressDialog.show();

        ApiCall<MemberSetting> memberSettingCall = new MemberSettingCall(getScreen().getName());
        B6DD memberSettings = memberSettingCall.execute().fADv(aSA6.vf6()).sdJt(S0p.sdJt());
        B6DD<DepositInfo> depositInfo = new DepositInfoCall(getScreen().getName()).execute();

        // Both requests must succeed before moving on to the deposit screen
        B6DD.Oia8(memberSettings, depositInfo.fADv(aSA6.vf6()).sdJt(S0p.sdJt()), DepositResultCombiner.INSTANCE)
                .vf6(result -> navigateToDeposit(), this::showError);

        ScreenRouter.trackEvent(getScreen().getName(), decodeString4(new char[]{}).intern(), decodeString4(new char[]{}).intern());
    }

    public final void navigateToDeposit() throws Exception {
        progressDialog.dismiss();

        final Intent next = new Intent(this, SGDDepositActivity.class);
        BundleHelper.putScreen(next, getScreen());
        startActivity(next);

        ScreenRouter.trackEvent(getScreen().getName(), decodeString4(new char[]{}).intern(), decodeString4(new char[]{}).intern());
    }

    public final void showError(Throwable error) throws Exception {
        progressDialog.dismiss();
        if (error instanceof UpBitClientErrorException) {
            PopupDialog dialog = ConfirmDialog.create(StringResolver.getString(R.string.exception_dialog_title), error.getMessage())
                    .withButtons(null, StringResolver.getString(R.string.confirm));
            dialog.show(getSupportFragmentManager(), "");
        }

        ScreenRouter.trackEvent(getScreen().getName(), decodeString4(new char[]{}).intern(), decodeString4(new char[]{}).intern());
    }

    // The first char is the seed; every following char is unmasked with its index, the seed and the key
    private static String decodeString4(char[] string4) {
        char seed = string4[0];

        char[] decoded = new char[string4.length - 1];
        for (int i = 1; i < string4.length; i++) {
            long signedKey = string4[i] ^ i * seed;
            decoded[i - 1] = (char) (signedKey ^ cipherKey);
        }
        return new String(decoded);
    }
}
