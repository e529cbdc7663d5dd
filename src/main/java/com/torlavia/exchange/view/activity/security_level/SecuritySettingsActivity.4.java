package com.torlavia.exchange.view.activity.security_level;

import android.os.Bundle;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;
import app.core.Observable;
import app.core.ConfirmDialog;
import app.core.ScreenParams;
import app.core.StringResolver;
import app.core.Navigator2;
import app.core.SchedulerProvider;
import app.core.AlertBuilder;
import app.core.SessionController;
import app.core.Navigator3;
import app.core.MainScheduler;
import app.core.Observables;
import app.core.IoScheduler2;
import app.core.ComputationScheduler;
import app.core.Disposable;
import app.core.ViewBinder;
import app.core.ErrorHandler;
import app.core.SafeObserver;

public class SecuritySettingsActivity extends TrackingActivity {

    // 분기 제어용 상태 카운터
    static int cursor;
    static int counter = 1;
    private static long seed = 7837580727717930165L;

    // ====================================================================
    // View state · 의존성
    // ====================================================================

    private Disposable firstProvider;
    private SessionController biometricController;
    private Navigator3 binding;
    private Disposable accountProvider;
    private Disposable alertView;
    /** initSubscription() 으로 할당되는 구독 핸들 */
    private Disposable actionSubscription;

    private void initSubscription(String securityLevel) {
        int i = (cursor & ~0xf | ~cursor & 0xf) - ~((cursor & 0xf) << 1) - 1;
        counter = i % 128;
        Observable mapped;
        if (i % 2 != 0) {
            mapped = Observables.of(securityLevel).map(MainScheduler.INSTANCE);
        } else {
            mapped = Observables.of(securityLevel).map(MainScheduler.INSTANCE);
            int trap = 43 / 0;
        }

        int i1 = (cursor ^ 0x47) + ((cursor & 0x47) << 1);
        counter = i1 % 128;
        Observable stream = mapped.map(IoScheduler2.INSTANCE).subscribeOn(SchedulerProvider.io()).doOnSubscribe(new SafeObserver(this));
        Observable subscription = stream.doFinally(new ErrorHandler(this));
        ViewBinder binder = new ViewBinder(biometricController);

        int i3 = (counter & 0x60) + (counter | 0x60) - 1;
        cursor = i3 % 128;
        if (i3 % 2 != 0) {
            actionSubscription = subscription.subscribe(binder, ComputationScheduler.INSTANCE);
            int trap = 5 / 0;
        } else {
            actionSubscription = subscription.subscribe(binder, ComputationScheduler.INSTANCE);
        }
    }

    public static String getStatusText(Boolean enabled) throws Exception {
        int i = ((counter | 0x62) << 1) - (counter ^ 0x62) - 1;
        cursor = i % 128;
        boolean on;
        if (i % 2 != 0) {
            on = enabled;
            int trap = 28 / 0;
        } else {
            on = enabled.booleanValue();
        }
        int resId;
        int next;
        if (!on) {
            resId = 2131888412;
            next = counter + 106 - 1;
        } else {
            int i3 = counter | 0x63;
            int i4 = (i3 << 1) - (~(counter & 0x63) & i3);
            cursor = i4 % 128;
            if (i4 % 2 != 0) {
                int trap = 58 / 0;
            }
            resId = 2131888413;
            int i5 = counter ^ 0x69;
            next = ((counter & 0x69 | i5) << 1) - i5;
        }
        cursor = next % 128;
        String text = StringResolver.getString(resId);
        int i6 = (cursor ^ 0x61) + ((cursor & 0x61) << 1);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return text;
    }

