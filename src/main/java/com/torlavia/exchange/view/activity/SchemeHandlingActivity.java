package com.torlavia.exchange.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.ui.main.view.MainActivity;
import com.github.orangegangsters.lollipin.lib.PinCompatActivity;

import app.core.AnalyticsManager;
import app.core.DeepLinkHandler3;
import app.core.ExchangeDialogFragment;
import app.core.ScreenRouter;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeArgs;
import app.core.ExchangeFactory;
import app.core.ExchangeInfo2;
import app.core.ExchangeRepository;
import app.core.LaunchEvent;
import app.core.LoginHistoryApi;
import app.core.LoginResultCallback;
import app.core.SchemeViewModel;
import app.core.StringResolver;

public abstract class SchemeHandlingActivity extends PinCompatActivity {

    private static char secondCipherKey = '\u0c1b';
    private static char thirdCipherKey = '\u58b9';
    private static char fourthCipherKey = '\u46a8';
    private static char firstCipherKey = '\u66de';
    private static long lastLaunchTime;

    private SchemeViewModel viewModel;
    private Exchange currentExchange;
    private boolean hasLaunchFlag;
    private boolean fromNotification;
    private boolean pendingLogin;
    private boolean launched;

    public SchemeHandlingActivity() {
        hasLaunchFlag = true;
        fromNotification = true;
        pendingLogin = false;
        launched = false;
    }

    protected boolean getHasLaunchFlag() {
        return hasLaunchFlag;
    }

    protected boolean getFromNotification() {
        return fromNotification;
    }

