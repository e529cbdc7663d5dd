package com.torlavia.exchange.view.activity.security_level;

import android.content.res.Resources;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.event.BankAccountEvent;
import com.torlavia.exchange.util.WebPage;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.ActivitySecurityLevelBinding;
import app.core.ScreenRouter;
import app.core.BundleHelper;
import app.core.CipherHelper;
import app.core.DialogHelper;
import app.core.ExchangeCode;
import app.core.MessageDialog;
import app.core.MessageEvent;
import app.core.Navigator2;
import app.core.SecurityLevelPresenter;
import app.core.SecurityLevelView;

import app.core.dS8;
import app.core.fQxU;
import app.core.vuR;

import org.greenrobot.eventbus.ThreadMode;

public class SecurityLevelActivity extends TrackingActivity implements SecurityLevelView {
    private static long keyLong = -1774071366498534057L;
    private static int keyInt;
    private static char keyChar;
    // Counters advanced by every method; their parity selects the guarded branches.
    private static int rotationState = 1;
    private static int savedState;

    private ActivitySecurityLevelBinding binding;
    private SecurityLevelPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int step = rotationState + 103;
        savedState = step % 128;
        super.onCreate(savedInstanceState);
        binding = (ActivitySecurityLevelBinding) vuR.vf6(this, R.layout.activity_security_level);
        if (step % 2 != 0) {
            ((SecurityLevelActivity) null).hashCode();
        }
        step = rotationState + 15;
        savedState = step % 128;
        fQxU.Oia8().Oia8(this);
        init();
        String category = getCurrentExchangeCode().getCode();
        char[] encoded = {};
        step = savedState + 9;
        rotationState = step % 128;
        int base;
        String source;
        if (step % 2 == 0) {
            base = 83;
            source = getResources().getString(R.string.security_main).substring(67, 0);
        } else {
            base = -32;
            source = getResources().getString(R.string.security_main).substring(47, 48);
        }
        char key = (char) (base + source.codePointAt(0));
        char[] seed = {};
        String title = getResources().getString(R.string.menu_login_security);
        step = savedState + 7;
        rotationState = step % 128;
        String decoded;
        if (step % 2 == 0) {
            decoded = decode(encoded, key, seed, title.substring(63, 46).length() / 1288374896,
                    new char[]{});
        } else {
            decoded = decode(encoded, key, seed, title.substring(15, 16).length() + 1288374896,
                    new char[]{});
        }
        step = savedState + 11;
        rotationState = step % 128;
        String action = decoded.intern();
        char[] encodedLabel = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int sign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char labelKey = (char) (step % 2 == 0 ? sign : sign + 1);
        char[] labelSeed = {};
        int offset = -TextUtils.indexOf("", "", 0, 0);
        String label = decode(encodedLabel, labelKey, labelSeed, offset + 0x15a62e80,
                new char[]{}).intern();
        step = rotationState + 83;
        savedState = step % 128;
        ScreenRouter.trackEvent(category, action, label);
        step = savedState + 7;
        rotationState = step % 128;
    }

    @Override
    public void onDestroy() {
        int step = rotationState + 1;
        savedState = step % 128;
        binding.unbind();
        fQxU.Oia8().vf6(this);
        step = savedState + 95;
        rotationState = step % 128;
        presenter.destroy();
        super.onDestroy();
        if (step % 2 == 0) {
            int trap = 25 / 0;
        }
        step = savedState + 3;
        rotationState = step % 128;
    }

    @Override
    public void onBackPressed() {
        int step = savedState + 125;
        rotationState = step % 128;
        String category = getCurrentExchangeCode().getCode();
        char[] encoded = {};
        step = rotationState + 91;
        savedState = step % 128;
        float length = PointF.length(0.0F, 0.0F);
        char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char[] seed = {};
        step = savedState + 87;
        rotationState = step % 128;
        String decoded;
        if (step % 2 == 0) {
            decoded = decode(encoded, key, seed,
                    0xd3348c22 - AndroidCharacter.getEastAsianWidth('B'), new char[]{});
        } else {
            decoded = decode(encoded, key, seed,
                    0xd3348c22 + AndroidCharacter.getEastAsianWidth('0'), new char[]{});
        }
        step = rotationState + 31;
        savedState = step % 128;
        String action = decoded.intern();
        char[] encodedLabel = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        step = rotationState + 5;
        savedState = step % 128;
        char labelKey = (char) (1 - sign);
        char[] labelSeed = {};
        String packageName = getPackageName();
        step = rotationState + 13;
        savedState = step % 128;
        String label;
        if (step % 2 != 0) {
            label = decode(encodedLabel, labelKey, labelSeed,
                    packageName.codePointAt(13) * 363212317, new char[]{});
        } else {
            label = decode(encodedLabel, labelKey, labelSeed,
                    packageName.codePointAt(13) + 0x15a62e1d, new char[]{});
        }
        ScreenRouter.trackEvent(category, action, label.intern());
        super.onBackPressed();
        step = savedState + 119;
        rotationState = step % 128;
    }

    private void init() {
        binding.toolbar.backButton.setOnClickListener(this::onBackClicked);
        View securityButton = binding.toolbar.securityButton;
        securityButton.setOnClickListener(this::onSecurityClicked);
        presenter = new SecurityLevelPresenter(this);
        RecyclerView view = binding.recyclerView;
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        int step = savedState + 99;
        rotationState = step % 128;
        view.setLayoutManager(manager);
        view.setItemAnimator(null);
        RecyclerView.Adapter adapter = presenter.getAdapter();
        step = rotationState + 97;
        savedState = step % 128;
        view.setAdapter(adapter);
        presenter.load(getScreenName());
        if (step % 2 != 0) {
            int trap = 42 / 0;
        }
        step = rotationState + 109;
        savedState = step % 128;
    }

    public void onBackClicked(View view) {
        int step = rotationState + 75;
        savedState = step % 128;
        onBackPressed();
        step = savedState + 101;
        rotationState = step % 128;
        if (step % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    public void onSecurityClicked(View view) {
        int step = rotationState + 109;
        savedState = step % 128;
        navigateTo(Page.SECURITY_SETTINGS);
        String category = getCurrentExchangeCode().getCode();
        step = rotationState + 109;
        savedState = step % 128;
        char[] encoded = {};
        char key;
        if (step % 2 == 0) {
            key = (char) (getPackageName().codePointAt(8) - 109);
        } else {
            key = (char) (87 << getPackageName().codePointAt(8));
        }
        step = savedState + 71;
        rotationState = step % 128;
        char[] seed = {};
        int offset = getPackageName().codePointAt(9) - 117;
        step = rotationState + 63;
        savedState = step % 128;
        String action = decode(encoded, key, seed, offset, new char[]{}).intern();
        char[] encodedLabel = {};
        Resources resources = getResources();
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        step = savedState + 95;
        rotationState = step % 128;
        String notice = resources.getString(R.string.menu_notice_visit_security_center);
        char labelKey = (char) ((step % 2 == 0 ? notice.substring(1, 2) : notice.substring(0, 2))
                .codePointAt(0) - 49);
        char[] labelSeed = {};
        String disclaimer = getResources().getString(R.string.security_disclaimer_email);
        step = savedState + 67;
        rotationState = step % 128;
        int length = disclaimer.substring(72, 73).length();
        step = rotationState + 105;
        savedState = step % 128;
        ScreenRouter.trackEvent(category, action,
                decode(encodedLabel, labelKey, labelSeed, length + 0x15a62e7f, new char[]{})
                        .intern());
        step = savedState + 121;
        rotationState = step % 128;
    }

    @Override
    public final void setProgressVisibility(int visibility) {
        int step = rotationState + 67;
        savedState = step % 128;
        binding.toolbar.securityButton.setVisibility(visibility);
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @Override
    public final void openExternalLink(String url) {
        int step = rotationState + 15;
        savedState = step % 128;
        DialogHelper.show(url);
        if (step % 2 != 0) {
            int trap = 40 / 0;
        }
        step = rotationState + 117;
        savedState = step % 128;
    }

    @Override
    public final void openWebPage(WebPage webPage) {
        Bundle bundle = new Bundle();
        BundleHelper.putExchangeCode(bundle, getCurrentExchangeCode());
        int step = rotationState + 117;
        savedState = step % 128;
        Navigator2.openWebPage(this, webPage, bundle);
        if (step % 2 != 0) {
            ((SecurityLevelActivity) null).hashCode();
        }
    }

    @Override
    public final void navigateTo(Page page) {
        Bundle bundle = new Bundle();
        ExchangeCode exchangeCode = getCurrentExchangeCode();
        int step = rotationState + 61;
        savedState = step % 128;
        BundleHelper.putExchangeCode(bundle, exchangeCode);
        Navigator2.openPage(this, page, bundle);
        step = rotationState + 7;
        savedState = step % 128;
    }

    @Override
    public final void openPage(Page page, Bundle bundle) {
        int step = rotationState + 21;
        savedState = step % 128;
        ExchangeCode exchangeCode = getCurrentExchangeCode();
        BundleHelper.putExchangeCode(bundle, exchangeCode);
        Navigator2.openPage(this, page, bundle);
        step = savedState + 123;
        rotationState = step % 128;
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    @dS8(fADv = ThreadMode.MAIN)
    public void onEvent(BankAccountEvent event) {
        int step = rotationState + 77;
        savedState = step % 128;
        if (event.getCommand() == BankAccountEvent.Command.RecreateAuthInitialPage) {
            step = rotationState + 31;
            savedState = step % 128;
            recreate();
            step = rotationState + 73;
            savedState = step % 128;
        }
        step = savedState + 9;
        rotationState = step % 128;
        if (step % 2 == 0) {
            ((SecurityLevelActivity) null).hashCode();
        }
    }

    @dS8(fADv = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        int step = rotationState + 101;
        savedState = step % 128;
        String screenName = getScreenName();
        String message = event.getMessage();
        step = savedState + 113;
        rotationState = step % 128;
        MessageDialog.show(this, screenName, message);
        if (step % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        step = rotationState + 39;
        savedState = step % 128;
        if (step % 2 != 0) {
            int trap = 24 / 0;
        }
    }

    // Decodes an encoded string from the given key material.
    private static String decode(char[] encoded, char key, char[] seed, int offset, char[] keyStream) {
        int step = rotationState + 51;
        savedState = step % 128;
        char[] stream = keyStream.clone();
        char[] state = seed.clone();
        stream[0] = (char) (key ^ stream[0]);
        state[2] += (char) offset;
        int length = encoded.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            CipherHelper.nextKey(stream, state, index);
            result[index] = (char) (int) (encoded[index] ^ stream[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        String s = new String(result);
        step = rotationState + 73;
        savedState = step % 128;
        if (step % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return s;
    }
}
