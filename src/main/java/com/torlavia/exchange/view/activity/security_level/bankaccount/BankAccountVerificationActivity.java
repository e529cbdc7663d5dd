package com.torlavia.exchange.view.activity.security_level.bankaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.model.logic.security_level.bankaccount.BankAccountVerificationException;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AppFragmentManager;
import app.core.AppNavController;
import app.core.BackClickListener;
import app.core.BankAccountVerificationBinding;
import app.core.BankAccountVerificationViewModel;
import androidx.databinding.DataBindingUtil;
import app.core.CloseObserver;
import app.core.CommonErrorHandler;
import app.core.DialogEvent;
import app.core.DialogUtils;
import app.core.ErrorObserver;
import app.core.LiveDataUtils;
import app.core.NavigationExtensions;
import app.core.NavigationUtils;
import app.core.QuitConfirmListener;
import app.core.QuitObserver;
import app.core.ResourceUtils;
import app.core.VerificationDirections;
import app.core.VerificationObserver;
import app.core.VerifyLimitAction;
import app.core.ViewModelLookup;

import java.net.SocketTimeoutException;

public class BankAccountVerificationActivity extends TrackingActivity {
    private static boolean decodeFromBytes = true;
    private static int decodeShift = 197;
    private static char[] decodeTable = {};
    private static boolean decodeFromChars = true;
    private BankAccountVerificationBinding binding;
    private AppNavController router;
    private BankAccountVerificationViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (BankAccountVerificationBinding) DataBindingUtil.setContentView(this, 2131558434);
        this.binding.backButton.setOnClickListener(new BackClickListener(this));
        this.router = NavigationUtils.findNavController(this, 2131362966);
        ViewModelLookup lookup = NavigationUtils.ViewModels.of(this, new BankAccountVerificationViewModel.Factory(getAppDependencies()));
        this.viewModel = lookup.get(BankAccountVerificationViewModel.class);
        this.viewModel.init();
        getIntent().getSerializableExtra("KEY_ACCOUNT_TYPE");
        // Extra keys are stored encoded; the table offset depends on the package name and target SDK.
        getIntent().getStringExtra(decode(getPackageName().length() + 101, null, null, new byte[]{}).intern());
        BankAccountVerificationViewModel model = this.viewModel;
        Intent intent = getIntent();
        model.setIntentExtra(intent.getStringExtra(decode(getApplicationInfo().targetSdkVersion + 98, null, null, new byte[]{}).intern()));
        LiveDataUtils.Companion.observe(this, this.viewModel.verificationEvent, new VerificationObserver(this));
        LiveDataUtils.Companion.observe(this, this.viewModel.errorEvent, new ErrorObserver(this));
        LiveDataUtils.Companion.observe(this, this.viewModel.quitEvent, new QuitObserver(this));
        LiveDataUtils.Companion.observe(this, this.viewModel.closeEvent, new CloseObserver(this));
    }

    public void _lambda$onCreate$0$BankAccountVerificationActivity(View view) {
        onBackPressed();
    }

    public final void closeScreen() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            binding.unbind();
        }
    }

    private void startVerification(boolean z) {
        NavigationExtensions.Companion.navigateSafely(this.router, new VerificationDirections(this, z));
    }

    public final void onOptionSelected(boolean z, Integer num) {
        if (z) {
            if (num.intValue() == 2131362354) {
                router.navigate(NavigationUtils.createDirections());
            }
        }
        if (!z) {
            if (num.intValue() == 2131362354) {
                router.popBackStack();
            }
        }
    }

    private void showError(Throwable th) {
        VerifyLimitAction action = null;
        if (th instanceof UpBitClientErrorException) {
            UpBitClientErrorException upBitClientErrorException = (UpBitClientErrorException) th;
            AppFragmentManager supportFragmentManager = getSupportFragmentManager();
            com.torlavia.exchange.model.data.error.Error error = upBitClientErrorException.getError();
            String title = ResourceUtils.getString(2131887090);
            if (CommonErrorHandler.handle(supportFragmentManager, error, title)) {
                return;
            }
            if (upBitClientErrorException.getError().getName().contains("Exceptions::AccountOwnershipVerifyLimit")) {
                action = new VerifyLimitAction(this);
            }
        }
        String message = th.getMessage();
        String str;
        if (th instanceof BankAccountVerificationException) {
            str = ((BankAccountVerificationException) th).getTitle();
        } else {
            if (th instanceof SocketTimeoutException) {
                message = ResourceUtils.getString(2131887619);
            }
            str = null;
        }
        if (TextUtils.isEmpty(str)) {
            str = ResourceUtils.getString(2131887090);
        }
        DialogUtils.showErrorDialog(getSupportFragmentManager(), str, message, action);
    }

    public void _lambda$onError$3$BankAccountVerificationActivity(View view) {
        finish();
    }

    private void showConfirmDialog() {
        AppFragmentManager supportFragmentManager = getSupportFragmentManager();
        String title = ResourceUtils.getString(2131888110);
        DialogUtils.showConfirmDialog(supportFragmentManager, 2131886116, title, new QuitConfirmListener(this), null);
    }

    public void _lambda$onQuitConfirm$4$BankAccountVerificationActivity(View view) {
        finish();
    }

    private static String decode(int offset, char[] chars, int[] codes, byte[] bytes) {
        char[] table = decodeTable;
        int shift = decodeShift;
        if (!decodeFromBytes) {
            if (decodeFromChars) {
                int length = chars.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[chars[length - 1 - i] - offset] - shift);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[codes[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        }
        int length = bytes.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (table[bytes[length - 1 - i] + offset] - shift);
        }
        return new String(result);
    }

    public static void forwardError(BankAccountVerificationActivity bankAccountVerificationActivity, Throwable th) {
        bankAccountVerificationActivity.showError(th);
    }

    public static void forwardVerification(BankAccountVerificationActivity bankAccountVerificationActivity, boolean z) {
        bankAccountVerificationActivity.startVerification(z);
    }

    public static void forwardShowDialog(BankAccountVerificationActivity bankAccountVerificationActivity, DialogEvent event) {
        bankAccountVerificationActivity.showConfirmDialog();
    }
}
