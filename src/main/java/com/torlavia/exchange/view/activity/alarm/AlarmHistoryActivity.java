package com.torlavia.exchange.view.activity.alarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.R;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;
import com.google.android.material.tabs.TabLayout;

import app.core.ActivityAlarmHistoryBinding;
import app.core.AlarmHistoryFragment;
import app.core.BindingInflater;
import app.core.CharPairCipher;
import app.core.ClickAction;
import app.core.ClickLogger;
import app.core.DimensionConverter;
import app.core.PageBundles;
import app.core.PageNavigator;
import app.core.QuoteAlarmFragment;
import app.core.ResourceStrings;
import app.core.SwipeControlViewPager;
import app.core.TabFragmentAdapter;

public class AlarmHistoryActivity extends TrackingActivity {

    // Keys for the pairwise string cipher
    private static char cipherKeyA = '\u5c9c';
    private static char cipherKeyB = '\u415f';
    private static char cipherKeyC = '\ue28d';
    private static char cipherKeyD = '\ua3a1';

    private ActivityAlarmHistoryBinding binding;
    private TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager()) {

        @Override
        public Fragment getItem(int position) {
            Intent intent = AlarmHistoryActivity.this.getIntent();
            Bundle args = intent.getExtras();
            if (args == null) {
                args = new Bundle();
            }

            PageBundles.putPageInfo(args, AlarmHistoryActivity.this.getPageInfo());
            switch (position) {

                case 1:
                    return QuoteAlarmFragment.instantiate(AlarmHistoryActivity.this, QuoteAlarmFragment.class.getName(), args);
                case 0:
                default:
                    return AlarmHistoryFragment.instantiate(AlarmHistoryActivity.this, AlarmHistoryFragment.class.getName(), args);

            }

        }

        @Override
        public CharSequence getPageTitle(int position) {

            return ResourceStrings.get(position == 1 ? R.string.my_exchange_tab_interested : R.string.my_exchange_tab_history);
        }

        @Override
        public int getCount() {
            return 2;
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = BindingInflater.setContentView(this, R.layout.activity_alarm_history);

        this.setupTabs();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        this.binding.unbind();
        super.onDestroy();
    }

    private void setupTabs() {
        this.binding.header.backButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                AlarmHistoryActivity.this.onBackPressed();
            }

        });
        this.binding.header.settingButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                AlarmHistoryActivity.this.onTabClick(v);
            }

        });
        this.binding.header.menuButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlarmHistoryActivity.this.onSettingsClick(v);
            }
        });
        SwipeControlViewPager viewPager = this.binding.viewPager;
        viewPager.setAllowSwiping(false);
        viewPager.setPageMargin(DimensionConverter.INSTANCE.dpToPx(8.0F));
        viewPager.setAdapter(this.pagerAdapter);
        this.binding.tabLayout.setupWithViewPager(viewPager);
    }

    public void onBackClick(View v) {
        this.onBackPressed();
    }

    public void onSettingsClick(View v) {
        handleClickAction( new ClickAction() );

        String c_page = getPageInfo().getPageName();
        String c_item = decodeString(new char[]{}).intern();
        String n_page = decodeString(new char[]{}).intern();
        ClickLogger.logWithExtra(c_page, c_item, n_page, null, decodeString(new char[]{}).intern());
    }

    public void onTabClick(View v) {
        Bundle bundle = new Bundle();
        {
            TabLayout tab = this.binding.tabLayout;
            TabLayout.Tab t = tab.getTabAt(1);
            if (t != null) {
                if (t.isSelected()) {
                    bundle.putString("page", "quot");
                }
            }
        }
        PageBundles.putPageInfo(bundle, getPageInfo());
        PageNavigator.open(this, Page.ALARM_SETTING, bundle);
        String c_page = getPageInfo().getPageName();
        String c_item = decodeString(new char[]{}).intern();
        String n_page = decodeString(new char[]{}).intern();
        ClickLogger.log(c_page, c_item, n_page);
    }

    // Decodes the input two chars at a time; the first decoded char holds the string length
    private static String decodeString(char[] encoded) {
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int i = 0;
        while (i < encoded.length) {
            pair[0] = encoded[i];
            int next = i + 1;
            pair[1] = encoded[next];
            CharPairCipher.decode(pair, cipherKeyA, cipherKeyB, cipherKeyC, cipherKeyD);
            decoded[i] = pair[0];
            decoded[next] = pair[1];
            i += 2;
        }
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

}