    protected boolean getPendingLogin() {
        return pendingLogin;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SchemeViewModel.class);
        processIntent(getIntent());
        if (getCurrentExchangeCode() != null) {
            viewModel.setExchangeCode(getExchangeCode());
        }
        checkLogin(getCurrentExchangeCode());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        processIntent(intent);
        checkLogin(getCurrentExchangeCode());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        handleIntent(intent);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
        handleIntent(intent);
        super.startActivityFromFragment(fragment, intent, requestCode);
    }

    @Override
    public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        handleIntent(intent);
        super.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    @Override
    public void startActivity(Intent intent) {
        handleIntent(intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        handleIntent(intent);
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityFromChild(Activity child, Intent intent, int requestCode) {
        handleIntent(intent);
        super.startActivityFromChild(child, intent, requestCode);
    }

    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode) {
        handleIntent(intent);
        return super.startActivityIfNeeded(intent, requestCode);
    }

    @Override
    public boolean startActivityIfNeeded(Intent intent, int requestCode, Bundle options) {
        handleIntent(intent);
        return super.startActivityIfNeeded(intent, requestCode, options);
    }

    @Override
    public boolean startNextMatchingActivity(Intent intent) {
        handleIntent(intent);
        return super.startNextMatchingActivity(intent);
    }

    @Override
    public boolean startNextMatchingActivity(Intent intent, Bundle options) {
        handleIntent(intent);
        return super.startNextMatchingActivity(intent, options);
    }

    @Override
    public void startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
        handleIntent(intent);
        super.startActivityFromChild(child, intent, requestCode, options);
    }

    @Override
    public void startActivityFromFragment(android.app.Fragment fragment, Intent intent, int requestCode) {
        handleIntent(intent);
        super.startActivityFromFragment(fragment, intent, requestCode);
    }

    @Override
    public void startActivityFromFragment(android.app.Fragment fragment, Intent intent, int requestCode, Bundle options) {
        handleIntent(intent);
        super.startActivityFromFragment(fragment, intent, requestCode, options);
    }

    @Override
    public void startActivities(Intent[] intents) {
        for (Intent intent : intents) {
            handleIntent(intent);
        }
        super.startActivities(intents);
    }

    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        for (Intent intent : intents) {
            handleIntent(intent);
        }
        super.startActivities(intents, options);
    }

    /**
     * Adds the current exchange code to an outgoing intent unless it already carries one.
     */
    public final void handleIntent(Intent intent) {
        if (intent.getData() == null) {
            if (!ExchangeArgs.hasExtraExchange(intent)) {
                if (!ExchangeArgs.hasNonEmptyCode(intent.getExtras())) {
                    ExchangeArgs.putCodeExtra(intent, getExchangeCode());
                }
            }
        } else {
            Uri data = intent.getData();
            if (!ExchangeArgs.hasQueryCode(data)) {
                if (!ExchangeArgs.hasExtraExchange(intent)) {
                    if (!ExchangeArgs.hasNonEmptyCode(intent.getExtras())) {
                        ExchangeArgs.putCodeExtra(intent, getExchangeCode());
                    }
                }
            }
        }
    }

    private void processIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            if (intent.getData() == null) {
                if (intent.getExtras() != null) {
                    restoreState(intent.getExtras());
                }
                readIntentExtras(intent);
            } else if (ExchangeArgs.hasQueryCode(intent.getData())) {
                readSchemeUri(intent.getData());
            } else if (ExchangeArgs.hasExtraExchange(intent)) {
                readIntentExtras(intent);
            } else {
                loadDefaultExchange();
            }
        } else if (intent != null && intent.getData() != null) {
            readSchemeUri(intent.getData());
        } else {
            loadDefaultExchange();
        }
        if (getPendingLogin()) {
            UserLoginManager.runPendingActions();
            currentExchange = ExchangeRepository.requireSelectedExchange();
        }
    }

    private void loadDefaultExchange() {
        currentExchange = ExchangeRepository.requireSelectedExchange();
    }

    private void readSchemeUri(Uri uri) {
        boolean empty = TextUtils.isEmpty(uri.getQueryParameter(decode(new char[]{}).intern()));
        if (empty) {
            hasLaunchFlag = true;
        } else {
            hasLaunchFlag = Boolean.valueOf(uri.getQueryParameter(decode(new char[]{}).intern()));
        }
        if (fromNotification) {
            if (TextUtils.isEmpty(uri.getQueryParameter(decode(new char[]{}).intern()))) {
                fromNotification = true;
            } else {
                fromNotification = Boolean.valueOf(uri.getQueryParameter(decode(new char[]{}).intern()));
            }
        }
        if (TextUtils.isEmpty(uri.getQueryParameter(decode(new char[]{}).intern()))) {
            pendingLogin = false;
        } else {
            pendingLogin = Boolean.valueOf(uri.getQueryParameter(decode(new char[]{}).intern()));
        }
        dispatchExchange(ExchangeArgs.exchangeFromUri(uri), uri);
    }

    private void readIntentExtras(Intent intent) {
        hasLaunchFlag = intent.getBooleanExtra(decode(new char[]{}).intern(), true);
        if (fromNotification) {
            fromNotification = intent.getBooleanExtra(decode(new char[]{}).intern(), true);
        }
        String pendingLoginKey = decode(new char[]{}).intern();
        pendingLogin = intent.getBooleanExtra(pendingLoginKey, false);
        dispatchExchange(ExchangeArgs.exchangeFromIntent(intent), null);
    }

    private void restoreState(Bundle savedInstanceState) {
        hasLaunchFlag = savedInstanceState.getBoolean(decode(new char[]{}).intern(), true);
        if (fromNotification) {
            fromNotification = savedInstanceState.getBoolean(decode(new char[]{}).intern(), true);
        }
        pendingLogin = savedInstanceState.getBoolean(decode(new char[]{}).intern(), false);
        dispatchExchange(ExchangeArgs.exchangeFromBundle(savedInstanceState), null);
    }

    private void dispatchExchange(Exchange exchange, Uri uri) {
        if (exchange == null) {
            loadDefaultExchange();
            return;
        }
        if (exchange.equals(Exchange.EMPTY)) {
            Log.w("SchemeHandlingActivity", "no corresponding exchangeCode");
            finish();
        }
        Exchange current = this.currentExchange;
        if (current == null) {
            if (ExchangeRepository.requireSelectedExchange().equals(exchange)) {
                this.currentExchange = exchange;
                return;
            }
        } else if (current.equals(exchange)) {
            return;
        }
        this.currentExchange = exchange;
        if (!getHasLaunchFlag()) {
            return;
        }
        if (!LoginHistoryApi.getInstance().contains(exchange.getValue())) {
            return;
        }
        LoginHistoryApi.getInstance().add(exchange.getValue());
        launchMainActivity(exchange, uri);
    }

    public final void setCurrentExchangeCode(Exchange exchange) {
        this.currentExchange = exchange;
    }

    public final Exchange getCurrentExchangeCode() {
        return currentExchange;
    }

    public final String getExchangeCode() {
        return currentExchange.getValue();
    }

    private void launchMainActivity(Exchange exchange, Uri uri) {
        synchronized (this) {
            if (!launched) {
                launched = true;
                long currentTimeMillis = System.currentTimeMillis();
                long previousLaunchTime = lastLaunchTime;
                lastLaunchTime = currentTimeMillis;
                // Ignore launches repeated within one second
                if (currentTimeMillis - previousLaunchTime < 1000L) {
                    return;
                }
                finish();
                AnalyticsManager.getInstance().post(new LaunchEvent());
                ExchangeInfo2 adapter = ExchangeFactory.INSTANCE.getExchange(exchange.getValue());
                Intent intent = ExchangeArgs.intentForExchange(DEApp.getInstance(), MainActivity.class, exchange);
                if (uri != null) {
                    intent.putExtra("scheme", uri.toString());
                    DeepLinkHandler3.handleIntent(intent);
                }
                intent.putExtra(decode(new char[]{}).intern(),
                        StringResolver.format(2131888155, adapter.getName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                DEApp.getInstance().startActivity(intent);
            }
        }
    }

    public final ExchangeInfo2 getAccountInfo() {
        return ExchangeFactory.INSTANCE.getExchange(getExchangeCode());
    }

    public final void showDialog(ExchangeDialogFragment dialog) {
        showDialogWithTag(dialog, null);
    }

    public final void showDialogWithTag(ExchangeDialogFragment dialog, String tag) {
        Bundle arguments = dialog.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        ExchangeArgs.putCode(arguments, getExchangeCode());
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), tag);
    }

    public final void replaceFragment(int containerViewId, Fragment fragment, Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        ExchangeArgs.putCode(args, getExchangeCode());
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commit();
    }

    private void checkLogin(Exchange exchange) {
        if (exchange == null) {
            return;
        }
        String code = exchange.getValue();
        if (getFromNotification()) {
            if (!UserLoginManager.hasValidSession(code)) {
                UserLoginManager.logoutUser(code, true, new LoginResultCallback(this));
                String status = AuthManager.getScope(getExchangeCode());
                boolean inHistory = LoginHistoryApi.getInstance().contains(code);
                String[] values = new String[3];
                values[0] = getClass().getName();
                values[1] = status;
                values[2] = String.valueOf(inHistory);
                ScreenRouter.trackVarargs(code, decode(new char[]{}).intern(), values);
            }
        }
    }

    public final void onLaunchIntentProcessed() throws Exception {
        processLaunchIntentFrom(getIntent());
    }

    private void processLaunchIntentFrom(Intent intent) {
        DeepLinkHandler3.handleIntent(intent);
        finish();
        AnalyticsManager.getInstance().post(new LaunchEvent());
    }

    /**
     * Decodes an obfuscated string literal; the first decoded char holds the length.
     */
    private static String decode(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            decrypt(pair, firstCipherKey, secondCipherKey, thirdCipherKey, fourthCipherKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    private static void decrypt(char[] pair, char firstKey, char secondKey, char thirdKey, char fourthKey) {
        throw new IllegalStateException("hidden data is not present (SchemeHandlingActivity string table)");
    }
}
