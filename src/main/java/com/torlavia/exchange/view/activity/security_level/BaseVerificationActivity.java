/*
 * Base activity for verification screens that gives subclasses a throttled click listener, error
 * logging with optional handling, a progress dialog that cannot be cancelled, and a confirm dialog
 * that finishes the activity. Clicks go from the view into a subject, through a throttle, to the
 * caller's listener. The subject and its subscription are held in fields and released in
 * onDestroy.
 */
package com.torlavia.exchange.view.activity.security_level;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;

import com.torlavia.exchange.view.activity.TrackingActivity;

import io.reactivex.subjects.PublishSubject;

import app.core.ClickConsumer;
import app.core.ConfirmDialog;
import app.core.DialogEvent;
import app.core.ErrorReporter;
import app.core.EventTracker;
import app.core.ActivityErrorCallback;
import app.core.LoadingDialog;
import app.core.ResourceStrings;
import app.core.SubjectClickListener;
import app.core.ThrottleTransformers;
import app.core.TrackingEvents;

import app.core.aSA6;
import app.core.rrCj;

public abstract class BaseVerificationActivity extends TrackingActivity {

    /**
     * Holds the subscription built in setDebouncedClickListener; each call overwrites it.
     */
    private rrCj disposable;
    private PublishSubject<View> clickSubject;
    private Dialog progressDialog;

    @Override
    public void onDestroy() {
        // The null checks cover screens that never called setDebouncedClickListener.
        super.onDestroy();
        PublishSubject<View> subject = this.clickSubject;
        if (subject != null) {
            subject.F_();
        }
        rrCj currentDisposable = this.disposable;
        if (currentDisposable != null) {
            currentDisposable.fADv();
        }
    }

    protected final void setDebouncedClickListener(View view, View.OnClickListener onClickListener) {
        // A fresh subject is made on each call, so onDestroy only reaches the latest subject and
        // subscription.
        PublishSubject<View> subject = this.clickSubject = PublishSubject.create();
        view.setOnClickListener(new SubjectClickListener(subject));
        // Clicks pass through ThrottleTransformers.throttle(2000L) before ClickConsumer forwards
        // them to onClickListener.
        this.disposable = this.clickSubject.sdJt(ThrottleTransformers.throttle(2000L)).fADv(aSA6.vf6()).Oia8(new ClickConsumer(onClickListener));
    }

    /**
     * Passes false, so the error is only logged and the result is always false.
     */
    protected final boolean handleError(Throwable th, String str) {
        boolean logError = logError(th, str, false);
        return logError;
    }

    /**
     * Always logs; only when z is true does ErrorReporter.handle run with an
     * ActivityErrorCallback, and its result is returned.
     */
    protected final boolean logError(Throwable th, String str, boolean z) {
        String simpleName = getScreenName();
        Resources resources = getResources();
        // The tag's key, length and offset are derived from resource string lengths and the target SDK.
        char c = (char) (resources.getString(2131887889).substring(0, 2).length() - 2);
        // With strings long enough for both substrings, c is 0 and i4 is 15. decodeKey has 15
        // entries, so decodeString stays in bounds only when targetSdkVersion is 29; any other
        // value throws ArrayIndexOutOfBoundsException.
        int i4 = getResources().getString(2131887586).substring(0, 3).length() + 12;
        int i5 = getApplicationInfo().targetSdkVersion;
        ErrorReporter.log(simpleName, decodeString(c, i4, i5 - 29).intern(), str, th);
        if (z) {
            return ErrorReporter.handle(th, new ActivityErrorCallback(this), null);
        }
        return false;
    }

    protected final void showProgress() {
        this.progressDialog = new LoadingDialog(this);
        // Not cancelable, so only hideProgress closes it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    protected final void hideProgress() {
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Cleared so that further hideProgress calls do nothing.
            this.progressDialog = null;
        }
    }

    protected final void showConfirmDialog() {
        ConfirmDialog dialog = ConfirmDialog.create(ResourceStrings.get(2131886930), ResourceStrings.get(2131886932));
        dialog.setPositiveButton(new ConfirmDialog.ButtonCallback() {
            private BaseVerificationActivity activity;

            {
                this.activity = BaseVerificationActivity.this;
            }

            @Override
            public final boolean onClick(DialogEvent event) {
                // The screen event is recorded before finish() ends the activity.
                EventTracker.getInstance().track(new TrackingEvents.ScreenEvent(this.activity.getScreenName()));
                this.activity.finish();
                return true;
            }
        }, ResourceStrings.get(2131886459));
        displayDialog(dialog);
    }

    // Decodes length chars of decodeKey starting at offset.
    private static String decodeString(char key, int length, int offset) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // The char cast keeps only the low 16 bits of i * decodeSeed.
            chars[i] = (char) (decodeKey[i + offset] ^ i * decodeSeed ^ key);
            i++;
        }
        return new String(chars);
    }

    private static char[] decodeKey = {'u', '\ud0c4', '\ua138', '\u71ad', '\u42eb', '\u134b', '\ue386', '\ub4e7', '\u8559',
            '\u55a2', '\u2623', '\uf744', '\uc7a9', '\u9807', '\u6978'};

    private static long decodeSeed = -5450526380345995098L;
}
