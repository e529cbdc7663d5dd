package com.torlavia.exchange.ui.chart.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.core.ChartIndicatorSettingFragment;
import app.core.ChartSettingFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import app.core.ResourceIds;
import app.core.ThemeResources;

final class ChartSettingActivity$3 extends FragmentPagerAdapter {
    ChartSettingActivity$3(ChartSettingActivity that, FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        this.activity = that;
        this.titles = new String[]{
                (String) ThemeResources.dispatch(new Object[]{ResourceIds.string.indicator}, 818545877, -818545871, ResourceIds.string.indicator),
                (String) ThemeResources.dispatch(new Object[]{ResourceIds.string.general}, 818545877, -818545871, ResourceIds.string.general),
        };
    }

    private final String[] titles;
    private ChartSettingActivity activity;

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public final int getCount() {
        return titles.length;
    }

    @Override
    public final Fragment getItem(int i) {
        Fragment fragment;

        Bundle extras = activity.getIntent().getExtras();

        switch (i) {
            case 0:
            default:
                fragment = new ChartIndicatorSettingFragment();
                break;

            case 1:
                fragment = new ChartSettingFragment();
                break;
        }

        fragment.setArguments(extras);
        ChartSettingActivity.dispatchApplySettings(new Object[]{activity, fragment}, 1498285794, -1498285794, (int) System.currentTimeMillis());
        fragment.setRetainInstance(true);

        return fragment;
    }
}
