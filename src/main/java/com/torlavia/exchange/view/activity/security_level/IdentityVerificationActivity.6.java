package com.torlavia.exchange.view.activity.security_level;

import com.torlavia.exchange.model.exchange.ExchangeSecurityVerification;
import app.core.ActivityBinding;
import app.core.AnalyticsTracker;
import app.core.BooleanState;
import app.core.ConfirmDialog;
import app.core.ContentBinding;
import app.core.Disposable;
import app.core.ErrorReporter;
import app.core.FieldValidator;
import app.core.FragmentManagerCompat;
import app.core.Navigator;
import app.core.PhoneVerifier;
import app.core.PopupDialog;
import app.core.SecondaryBinding;
import app.core.StringResolver;

public class IdentityVerificationActivity extends BaseVerificationActivity {
    private ActivityBinding binding;
    private ContentBinding contentBinding;
    private SecondaryBinding binding2;

    private Navigator navigator;
    private BooleanState<Boolean> agreementFlag;

    private PhoneVerifier phoneVerifier;
    private Disposable dataSource;

    FieldValidator[] validators;

    public final void onRequestFinished() throws Exception {
        hideProgress();
    }

    public final void onClickConfirm() throws Exception {
        showProgress();
        final String label = getTrackingLabel();
        final String first = decodeString(new char[]{}).intern();
        final String second = decodeString(new char[]{}).intern();

        AnalyticsTracker.action(label, first, second);
    }

    public final void handleError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        final String message = ErrorReporter.getErrorMessage(throwable);
        if(decodeString(new char[]{}).intern().equals(message)) {
            final String title = StringResolver.resolve(2131887678);
            final String body = StringResolver.resolve(2131887683);
            PopupDialog dialog = ConfirmDialog.create(title, body);
            FragmentManagerCompat fragmentManager = getSupportFragmentManager();
            dialog.show(fragmentManager, null);
        }

        final String key = decodeString(new char[]{}).intern();
        reportError(throwable, key);
    }

    // The following helpers return their argument unchanged
    public static String identity(String s) {
        return s;
    }

    public static String passThrough(String s) {
        return s;
    }

    public static String asIs(String s) {
        return s;
    }

    public static String unchanged(String s) {
        return s;
    }

    public static String echo(String s) {
        return s;
    }

    public static void applyIdType(IdentityVerificationActivity activity, ExchangeSecurityVerification.IdType type) {
        activity.selectIdType(type);
    }

    public static String sameValue(String s) {
        return s;
    }

    // Decodes a hidden string: the first char seeds the XOR applied to the remaining chars
    private static String decodeString(char[] ch) {
        char c = ch[0];
        char[] result = new char[ch.length - 1];
        for (int i = 1; i < ch.length; i++) {
            result[i - 1] = (char) (ch[i] ^ i * c ^ key);
        }
        return new String(result);
    }

    private static long key = -3871202676872581003L;
    // Control-flow counters shared with the rest of the class
    static int opaqueFlag = 1;
    static int opaqueFlag2;
}