    public final void releaseSubscriptions() throws Exception {
        int i = cursor + 45;
        counter = i % 128;
        alertView = null;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void clearAlertView() throws Exception {
        int i = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
        cursor = i % 128;
        alertView = null;
        if (i % 2 != 0) {
            ((SecuritySettingsActivity) null).super$hashCode();
        }
        int i4 = cursor ^ 0x63;
        int i5 = (cursor & 0x63 | i4) << 1;
        int i6 = -i4;
        int i2 = (i5 & i6) + (i5 | i6);
        counter = i2 % 128;
    }

    // ====================================================================
    // UI 처리
    // ====================================================================

    final void openPage(Page target, Bundle data) {
        int i = (cursor ^ 0x5e) + ((cursor & 0x5e) << 1) - 0 - 1;
        counter = i % 128;
        Navigator2.navigate(this, target, data);
        int j = (cursor & 0x47) + (cursor | 0x47);
        counter = j % 128;
        if (j % 2 == 0) {
            int trap = 18 / 0;
        }
    }

    private void showErrorDialog() {
        int i = counter & 0x5d;
        int i1 = counter ^ 0x5d | i;
        int i2 = (i & i1) + (i1 | i);
        cursor = i2 % 128;
        String title = StringResolver.getString(2131887987);
        String message = StringResolver.getString(2131887134);
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        ConfirmDialog dialog = ConfirmDialog.create(title, message);
        int i3 = ((cursor | 0x65) << 1) - (cursor ^ 0x65);
        counter = i3 % 128;
        dialog.setPositiveButton(null, StringResolver.getString(2131886459));
        showDialog(dialog);
        if (i3 % 2 == 0) {
            ((SecuritySettingsActivity) null).super$hashCode();
        }
    }

    private void showConfirmDialog() {
        int i = (cursor & 0x63) + (cursor | 0x63);
        counter = i % 128;
        String title = StringResolver.getString(2131887987);
        String message = StringResolver.getString(2131886934);
        if (i % 2 == 0) {
            int trap = 92 / 0;
        }
        ConfirmDialog dialog = ConfirmDialog.create(title, message).setPositiveButton(null, StringResolver.getString(2131886459));

        int i1 = counter | 0x4f;
        int i2 = i1 << 1;
        int i3 = -(~(counter & 0x4f) & i1);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        cursor = i4 % 128;
        showDialog(dialog);
        if (i4 % 2 != 0) {
            ((SecuritySettingsActivity) null).super$hashCode();
        }
    }

    private void showWarningDialog() {
        int i = cursor & 0x57;
        int i1 = (cursor | 0x57) & ~i;
        int i2 = -(-(i << 1));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        counter = i3 % 128;
        String title = StringResolver.getString(2131888336);
        String message = StringResolver.getString(2131888337);
        if (i3 % 2 == 0) {
            int trap = 74 / 0;
        }
        ConfirmDialog dialog = ConfirmDialog.create(title, message).setPositiveButton(null, StringResolver.getString(2131886459));

        int i4 = cursor + 34;
        int i5 = ~i4 + ((i4 & ~0) << 1);
        counter = i5 % 128;
        showDialog(dialog);
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void showAlertDialog() {
        int i = (counter ^ 7) + ((counter & 7) << 1);
        cursor = i % 128;
        AlertBuilder builder = AlertBuilder.create(StringResolver.getString(2131888336), StringResolver.getString(2131888337));

        SecuritySettingsActivity$1 listener = new SecuritySettingsActivity$1(this);

        int i2 = (cursor ^ 0x72) + ((cursor & 0x72) << 1);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        counter = i3 % 128;
        String negative = StringResolver.getString(2131888153);

        int i5 = (counter ^ 0x31) + ((counter & 0x31) << 1);
        cursor = i5 % 128;
        builder.setButtons(listener, negative, StringResolver.getString(2131886459));
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int i6 = counter & 0x15;
        int i7 = -(-(counter ^ 0x15 | i6));
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        cursor = i8 % 128;
        showDialog(builder);
        int i10 = (counter ^ 0x6d) + ((counter & 0x6d) << 1);
        cursor = i10 % 128;
    }

    /** keyChars 의 구간을 seed 와 prefix 로 XOR 하여 문자열로 만든다. */
    private static String decodeString(char prefix, int length, int offset) {
        int i = counter + 17;
        cursor = i % 128;
        char[] result = new char[length];
        int index = 0;
        while (index < length) {
            int j = cursor + 121;
            counter = j % 128;
            if (j % 2 != 0) {
                result[index] = (char) (int) (keyChars[offset + index] ^ index * seed ^ prefix);
                index++;
                continue;
            }
            result[index] = (char) (int) (keyChars[offset % index] & (index | seed) | prefix);
            index += 112;
        }
        return new String(result);
    }

    public static SessionController createViewModel(SecuritySettingsActivity owner, ScreenParams params) {
        int i = (cursor & 0x29) + (cursor | 0x29);
        counter = i % 128;
        SessionController controller = owner.bindSettingsView(params);
        int i3 = (cursor ^ 0x4f) + ((cursor & 0x4f) << 1);
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return controller;
    }

    public final class ActivityHolder {
        private static boolean enabledFlag = true;
        private static int h;
        private static int counter = 1;
        private static int keyOffset = 85;
        private static char[] chars = {};
        private static boolean active = true;
        private static long decodeKey = 4033821087030949313L;

        private SecuritySettingsActivity owner;

        public ActivityHolder() {
            owner = SecuritySettingsActivity.this;
        }
    }
}
