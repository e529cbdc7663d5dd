package com.torlavia.exchange.view.activity.login;

import android.content.Intent;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.R;
import com.torlavia.exchange.view.activity.main.MainActivity;

import app.core.FragmentListBuilder;
import app.core.ScreenRouter;
import app.core.PageCategory;
import app.core.PageDestination;
import app.core.FragmentComparator;
import app.core.OnboardingFragmentFactory;
import app.core.DialogHelper;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class InitialSettingActivity extends InitialSettingBaseActivity {

    private static long charKey;
    private static byte byteKey;

    static {
        initKeys();
        byteKey = -38;
    }

    @Override
    public final void loadExchangeCode() {
        if (isLastPage()) {
            onBackPressed();
        } else {
            showNextPage();
        }
    }

    @Override
    protected final List<Fragment> createFragments() {

        Fragment[] fragments = new Fragment[2];

        String card1ExchangeCode = getExchangeCode();
        String title = getString(2131887382);
        String subtitle = getString(2131887379);
        int dateResId;
        if (DialogHelper.isEnabled()) {
            dateResId = 2131887381;
        } else {
            dateResId = 2131887380;
        }
        String date = getString(dateResId);
        // resources with this prefix hold an encoded value
        if (date.startsWith("/,,")) {
            date = decodeBase64Xor(date.substring(3)).intern();
        }
        fragments[0] = OnboardingFragmentFactory.create(card1ExchangeCode, R.drawable.illust_onboarding_1, title, subtitle, date, PageDestination.BINANCE_REFERRAL_PAGE_BUTTON);

        String card2ExchangeCode = getExchangeCode();
        title = getString(2131887378);
        subtitle = getString(2131887376);
        date = getString(2131887377);
        fragments[1] = OnboardingFragmentFactory.create(card2ExchangeCode, R.drawable.illust_onboarding_2, title, subtitle, date, PageCategory.WALLET_MANAGEMENT);

        List<Fragment> result = FragmentListBuilder.of(fragments).reversed(FragmentComparator.REVERSED).build();
        return result;
    }

    @Override
    public void onBackPressed() {
        setupPager();
    }

    private void setupPager() {
        Intent intent = new Intent(DEApp.findRemoteContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(decodeChars(new char[]{}).intern(), true);
        startActivity(intent);
        finish();

        String targetCode = getCurrentExchangeCode().getCode();

        String clickId_in = decodeChars(new char[]{}).intern();
        String actionId_in = decodeChars(new char[]{}).intern();

        ScreenRouter.trackEventDetailed(targetCode, clickId_in, actionId_in,
                decodeChars(new char[]{}).intern());
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the byte key
    private String decodeBase64Xor(String encoded) {
        try {
            byte[] decoded = Base64.decode(encoded, 0);
            byte[] result = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                result[i] = (byte) (decoded[decoded.length - i - 1] ^ byteKey);
            }
            return new String(result, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    // The first char is a per-string key; each following char is XORed with its index times that key and the char key
    private static String decodeChars(char[] encoded) {
        char key = encoded[0];
        char[] result = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            result[i - 1] = (char) (encoded[i] ^ i * key ^ charKey);
        }
        return new String(result);
    }

    static void initKeys() {
        charKey = -200003253790450853L;
    }
}
