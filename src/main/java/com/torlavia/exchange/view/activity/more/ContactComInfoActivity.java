package com.torlavia.exchange.view.activity.more;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivityContactComInfoBinding;
import app.core.BindingInflater;
import app.core.Preconditions3;
import app.core.Observer;
import com.torlavia.exchange.view.activity.security_level.TitleProvider;
import app.core.ToolbarBinding;
import androidx.databinding.DataBindingUtil;

public final class ContactComInfoActivity extends TrackingActivity {
    private static int phase = 1;
    private static int stateIndex = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        int i = phase;
        int i2 = ((i | 14) << 1) - (i ^ 14) + 0 - 1;
        stateIndex = i2 % 128;
        ViewDataBinding binding;
        if (i2 % 2 == 0) {
            super.onCreate(bundle);
            binding = BindingInflater.setContentView((Activity) this, 2131558448);
        } else {
            super.onCreate(bundle);
            binding = BindingInflater.setContentView((Activity) this, 2131558448);
            int length = ((Object[]) null).length;
        }
        int i3 = stateIndex;
        int i4 = (i3 ^ 65) + ((i3 & 65) << 1);
        phase = i4 % 128;
        int i5 = i4 % 2;
        Preconditions3.checkNotNullValue(binding, "DataBindingUtil.setConte\u2026ctivity_contact_com_info)");
        ActivityContactComInfoBinding contactComInfoBinding = (ActivityContactComInfoBinding) binding;
        ToolbarBinding toolbar = contactComInfoBinding.toolbar;
        int i6 = stateIndex;
        int i7 = i6 & 11;
        int i8 = i6 | 11;
        int i9 = (i7 & i8) + (i8 | i7);
        phase = i9 % 128;
        int i10 = i9 % 2;
        Preconditions3.checkNotNullValue(toolbar, "binding.toolbar");
        TitleProvider titleProvider = ContactComInfoActivity$ToolbarTitle.instance;
        int i11 = stateIndex;
        int i12 = ((i11 | 108) << 1) - (i11 ^ 108);
        int i13 = ((i12 | (-1)) << 1) - (~i12);
        phase = i13 % 128;
        int i14 = i13 % 2;
        toolbar.setTitleProvider(titleProvider);
        ToolbarBinding toolbar2 = contactComInfoBinding.toolbar;
        Preconditions3.checkNotNullValue(toolbar2, "binding.toolbar");
        toolbar2.setOnNavigationListener((Observer) new Observer() {
            private static int stepIndex = 1;
            private static int stepPhase = 0;
            private ContactComInfoActivity owner;

            {
                this.owner = ContactComInfoActivity.this;
            }

            @Override
            public final void onNavigate() {
                int i6 = stepIndex + 95;
                stepPhase = i6 % 128;
                int i7 = i6 % 2;
                this.owner.finish();
                int i8 = stepIndex;
                int i9 = i8 ^ 85;
                int i10 = -(-((i8 & 85) << 1));
                int i11 = (i9 & i10) + (i10 | i9);
                stepPhase = i11 % 128;
                int i12 = i11 % 2;
            }
        });
        int i15 = stateIndex;
        int i16 = i15 & 59;
        int i17 = i16 - ~(-(-((i15 ^ 59) | i16))) - 1;
        phase = i17 % 128;
        int i18 = i17 % 2;
    }
}
