package com.torlavia.exchange.view.activity.more;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.DialogHelper;

@Deprecated
public class DocumentsSubmitActivity extends AppCompatActivity {
    private static int phase = 1;
    private static int stateIndex = 0;

    @Override
    public void onCreate(Bundle bundle) {
        int i = phase;
        int i2 = i & 121;
        int i3 = ((i | 121) & (~i2)) + (i2 << 1);
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            super.onCreate(bundle);
            DialogHelper.show(2131887412);
        } else {
            super.onCreate(bundle);
            DialogHelper.show(2131887412);
            int i4 = 20 / 0;
        }
        int i5 = stateIndex;
        int i6 = (i5 ^ 114) + ((i5 & 114) << 1);
        int i7 = ~i6 + ((i6 & (-1)) << 1);
        phase = i7 % 128;
        int i8 = i7 % 2;
        finish();
        int i9 = stateIndex;
        int i10 = i9 & 97;
        int i11 = i10 - ~(-(-((i9 ^ 97) | i10))) - 1;
        phase = i11 % 128;
        int i12 = i11 % 2;
    }
}
