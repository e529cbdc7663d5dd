package com.torlavia.exchange.view.activity.security_level;

import android.os.Bundle;
import android.os.Parcelable;

import com.torlavia.exchange.model.exchange.ExchangeSecurityVerification;
import app.core.ActivityIdentityVerificationBinding;
import app.core.AnalyticsTracker;
import app.core.IdentityFormBinding;
import app.core.IdentityHeaderBinding;
import app.core.InputValidator;
import app.core.PhoneVerifier;
import app.core.QgZt;
import app.core.VerificationNavigator;
import app.core.rrCj;
import app.core.uR2e;
import app.core.vuR;

public class IdentityVerificationActivity extends BaseVerificationActivity {

    // Counters shared by the class's control flow.
    static int flowIndex = 1;
    static int flowOffset;

    private static long stringKey = -3871202676872581003L;

    private IdentityFormBinding binding;
    private ActivityIdentityVerificationBinding contentBinding;
    private IdentityHeaderBinding binding2;
    private VerificationNavigator navigator;
    private PhoneVerifier phoneVerifier;
    InputValidator[] validators;
    private rrCj dependencies;
    private uR2e<Boolean> birthdateValid;
    private uR2e<Boolean> agreementFlag;
    private int currentStep = -1;
    private rrCj dataSource;
    private ExchangeSecurityVerification.IdType idType = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the activity layout and keeps its binding.
        contentBinding = (ActivityIdentityVerificationBinding) vuR.vf6(this, 2131558467);
        binding2 = contentBinding.header;
        binding = contentBinding.form;
        validators = new InputValidator[]{binding.nameValidator, binding.birthdateValidator, binding.carrierValidator, binding.phoneValidator};
        if (savedInstanceState != null) {
            int tabIndex = savedInstanceState.getInt("TAB_INDEX");
            Parcelable wrappedType = savedInstanceState.getParcelable("ID_TYPE");
            ExchangeSecurityVerification.IdType type = (ExchangeSecurityVerification.IdType) QgZt.fADv(wrappedType);
            setupContent(tabIndex, type);
        } else {
            setupContent(-1, null);
        }
        String screenName = getStatusPresenter().getScreenName();
        AnalyticsTracker.logEvent(screenName, decode(new char[]{}).intern(), decode(new char[]{}).intern());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("TAB_INDEX", currentStep);
        if (idType != null) outState.putParcelable("ID_TYPE", QgZt.fADv(idType));
    }

    @Override
    public void onDestroy() {
        if (dataSource != null) {
            dataSource.fADv();
        }
        InputValidator[] items = validators;
        for (int index = 0; index < items.length; index++) {
            items[index].release();
        }
        contentBinding.mgu();
        super.onDestroy();
    }
}
