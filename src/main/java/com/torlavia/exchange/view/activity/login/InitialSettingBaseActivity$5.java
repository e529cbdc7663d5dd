/*
 * Keeps the activity in step with the pager on each page change: it takes the selected fragment as
 * the current step, stores it in the binding, marks exactly one indicator selected, then tells the
 * step it is shown.
 */
package com.torlavia.exchange.view.activity.login;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.core.InitialSettingStep;

import java.util.List;

final class InitialSettingBaseActivity$5 extends ViewPager.SimpleOnPageChangeListener {
    private InitialSettingBaseActivity activity;

    InitialSettingBaseActivity$5(InitialSettingBaseActivity initialSettingBaseActivity) {
        super();
        this.activity = initialSettingBaseActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        // Every fragment must implement InitialSettingStep, or this cast throws
        // ClassCastException.
        InitialSettingStep step = (InitialSettingStep) this.activity.fragments.get(i);
        this.activity.binding.setStep(step);
        List<View> list = this.activity.indicatorViews;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            View view = list.get(index);
            // With an empty indicator list the loop never runs, so the modulo never divides by
            // zero; with 3 dots and page 4, dot 1 is marked.
            view.setSelected(index == i % size);
        }
        step.onSelected();
    }
}
