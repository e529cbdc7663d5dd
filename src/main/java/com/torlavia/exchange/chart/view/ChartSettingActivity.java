package com.torlavia.exchange.chart.view;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torlavia.exchange.view.activity.TrackingActivity;

import fcl.garnetec.overlay.ComparisonChart;
import fcl.garnetec.setting.ChartGlobalSetting;
import fcl.garnetec.setting.SettingInfo;

import app.core.ChartSettingBinding;
import app.core.SettingsContract;
import app.core.AnalyticsTracker;
import app.core.eugG;
import app.core.TextLocalizer;
import app.core.CipherHelper;
import app.core.ChartSettingPresenter;
import app.core.vuR;
import app.core.StringResolver;
import app.core.FirstSettingFragment;
import app.core.SettingFragment;
import app.core.SecondSettingFragment;

public class ChartSettingActivity extends TrackingActivity
        implements SettingsContract {

    private static int keyInt;
    private static char keyChar = '\u2a09';
    private static long keyLong;

    ChartSettingPresenter presenter;
    private ChartSettingBinding binding;
    private eugG pagerAdapter;

    public ChartSettingActivity() {
        super();
        pagerAdapter = new eugG(getSupportFragmentManager(), 1) {
            private final String[] titles = {StringResolver.getString(2131887369),
                    StringResolver.getString(2131887151)};

            @Override
            public Fragment gM(int position) {
                Bundle parameters = getIntent().getExtras();

                SettingFragment fragment;
                switch (position) {
                    default:
                        fragment = new FirstSettingFragment();
                        break;
                    case 1:
                        fragment = new SecondSettingFragment();
                        break;
                }
                fragment.setArguments(parameters);
                fragment.bindSettings(presenter.getChartKey(),
                        presenter.getChartSettings(), presenter.getSettingCallback());

                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                return titles.length;
            }

        };

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = vuR.vf6(this, 2131558439);
        init();

        SettingInfo info = ChartGlobalSetting.INSTANCE
                .getDefaultSettings()
                .get(ComparisonChart.SETTING_KEY).get(0);
        String tag = getComparisonItem().getCode();
        info.tag = tag;
        info.text = TextLocalizer.localize(tag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().fduK()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

    private void init() {
        binding.toolbar.backButton
                .setOnClickListener(view -> onBackPressed());
        presenter = new ChartSettingPresenter(this);
        presenter.readIntent(getIntent());
        presenter.setSettingStore(getSettingStore());
        binding.setViewModel(presenter.getViewModel());

        ViewPager pager = binding.viewPager;
        pager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(pager);

        AnalyticsTracker.sendEvent
                (getTrackingInfo().getScreenName(),
                        decryptString(new char[]{},
                                (char) (getResources().getString(2131887611).substring(0, 17).length() + 10335),
                                new char[]{}, TextUtils.getOffsetBefore("", 0) + 74581993,
                                new char[]{}).intern(),
                        decryptString(new char[]{},
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), new char[]{},
                                View.getDefaultSize(0, 0), new char[]{}).intern(),
                        decryptString(new char[]{},
                                (char) (getPackageName().codePointAt(6) + 33018), new char[]{},
                                PhoneNumberUtils.toaFromString("") - 129, new char[]{}).intern());
    }

    private static String decryptString(char[] data, char seed, char[] counter, int offset, char[] key) {
        char[] keyCopy = key.clone();
        char[] counterCopy = counter.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        counterCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // advances the key stream for this position
            CipherHelper.step(keyCopy, counterCopy, i);
            result[i] = (char) (int) (data[i] ^ keyCopy[(i + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
        }
        return new String(result);
    }
}
