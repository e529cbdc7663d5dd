package com.torlavia.exchange.view.activity.lockscreen;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.receiver.NavigationKeyReceiver;
import com.torlavia.exchange.service.LockScreenService;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.activity.main.MainActivity;
import com.torlavia.exchange.view.fragment.exchange.Theme;
import com.torlavia.exchange.view.fragment.lockscreen.NavigationView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;

import app.core.ActivityLockScreenBinding;
import app.core.ScreenRouter;
import app.core.AlertBuilder;
import app.core.BundleHelper;
import app.core.CharDecoder;
import app.core.ExchangeDialogFragment;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeSession;
import app.core.LockScreenContract;
import app.core.LockScreenFragment;
import app.core.LockScreenPresenter;
import app.core.LockScreenStatus;
import app.core.PermissionResultListener;
import app.core.PermissionUtils;
import app.core.StringResolver;
import app.core.ThemeUtils;
import app.core.wOM;

public class LockScreenActivity extends TrackingActivity {
    private static Activity currentActivity;
    private static long decryptKey = 4359474707481599524L;
    private ActivityLockScreenBinding binding;
    private NavigationKeyReceiver navigationKeyReceiver;
    private PermissionResultListener permissionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentActivity = this;
        ThemeUtils.applyTheme(this, ThemeManager.Type.dark);
        ThemeUtils.applyWindowTheme(getWindow());
        binding = DataBindingUtil.setContentView(this, 2131558475);
        Window window = getWindow();
        // FLAG_SHOW_WHEN_LOCKED | FLAG_DISMISS_KEYGUARD
        window.addFlags(4718592);
        hideSystemUi();
        initViews();
        registerReceiver(navigationKeyReceiver = new NavigationKeyReceiver(),
                new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(navigationKeyReceiver);
        currentActivity = null;
        binding.unbind();
        NavigationView view = binding.navigationView;
        view.dispose();
        if (permissionListener != null) {
            permissionListener.release();
            permissionListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keep the lock screen in front while it has not been unlocked
        if (!LockScreenStatus.isUnlocked()) {
            bringToFront();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemUi();
        LockScreenService.start(this);
    }

    private void bringToFront() {
        try {
            ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService("activity");
            activityManager.moveTaskToFront(getTaskId(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final void hideSystemUi() {
        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_HIDE_NAVIGATION
        getWindow().getDecorView().setSystemUiVisibility(4098);
    }

    private void initViews() {
        LockScreenContract presenter = new LockScreenPresenter(getCurrentExchangeCode());
        presenter.start();
        setLockScreenFragment();
        setNavigationView();
        setPhonePermissionView();
    }

    private void setNavigationView() {
        NavigationView view = binding.navigationView;
        view.setOnDismissListener(this::dismiss);
        view.setOnScrollUpListener(this::onScrollUp);
    }

    public final void onScrollUp(NavigationView.ScrollUpEvent event) throws Exception {
        switch (event) {
            case Left:
                MainActivity.start(this, getCurrentExchangeCode());
                ScreenRouter.trackEventDetailed(getCurrentExchangeCode().getCode(),
                        decrypt(new char[]{}).intern(),
                        decrypt(new char[]{}).intern(),
                        decrypt(new char[]{}).intern());
                break;
            case Right:
                ScreenRouter.trackEventDetailed(getCurrentExchangeCode().getCode(),
                        decrypt(new char[]{}).intern(),
                        decrypt(new char[]{}).intern(),
                        decrypt(new char[]{}).intern());
                break;
            default:
                break;
        }
        finish();
        LockScreenService.start(this);
    }

    public final Void dismiss() {
        finish();
        return null;
    }

    private void setLockScreenFragment() {
        wOM transaction = getSupportFragmentManager().vf6();
        Exchange exchange = getCurrentExchangeCode();
        Bundle bundle = BundleHelper.createBundle(exchange);
        bundle.putSerializable("KEY_THEME", Theme.LockScreen);
        View container = binding.fragmentContainer;
        transaction.fADv(container.getId(), LockScreenFragment.newInstance(bundle));
        transaction.sdJt();
    }

    private void setPhonePermissionView() {
        if (PermissionUtils.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != -1) {
            binding.phonePermissionView.setVisibility(View.GONE);
            return;
        }
        binding.phonePermissionView.setVisibility(View.VISIBLE);
        binding.phonePermissionView.setOnClickListener(this::onPhonePermissionViewClick);
    }

    public void onPhonePermissionViewClick(View view) {
        String title = StringResolver.getString(2131887678);
        String message = StringResolver.getString(2131887497);
        AlertBuilder dialog = AlertBuilder.newInstance(title, message);
        AlertBuilder.Callback callback = new AlertBuilder.Callback() {
            @Override
            public final boolean onConfirm(ExchangeDialogFragment controller) {
                requestPhoneStatePermission();
                return true;
            }

            @Override
            public final void onDismiss(ExchangeDialogFragment controller) {
                hideSystemUi();
            }
        };
        String positiveText = StringResolver.getString(2131886459);
        String negativeText = StringResolver.getString(2131887498);
        dialog.setButtons(callback, positiveText, negativeText).showNow(getSupportFragmentManager(), null);
    }

    final void requestPhoneStatePermission() {
        DexterBuilder.MultiPermissionListener permissionRequest = Dexter.withActivity(this)
                .withPermissions(new String[]{"android.permission.READ_PHONE_STATE"});
        PermissionResultListener listener = new PermissionResultListener(this, this::hidePhonePermissionView, null);
        permissionListener = listener;
        DexterBuilder builder = permissionRequest.withListener(listener);
        builder.check();
    }

    public final void hidePhonePermissionView() {
        binding.phonePermissionView.setVisibility(View.GONE);
    }

    public static void start() {
        Intent intent = new Intent(DEApp.getInstance(), LockScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        BundleHelper.putExchange(intent, ExchangeSession.getInstance().getCurrentExchange());
        DEApp.getInstance().startActivity(intent);
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    // The first four decoded chars are a seed; the rest are unmasked against them
    private static String decrypt(char[] chars) {
        char[] decoded = CharDecoder.decode(decryptKey, chars);
        for (int i = 4; i < decoded.length; i++) {
            decoded[i] = (char) (int) ((long) (decoded[i] ^ decoded[i % 4]) ^ (long) (i - 4) * decryptKey);
        }
        return new String(decoded, 4, decoded.length - 4);
    }

    @Override
    public final boolean isThemeHandledExternally() {
        return true;
    }

    // Back navigation is disabled on the lock screen
    @Override
    public void onBackPressed() {
    }
}
