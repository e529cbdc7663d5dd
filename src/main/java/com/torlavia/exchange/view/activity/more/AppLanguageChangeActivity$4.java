package com.torlavia.exchange.view.activity.more;

import app.core.AlertBuilder;
import app.core.ScreenRouter;
import app.core.ExchangeDialogFragment;
import app.core.LocaleManager;

import java.util.Locale;

final class AppLanguageChangeActivity$4 extends AlertBuilder.ButtonCallback {
    // Counters updated on every call; their parity selects branches.
    private static int phase = 0;
    private static long decodeKey = 4832370933855599564L;
    private static int stateIndex = 1;
    private AppLanguageChangeActivity activity;
    private Locale locale;

    AppLanguageChangeActivity$4(AppLanguageChangeActivity appLanguageChangeActivity, Locale locale) {
        this.activity = appLanguageChangeActivity;
        this.locale = locale;
    }

    @Override
    public final boolean onButtonClick(ExchangeDialogFragment dialog) {
        int i = phase;
        int i2 = i & 7;
        int i3 = (i ^ 7) | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        LocaleManager localeManager = AppLanguageChangeActivity.access$3500(this.activity);
        AppLanguageChangeActivity appLanguageChangeActivity = this.activity;
        int i6 = phase;
        int i7 = (i6 | 75) << 1;
        int i8 = -(((~i6) & 75) | (i6 & (-76)));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        stateIndex = i9 % 128;
        int i10 = i9 % 2;
        localeManager.applyLocale(appLanguageChangeActivity, AppLanguageChangeActivity.access$3300(appLanguageChangeActivity), this.locale);
        int i11 = phase;
        int i12 = (i11 ^ 46) + ((i11 & 46) << 1);
        int i13 = ~i12 + ((i12 & (-1)) << 1);
        stateIndex = i13 % 128;
        if (i13 % 2 != 0) {
            AppLanguageChangeActivity.access$3200(this.activity, this.locale);
        } else {
            AppLanguageChangeActivity.access$3200(this.activity, this.locale);
            int length = ((Object[]) null).length;
        }
        AppLanguageChangeActivity appLanguageChangeActivity2 = this.activity;
        int i14 = stateIndex;
        int i15 = i14 | 109;
        int i16 = i15 << 1;
        int i17 = -((~(i14 & 109)) & i15);
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        phase = i18 % 128;
        String screenName = AppLanguageChangeActivity.access$3400(appLanguageChangeActivity2);
        String category = decodeString(new char[]{}).intern();
        String action = decodeString(new char[]{});
        if (i18 % 2 != 0) {
            int i19 = 92 / 0;
        }
        ScreenRouter.trackEvent(screenName, category, action.intern());
        int i20 = phase;
        int i21 = (i20 ^ 89) + ((i20 & 89) << 1);
        stateIndex = i21 % 128;
        if (i21 % 2 == 0) {
            int i22 = 9 / 0;
        }
        return true;
    }

    // Decodes an encoded string literal.
    private static String decodeString(char[] cArr) {
        int i = phase + 37;
        stateIndex = i % 128;
        char c;
        int length;
        if (i % 2 != 0) {
            c = cArr[0];
            length = cArr.length - 1;
        } else {
            c = cArr[1];
            length = cArr.length << 0;
        }
        char[] cArr2 = new char[length];
        int i2 = 1;
        while (i2 < cArr.length) {
            int i3 = stateIndex + 9;
            phase = i3 % 128;
            int i4 = i3 % 2;
            cArr2[i2 - 1] = (char) (cArr[i2] ^ (i2 * c) ^ decodeKey);
            i2++;
        }
        String str = new String(cArr2);
        int i5 = stateIndex + 121;
        phase = i5 % 128;
        if (i5 % 2 == 0) {
            return str;
        }
        int i6 = 51 / 0;
        return str;
    }
}
