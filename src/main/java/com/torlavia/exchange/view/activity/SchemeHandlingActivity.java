package com.torlavia.exchange.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.ui.main.view.MainActivity;
import com.github.orangegangsters.lollipin.lib.PinCompatActivity;

import app.core.AnalyticsBootstrap;
import app.core.AnalyticsManager;
import app.core.AppLog;
import app.core.BaseFragment;
import app.core.BundleHelper;
import app.core.DeepLinkRouter;
import app.core.ExchangeDialogFragment;
import app.core.ScreenRouter;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeAdapter;
import app.core.ExchangeFactory;
import app.core.ExchangeManager;
import app.core.IntentPreparer;
import app.core.ItemStream;
import app.core.LaunchEvent;
import app.core.LoginHistoryApi;
import app.core.LoginResultCallback;
import app.core.SchemeViewModel;
import app.core.StateInitializer;
import app.core.StringCipher;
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
        viewModel = (SchemeViewModel) StateInitializer.INSTANCE.of(this).get(SchemeViewModel.class);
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
        ItemStream itemStream = ItemStream.of(intents);
        IntentPreparer intentPreparer = new IntentPreparer(this);
        itemStream.forEach(intentPreparer);
        super.startActivities(intents);
    }

    @Override
    public void startActivities(Intent[] intents, Bundle options) {
        ItemStream itemStream = ItemStream.of(intents);
        IntentPreparer intentPreparer = new IntentPreparer(this);
        itemStream.forEach(intentPreparer);
        super.startActivities(intents, options);
    }

    /**
     * Adds the current exchange code to an outgoing intent unless it already carries one.
     */
    public final void handleIntent(Intent intent) {
        if (intent.getData() == null) {
            if (!BundleHelper.hasExchangeCode(intent)) {
                if (!BundleHelper.hasExchangeCode(intent.getExtras())) {
                    BundleHelper.putExchangeCode(intent, getExchangeCode());
                }
            }
        } else {
            Uri data = intent.getData();
            if (!BundleHelper.hasExchangeCode(data)) {
                if (!BundleHelper.hasExchangeCode(intent)) {
                    if (!BundleHelper.hasExchangeCode(intent.getExtras())) {
                        BundleHelper.putExchangeCode(intent, getExchangeCode());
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
            } else if (BundleHelper.hasExchangeCode(intent.getData())) {
                readSchemeUri(intent.getData());
            } else if (BundleHelper.hasExchangeCode(intent)) {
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
            AnalyticsBootstrap.start();
            currentExchange = ExchangeManager.getInstance().getDefaultExchange();
        }
    }

    private void loadDefaultExchange() {
        currentExchange = ExchangeManager.getInstance().getDefaultExchange();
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
        dispatchExchange(BundleHelper.readExchange(uri), uri);
    }

    private void readIntentExtras(Intent intent) {
        hasLaunchFlag = intent.getBooleanExtra(decode(new char[]{}).intern(), true);
        if (fromNotification) {
            fromNotification = intent.getBooleanExtra(decode(new char[]{}).intern(), true);
        }
        String pendingLoginKey = decode(new char[]{}).intern();
        pendingLogin = intent.getBooleanExtra(pendingLoginKey, false);
        dispatchExchange(BundleHelper.readExchange(intent), null);
    }

    private void restoreState(Bundle savedInstanceState) {
        hasLaunchFlag = savedInstanceState.getBoolean(decode(new char[]{}).intern(), true);
        if (fromNotification) {
            fromNotification = savedInstanceState.getBoolean(decode(new char[]{}).intern(), true);
        }
        pendingLogin = savedInstanceState.getBoolean(decode(new char[]{}).intern(), false);
        dispatchExchange(BundleHelper.readExchange(savedInstanceState), null);
    }

    private void dispatchExchange(Exchange exchange, Uri uri) {
        if (exchange == null) {
            loadDefaultExchange();
            return;
        }
        if (exchange.equals(Exchange.NONE)) {
            AppLog.warning("no corresponding exchangeCode");
            finish();
        }
        Exchange current = this.currentExchange;
        if (current == null) {
            if (ExchangeManager.getInstance().getDefaultExchange().equals(exchange)) {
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
        if (!LoginHistoryApi.getInstance().contains(exchange.getCode())) {
            return;
        }
        LoginHistoryApi.getInstance().add(exchange.getCode());
        launchMainActivity(exchange, uri);
    }

    public final void setCurrentExchangeCode(Exchange exchange) {
        this.currentExchange = exchange;
    }

    public final Exchange getCurrentExchangeCode() {
        return currentExchange;
    }

    public final String getExchangeCode() {
        return currentExchange.getCode();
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
                AnalyticsManager.getInstance().send(new LaunchEvent());
                ExchangeAdapter adapter = ExchangeFactory.create(exchange);
                Intent intent = BundleHelper.createIntent(DEApp.getInstance(), MainActivity.class, exchange);
                if (uri != null) {
                    intent.putExtra("scheme", uri.toString());
                    DeepLinkRouter.getInstance().handle(intent);
                }
                intent.putExtra(decode(new char[]{}).intern(),
                        StringResolver.format(2131888155, adapter.getName()));
                intent.addFlags(268468224);
                DEApp.getInstance().startActivity(intent);
            }
        }
    }

    public final ExchangeAdapter getAccountInfo() {
        return ExchangeFactory.create(getCurrentExchangeCode());
    }

    public final void showDialog(ExchangeDialogFragment dialog) {
        showDialogWithTag(dialog, null);
    }

    public final void showDialogWithTag(ExchangeDialogFragment dialog, String tag) {
        Bundle arguments = dialog.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        BundleHelper.putExchangeCode(arguments, getExchangeCode());
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), tag);
    }

    public final void replaceFragment(int containerViewId, BaseFragment fragment, Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        BundleHelper.putExchangeCode(args, getExchangeCode());
        fragment.setArguments(args);
        getSupportFragmentManager().vf6().Oia8(containerViewId, fragment).Oia8();
    }

    private void checkLogin(Exchange exchange) {
        if (exchange == null) {
            return;
        }
        String code = exchange.getCode();
        if (getFromNotification()) {
            UserLoginManager.getInstance();
            if (!UserLoginManager.hasValidSession(code)) {
                UserLoginManager.getInstance().login(code, true, new LoginResultCallback(this));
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
        DeepLinkRouter.getInstance().handle(intent);
        finish();
        AnalyticsManager.getInstance().send(new LaunchEvent());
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
            StringCipher.decrypt(pair, firstCipherKey, secondCipherKey, thirdCipherKey, fourthCipherKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
    }
}
