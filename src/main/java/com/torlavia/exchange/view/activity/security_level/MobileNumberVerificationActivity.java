/*
 * Runs a phone-number verification screen: the user enters a country code and number, asks for a
 * one-time code, types it, and confirms it with the server. setupViews wires validators that
 * enable the send and confirm buttons. sendVerificationCode and startMobileVerification start
 * background requests and keep their handles in fields that also block duplicate requests. The
 * public methods showCodeEntry, loadExchangeCode, showSendCodeError, finishWithToast and
 * handleVerificationError switch the layout between its phone-entry and code-entry states or end
 * the flow. Lifecycle methods forward to a shared view model and report screen events through
 * ScreenRouter.trackEvent, with labels that decryptString builds from static tables, resource
 * characters, package-name characters and platform values.
 */
package com.torlavia.exchange.view.activity.security_level;

import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.util.validator.IdentityValidator;

import app.core.ActivityMobileNumberVerificationBinding;
import app.core.ScreenRouter;
import app.core.AnalyticsTracker;
import app.core.ApiErrorTransformer;
import app.core.ApiRequest;
import app.core.ApiResponse;
import app.core.AppEventBus;
import app.core.AsyncResult;
import app.core.BackClickListener;
import app.core.BackgroundSchedulers;
import app.core.BindingInflater;
import app.core.ConfirmClickListener;
import app.core.ConfirmCodeEndAction;
import app.core.ConfirmCodeErrorConsumer;
import app.core.ConfirmCodeStartAction;
import app.core.ConfirmCodeSuccessConsumer;
import app.core.ConfirmMobileCodeRequest;
import app.core.CountdownCompleteAction;
import app.core.CountdownTextSetter;
import app.core.CountdownTransformer;
import app.core.CountryCodeField;
import app.core.CountryCodeListProvider;
import app.core.CountryCodeValidator;
import app.core.DialogHelper;
import app.core.EditTextValidator;
import app.core.EnableStateSetter;
import app.core.ErrorMessages;
import app.core.Events;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.IgnoreErrors;
import app.core.MobileVerificationViewModel;
import app.core.PhoneCodeLookup;
import app.core.ReactiveStream;
import app.core.ResponseTransformer;
import app.core.SendCodeClickListener;
import app.core.SendCodeEndAction;
import app.core.SendCodeErrorConsumer;
import app.core.SendCodeStartAction;
import app.core.SendCodeSuccessConsumer;
import app.core.SendMobileCodeRequest;
import app.core.StringResolver;
import app.core.SubscriptionHandle;
import app.core.UiSchedulers;
import app.core.ValidatorMode;
import app.core.ValidatorStyle;
import app.core.WorkScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls getExchange, getPhoneNumber, setOnSingleClickListener and showError without declaring
 * them, so they come from BaseVerificationActivity or above. Per-instance state is the two request
 * handles, the token, the binding and the view model reference. The counters and tables are static
 * and shared by every instance.
 */
public class MobileNumberVerificationActivity extends BaseVerificationActivity {
    /**
     * Paired with flowMarker: nearly every method reads one of the two, adds a constant, stores
     * the result modulo 128 in the other and tests its parity to pick a branch. Because both are
     * static, the value a method sees depends on every earlier call on any instance.
     */
    static int stateCounter2;
    static int flowMarker = 1;
    /**
     * Read by decryptString only when byteTable is null, in the same way as byteTable.
     */
    private static short[] shortTable;
    /**
     * Source table for decryptString, indexed from tableOffset + data and read backwards from a
     * computed start index.
     */
    private static byte[] byteTable = {14, -96, -100, -25, -96, -12, 37, 90, -17, -99, -94, -18, -21, -13, -23, -99, -44, 99, -103, -18, -107, -5, -116, -11, -110, 32, 55, 65, -113, -116, 61, -10, -55, -117, 65, 61, -111, 66, -9, -106, 50, -48, 61, -107, 51, 40, -102, -98, 63, 57, -115, -121, 50, -122, 50, -112, -104, 56, -117, 63, -113, 68, 53, 50, -112, -103, 50, -105, 12, 41, 45, -30, 41, -43, -92, 111, -38, 44, 39, -37, -34, 61, -35, 38, -35, 55, -28, -50, 61, -44, 55, 10, -113, -109, 122, -113, 107, 60, -59, -126, -108, -115, -127, 118, -122, -126, 124, -113, 123, -93, 108, -99};
    /**
     * Added to every table index in decryptString, so the data arguments that callers pass only
     * make sense together with this offset.
     */
    private static int tableOffset = -499676141;
    /**
     * Added to the requested length in decryptString; a caller passing -12 gets 11 - 12 = -1, the
     * case where the length is read from the table.
     */
    private static int tableKey = 11;
    /**
     * Added to keyShift to form the first character of each decoded string.
     */
    private static int tableSalt = -1487658171;
    /**
     * Handle of the pending send-code request. While it is non-null, sendVerificationCode starts
     * nothing, so clearSubscription or resetSubscription must null it before the user can request
     * another code.
     */
    private SubscriptionHandle verifyMobileSubscription;
    /**
     * Whatever its name says, this holds the pending confirm-code request from
     * startMobileVerification. While it is non-null, further confirmations are refused until
     * clearResendSubscription or cancelResend resets it.
     */
    private SubscriptionHandle resendSubscription;
    /**
     * Set by showCodeEntry and sent with ConfirmMobileCodeRequest; it stays null until
     * showCodeEntry runs.
     */
    private String verificationToken;
    /**
     * Assigned in onCreate before setupViews, read by most methods and unbound in onDestroy;
     * package-private so the static accessor below can reach it.
     */
    ActivityMobileNumberVerificationBinding binding;
    /**
     * Taken from MobileVerificationViewModel.getInstance() in setupViews, so it is set before
     * onResume, onPause and onDestroy use it.
     */
    private MobileVerificationViewModel viewModel;

    /**
     * Static accessor for another activity's binding. Its counter step stores (stateCounter2 + 55)
     * modulo 128 in flowMarker.
     */
    static ActivityMobileNumberVerificationBinding access$3200(MobileNumberVerificationActivity activity) {
        int i = stateCounter2;
        int i2 = i + 56 - 0 - 1;
        flowMarker = i2 % 128;
        if (i2 % 2 == 0) {
            ActivityMobileNumberVerificationBinding viewBinding = activity.binding;
            int length = ((Object[]) null).length;
            return viewBinding;
        }
        return activity.binding;
    }

    /**
     * Inflates the layout through BindingInflater and then calls setupViews. That order is
     * required because setupViews reads views from binding. It then reports a screen-open event
     * with the exchange code and two labels built by decryptString.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = stateCounter2;
        // ((i | 0x19) << 1) - (i ^ 0x19) equals i + 0x19, because (a | b) + (a & b) = a + b and a
        // ^ b = (a | b) - (a & b). With i = 3 this gives 54 - 26 = 28.
        int i1 = ((i | 0x19) << 1) - (i ^ 0x19);
        flowMarker = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(bundle);
            binding = (ActivityMobileNumberVerificationBinding) BindingInflater.setContentView(this, 2131558480);
            setupViews();
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(bundle);
            binding = (ActivityMobileNumberVerificationBinding) BindingInflater.setContentView(this, 2131558480);
            setupViews();
        }
        int i2 = stateCounter2;
        int i3 = ((i2 | 0x18) << 1) - (i2 ^ 0x18);
        // ~x + (x << 1) is x - 1 in two's complement, so this turns i2 + 24 into i2 + 23.
        int i4 = ~i3 + ((i3 & ~0) << 1);
        flowMarker = i4 % 128;
        int i5 = i4 % 2;
        String exchangeCode = getExchange().getCode();
        int i7 = -(-TextUtils.getOffsetAfter("", 0));
        int i8 = ((i7 | 0x1dc873ed) << 1) - (0x1dc873ed & ~i7 | i7 & 0xe2378c12);
        int i9 = flowMarker;
        int i10 = i9 & 0x27;
        int i11 = i9 ^ 0x27 | i10;
        int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
        stateCounter2 = i12 % 128;
        int i13 = i12 % 2;
        int i14 = -~TextUtils.indexOf("", "", 0, 0);
        int i15 = (~0x43 & i14) + (0xffffffbc | i14);
        short s1 = (short) (~i15 + ((i15 & ~0) << 1));
        // substring(13, 14) always yields one character, so length below is 1. The resource needs
        // at least 14 characters, or this line throws StringIndexOutOfBoundsException.
        String s2 = getResources().getString(2131888482).substring(13, 14);
        int i16 = flowMarker;
        int i17 = (i16 | 9) << 1;
        int i18 = -(i16 ^ 9);
        int i19 = (i17 & i18) + (i18 | i17);
        stateCounter2 = i19 % 128;
        // i20 is 1 when i19 is even, and that case takes the second decryptString form below.
        int i20 = i19 % 2 != 0 ? 0 : 1;
        int length = s2.length();
        String s3;
        if (i20 != 1) {
            // With length 1, 1487658287 % length is 0. The last argument is targetSdkVersion
            // itself, so the decoded length follows that build setting.
            s3 = decryptString(i8, s1, 1487658287 % length, (byte) ((ViewConfiguration.getEdgeSlop() << 46) * 2),
                    getApplicationInfo().targetSdkVersion << 0);
        } else {
            // i22 is 1 and i23 is 0x58abdd2f, so (i22 & i23) + (i23 | i22) gives 1 + 0x58abdd2f by
            // the (a & b) + (a | b) = a + b identity.
            int i21 = -(-length);
            int i22 = i21 & 0x58abdd2f;
            int i23 = 0x58abdd2f ^ i21 | i22;
            int i24 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            // 0xffffffd7 is ~0x28, so (t & ~0x28) + (t | ~0x28) is t - 41. decryptString then adds
            // tableKey, which makes the label's length track targetSdkVersion.
            s3 = decryptString(i8, s1, (i22 & i23) + (i23 | i22), (byte) ((i24 & ~0x5c) + (i24 | 0xffffffa3)),
                    (targetSdkVersion & ~0x28) + (targetSdkVersion | 0xffffffd7));
        }
        String s4 = s3.intern();
        // Like every resource read here, this uses the text the current locale supplies for the
        // id, so edited or translated strings change the decoded labels. This string needs at
        // least 20 characters.
        String s5 = getResources().getString(2131888192).substring(19, 20);
        int i21 = flowMarker;
        int i22 = i21 ^ 0x2f;
        int i23 = ((i21 & 0x2f | i22) << 1) - i22;
        stateCounter2 = i23 % 128;
        int i24 = i23 % 2;
        // By the same identity, i28 is this character's code point plus 0x1dc873e6. It is used as
        // the data index of the second label.
        int i25 = -(-s5.codePointAt(0));
        int i26 = 0x1dc873e6 & i25;
        int i27 = -(-(0x1dc873e6 ^ i25 | i26));
        int i28 = ((i26 | i27) << 1) - (i27 ^ i26);
        int codePointAt = getResources().getString(2131887604).substring(10, 11).codePointAt(0);
        int i29 = flowMarker;
        int i30 = i29 & 0x5b;
        int i31 = i30 - ~(i29 ^ 0x5b | i30) - 1;
        stateCounter2 = i31 % 128;
        int i32 = i31 % 2;
        // getLongPressTimeout() >> 16 feeds keyShift, so the platform timeout affects the result
        // as well as the constant does.
        int i33 = 1487658288 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
        String packageName = getPackageName();
        int i34 = stateCounter2;
        int i35 = i34 ^ 0x47;
        int i36 = (i34 & 0x47) << 1;
        int i37 = ((i35 | i36) << 1) - (i36 ^ i35);
        flowMarker = i37 % 128;
        int i38 = i37 % 2;
        // The package name needs at least 24 characters. Renaming the package changes this code
        // point and with it the second label.
        int codePointAt1 = packageName.codePointAt(23);
        // Reports the screen-open event. The second label's round key comes from
        // ExpandableListView.getPackedPositionChild(0L), and its length comes from package
        // character 23.
        ScreenRouter.trackEvent(exchangeCode, s4,
                decryptString(i28, (short) (((codePointAt | 0xffffff7b) << 1) - ~-(codePointAt ^ 0xffffff7b) - 1), i33,
                (byte) ((packedPositionChild & ~0x1f) + (packedPositionChild | 0xffffffe0)),
                (codePointAt1 & 0x6d | ~codePointAt1 & ~0x6d) - ~((codePointAt1 & ~0x6d) << 1) - 1).intern());
        // Adds 73 to flowMarker and stores the result modulo 128 in stateCounter2 before the
        // method returns.
        int i39 = flowMarker + 73;
        stateCounter2 = i39 % 128;
        if (i39 % 2 == 0) {
            return;
        }
        int length1 = ((Object[]) null).length;
    }

    /**
     * Each time the screen returns to the foreground, starts the view model with the current phone
     * number. onPause pauses it, so start and pause alternate with the lifecycle.
     */
    @Override
    public void onResume() {
        int i2 = stateCounter2;
        // (i2 ^ 0x34) + ((i2 & 0x34) << 1) is i2 + 0x34, so flowMarker becomes (i2 + 51) modulo
        // 128.
        int i = (i2 ^ 0x34) + ((i2 & 0x34) << 1) + 0 - 1;
        flowMarker = i % 128;
        super.onResume();
        MobileVerificationViewModel model = this.viewModel;
        String phoneNumber = getPhoneNumber();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        model.start(phoneNumber);
        int i3 = flowMarker + 36;
        int i4 = (i3 & ~0) + (i3 | 0xffffffff);
        stateCounter2 = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Pauses the view model before super.onPause, the reverse of the order onResume uses.
     */
    @Override
    public void onPause() {
        int i = flowMarker;
        // i1 is i ^ 0x5f written with masks; adding the doubled AND from the next line gives i +
        // 0x5f.
        int i1 = i & ~0x5f | ~i & 0x5f;
        int i2 = (i & 0x5f) << 1;
        int i3 = (i1 & i2) + (i2 | i1);
        stateCounter2 = i3 % 128;
        int i5 = i3 % 2;
        MobileVerificationViewModel model = this.viewModel;
        model.pause();
        super.onPause();
        int i8 = stateCounter2;
        int i6 = (i8 & 0x7c) + (i8 | 0x7c) + 0 - 1;
        flowMarker = i6 % 128;
        int i9 = i6 % 2;
    }

    /**
     * Releases resources in a fixed order: clears the view model, disposes each request handle
     * that is still set, unbinds the binding, and only then calls super.onDestroy. The handles
     * keep their references after disposal.
     */
    @Override
    public void onDestroy() {
        int i = stateCounter2;
        int i1 = (i ^ 0x41) + ((i & 0x41) << 1);
        flowMarker = i1 % 128;
        int i2 = i1 % 2;
        MobileVerificationViewModel model = this.viewModel;
        model.clear();
        // A null handle means no send-code request is pending, so there is nothing to dispose.
        SubscriptionHandle subscription = verifyMobileSubscription;
        if (subscription != null) {
            int i4 = flowMarker;
            int i5 = ((i4 | 0x43) << 1) - (i4 ^ 0x43);
            stateCounter2 = i5 % 128;
            int i6 = i5 % 2;
            subscription.dispose();
            int i7 = stateCounter2;
            int i8 = i7 ^ 0x25;
            int i9 = ((i7 & 0x25 | i8) << 1) - i8;
            flowMarker = i9 % 128;
            int i10 = i9 % 2;
        }
        // Despite the local name, this is the confirm-code handle set by startMobileVerification.
        SubscriptionHandle confirmSubscription = this.resendSubscription;
        if (confirmSubscription != null) {
            int i4 = stateCounter2;
            int i5 = (i4 & ~0x59 | ~i4 & 0x59) - ~-(-((i4 & 0x59) << 1)) - 1;
            flowMarker = i5 % 128;
            if (i5 % 2 == 0) {
                confirmSubscription.dispose();
                int length = ((Object[]) null).length;
            } else {
                confirmSubscription.dispose();
            }
        }
        // Unbinding comes after both request handles are disposed, so neither request is still
        // pending when the views are released.
        ViewDataBinding viewBinding = this.binding;
        viewBinding.unbind();
        super.onDestroy();
        int i4 = stateCounter2;
        int i5 = i4 & 0x45;
        int i6 = (i4 ^ 0x45 | i5) << 1;
        int i7 = -((i4 | 0x45) & ~i5);
        int i8 = (i6 & i7) + (i7 | i6);
        flowMarker = i8 % 128;
        if (i8 % 2 != 0) {
            return;
        }
        int i11 = 80 / 0;
    }

    /**
     * Lets the superclass handle back navigation first, then reports a back event with the
     * exchange code and two decoded labels. The report still runs, because finishing an activity
     * does not stop the current method.
     */
    @Override
    public void onBackPressed() {
        int i = flowMarker;
        int i1 = i ^ 0x6d;
        int i2 = -(-((i & 0x6d) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCounter2 = i3 % 128;
        String exchangeCode;
        Resources resources;
        if (i3 % 2 != 0) {
            super.onBackPressed();
            exchangeCode = getExchange().getCode();
            resources = getResources();
            int length = ((Object[]) null).length;
        } else {
            super.onBackPressed();
            exchangeCode = getExchange().getCode();
            resources = getResources();
        }
        // The resource needs at least 10 characters; its tenth character seeds the data index.
        int i4 = -(-resources.getString(2131888082).substring(9, 10).codePointAt(0));
        // Masking with all ones makes i5 equal 499676121 - ~i4 = i4 + 499676122. The next line's
        // (-1 << 1) - ~i5 is i5 - 1, which leaves i6 = i4 + 499676121.
        int i5 = 499676121 - ((i4 | 0xffffffff) & ~(i4 & ~0));
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        String packageName = getPackageName();
        int i7 = stateCounter2;
        int i8 = (i7 & ~0x55 | ~i7 & 0x55) + ((i7 & 0x55) << 1);
        flowMarker = i8 % 128;
        int i9 = i8 % 2;
        // The package name needs at least 20 characters. Character 19 plus 0x4d, cut to a short,
        // becomes the initial shift, since 2(a | b) - (a ^ b) = a + b.
        int i10 = -(-packageName.codePointAt(19));
        int i11 = 0x4d & i10;
        short s1 = (short) (((0x4d ^ i10 | i11) << 1) - ((0x4d | i10) & ~i11));
        String s2 = getResources().getString(2131888425).substring(0, 1);
        int i12 = stateCounter2;
        int i13 = i12 & 0x5d;
        int i14 = i13 + (i12 ^ 0x5d | i13);
        flowMarker = i14 % 128;
        // i15 is 1 for an even i14. That branch uses length / 1487658287, which is 0 for the
        // one-character s2, and shifts 23 right by targetSdkVersion to get the round key.
        int i15 = i14 % 2 == 0 ? 1 : 0;
        int length = s2.length();
        int i16;
        byte b;
        int i17;
        if (i15 != 0) {
            i16 = length / 1487658287;
            b = (byte) (23 >>> getApplicationInfo().targetSdkVersion);
            i17 = 99;
        } else {
            // In this branch keyShift is length + 0x58abdd30 - 1: the XOR plus doubled AND forms
            // the sum, and ~x + 2x subtracts one. The constants 99 or -41 are later added to
            // targetSdkVersion to give the length.
            int i18 = (length ^ 0x58abdd30) + ((length & 0x58abdd30) << 1);
            i16 = ~i18 + ((i18 & ~0) << 1);
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            int i19 = targetSdkVersion ^ 0xffffffd8;
            int i20 = (targetSdkVersion & ~0x27) << 1;
            b = (byte) ((i19 & i20) + (i20 | i19));
            i17 = -41;
        }
        int i18 = -(-getApplicationInfo().targetSdkVersion);
        String s3 = decryptString(i6, s1, i16, b, ((i17 | i18) << 1) - (i17 ^ i18)).intern();
        String s4 = getResources().getString(2131886337).substring(1, 2);
        int i19 = flowMarker;
        int i20 = (i19 ^ 0x14) + ((i19 & 0x14) << 1) - 0 - 1;
        stateCounter2 = i20 % 128;
        int i21 = i20 % 2;
        int length1 = s4.length();
        // 0xe2378bfa is ~0x1dc87405, so the first term is length1 ^ 0x1dc87405, and x - ~y - 1 is
        // x + y. The data index is therefore length1 + 0x1dc87405.
        int i22 = (0xe2378bfa & length1 | ~length1 & 0x1dc87405) - ~((length1 & 0x1dc87405) << 1) - 1;
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        // 0xffffff7e is ~0x81, so the shift is targetSdkVersion - 130, cut to a short.
        short s5 = (short) ((targetSdkVersion & ~0x81) - ~(targetSdkVersion | 0xffffff7e) - 1);
        int i23 = stateCounter2;
        int i24 = i23 & 0x3d;
        int i25 = (i23 | 0x3d) & ~i24;
        int i26 = i24 << 1;
        int i27 = (i25 ^ i26) + ((i25 & i26) << 1);
        flowMarker = i27 % 128;
        int i28 = i27 % 2;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The sign of the packed position for child 0 of group 0, plus 0x58abdd31, becomes the key
        // shift. 0xa75422ce is ~0x58abdd31, so the masked terms form an XOR whose sum with the
        // doubled AND is a plain addition.
        int i29 = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int i30 = ~i29 & 0x58abdd31 | 0xa75422ce & i29;
        int i31 = -(-((0x58abdd31 & i29) << 1));
        int i32 = (i30 & i31) + (i31 | i30);
        // Package character 9 minus 150, cut to a byte, since -150 - ~c - 1 is c - 150.
        byte b1 = (byte) (-150 - ~getPackageName().codePointAt(9) - 0 - 1);
        int i33 = flowMarker;
        int i34 = i33 & 0x43;
        int i35 = (i33 ^ 0x43 | i34) << 1;
        int i36 = -((i33 | 0x43) & ~i34);
        int i37 = ((i35 | i36) << 1) - (i36 ^ i35);
        stateCounter2 = i37 % 128;
        String s6;
        if (i37 % 2 != 0) {
            int i38 = ViewConfiguration.getEdgeSlop() << 12;
            int i39 = i38 & ~0xb;
            int i40 = (i38 ^ 0xfffffff4 | i39) << 1;
            int i41 = -((i38 | 0xfffffff4) & ~i39);
            s6 = decryptString(i22, s5, i32, b1, ((i40 | i41) << 1) - (i41 ^ i40));
        } else {
            // If the edge slop is below 65536, the shifted value is 0 and the steps below give 0 +
            // 1 - 12 - 1 = -12. tableKey then turns that into the read-from-table length -1.
            int i38 = -(ViewConfiguration.getEdgeSlop() >> 16);
            int i39 = -(~i38 & ~0 | i38 & 0);
            int i40 = (i39 ^ 0xfffffff4) + ((i39 & ~0xb) << 1);
            s6 = decryptString(i22, s5, i32, b1, (i40 & ~0) + (i40 | 0xffffffff));
        }
        ScreenRouter.trackEvent(exchangeCode, s3, s6.intern());
    }

    /**
     * Wires every listener and validator once per onCreate. The country-code and phone-number
     * validators are combined into one stream that toggles the send button, and the code validator
     * toggles the confirm button. Validation errors go to IgnoreErrors instead of reaching the
     * screen.
     */
    private void setupViews() {
        // DialogHelper is set up for this activity before any listener that calls
        // DialogHelper.hideKeyboard can fire.
        DialogHelper.setup(this);
        viewModel = MobileVerificationViewModel.getInstance();
        binding.header.backButton.setOnClickListener(new BackClickListener(this));
        binding.sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
        // Only the confirm button goes through setOnSingleClickListener. The back and send buttons
        // get plain listeners, and sendVerificationCode depends on its own pending-request check
        // instead.
        setOnSingleClickListener(binding.confirmButton, new ConfirmClickListener(this));
        PhoneCodeLookup codeLookup = new PhoneCodeLookup();
        List<IdentityValidator> validators = new ArrayList<>();
        CountryCodeField countryCodeField = binding.countryCodeInput;
        // Receives the resolved label, a list provider backed by a new PhoneCodeLookup, true, the
        // default mode and style, and three nulls.
        validators.add(new CountryCodeValidator(countryCodeField, StringResolver.getString(2131887994), new CountryCodeListProvider(this, codeLookup), true, ValidatorMode.DEFAULT, ValidatorStyle.DEFAULT, null, null, null));
        // Reports into phoneNumberError and is given 6 along with its message string.
        validators.add(new EditTextValidator(binding.phoneNumberInput, binding.phoneNumberError, 6, StringResolver.getString(2131887574)));
        ReactiveStream phoneValidation = IdentityValidator.combine(validators);
        TextView sendCodeButton = binding.sendCodeButton;
        phoneValidation.subscribe(new EnableStateSetter(sendCodeButton), IgnoreErrors.INSTANCE);
        List<IdentityValidator> codeValidators = new ArrayList<>();
        // Has no error view and no message, so it only drives whether the confirm button is
        // enabled.
        codeValidators.add(new EditTextValidator(binding.codeInput, null, 6, null));
        ReactiveStream codeValidation = IdentityValidator.combine(codeValidators);
        TextView confirmButton = binding.confirmButton;
        codeValidation.subscribe(new EnableStateSetter(confirmButton), IgnoreErrors.INSTANCE);
        // A text watcher built around this activity observes the code input.
        binding.codeInput.addTextChangedListener(new MobileNumberVerificationActivity$1(this));
        int i = stateCounter2;
        int i1 = i & 0x61;
        int i2 = ((i ^ 0x61 | i1) << 1) - ((i | 0x61) & ~i1);
        flowMarker = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Back-button handler. Going through onBackPressed means the header button also sends the
     * back-navigation report.
     */
    public void _lambda$init$0$MobileNumberVerificationActivity(View view) {
        int i2 = flowMarker;
        int i3 = i2 & 0x1f;
        int i4 = -(-(i2 ^ 0x1f | i3));
        int i = (i3 ^ i4) + ((i4 & i3) << 1);
        stateCounter2 = i % 128;
        int i5 = i % 2;
        onBackPressed();
        int i6 = stateCounter2;
        int i7 = (i6 | 0x1d) << 1;
        int i8 = -(~i6 & 0x1d | i6 & ~0x1d);
        int i9 = (i7 & i8) + (i8 | i7);
        flowMarker = i9 % 128;
        int i10 = i9 % 2;
    }

    /**
     * Send-code handler: hides the keyboard, requests a code, then reports the tap. The report
     * runs even when sendVerificationCode returned early because a request was already pending.
     */
    public void _lambda$init$1$MobileNumberVerificationActivity(View view) {
        int i = flowMarker;
        int i1 = i & ~0x47 | ~i & 0x47;
        int i2 = (i & 0x47) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCounter2 = i3 % 128;
        String exchangeCode;
        Resources resources;
        if (i3 % 2 != 0) {
            DialogHelper.hideKeyboard(this, view);
            sendVerificationCode();
            exchangeCode = getExchange().getCode();
            resources = getResources();
            ((Object) null).hashCode();
        } else {
            DialogHelper.hideKeyboard(this, view);
            sendVerificationCode();
            exchangeCode = getExchange().getCode();
            resources = getResources();
        }
        // This resource needs at least 12 characters. Its tenth character plus 0x1dc8737a becomes
        // the data index, by the (a & b) + (a | b) = a + b identity.
        int codePointAt = resources.getString(2131886290).substring(0, 12).codePointAt(9);
        int i4 = 0x1dc8737a & codePointAt;
        int i5 = codePointAt ^ 0x1dc8737a | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        String string = getResources().getString(2131888399);
        int i7 = flowMarker;
        int i8 = (i7 & 0x35) - ~(i7 | 0x35) - 1;
        stateCounter2 = i8 % 128;
        int i9 = i8 % 2;
        // The shift is the third character's code point minus 104.
        short s1 = (short) (string.substring(0, 4).codePointAt(2) - 103 - 1);
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        int i10 = targetSdkVersion & 0x58abdd13;
        // i11 is targetSdkVersion + 0x58abdd13, by the (a & b) + (a | b) = a + b identity.
        int i11 = i10 + (targetSdkVersion ^ 0x58abdd13 | i10);
        int i12 = flowMarker;
        int i13 = i12 & 0x6d;
        int i14 = i13 + (i12 ^ 0x6d | i13);
        stateCounter2 = i14 % 128;
        int i15 = i14 % 2;
        int targetSdkVersion1 = getApplicationInfo().targetSdkVersion;
        int i16 = targetSdkVersion1 & ~0x79;
        // 0xffffff86 is ~0x79, so the round key is targetSdkVersion - 122, cut to a byte.
        byte b = (byte) (i16 - ~-(-(targetSdkVersion1 ^ 0xffffff86 | i16)) - 1);
        String string1 = getResources().getString(2131888323);
        int i17 = stateCounter2 + 61;
        flowMarker = i17 % 128;
        String s2;
        int i18;
        int i19;
        if (i17 % 2 == 0) {
            s2 = decryptString(i6, s1, i11, b, -74 << string1.substring(0, 10).codePointAt(2)).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            i18 = 499676165 % (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            i19 = 40;
        } else {
            // In this branch the length is the third character's code point minus 74, because
            // 0xffffffb6 is ~0x49. string1 needs at least 10 characters.
            int i20 = -(-string1.substring(0, 10).codePointAt(2));
            int i21 = i20 & ~0x49;
            int i22 = -(-(0xffffffb6 ^ i20 | i21));
            s2 = decryptString(i6, s1, i11, b, (i21 & i22) + (i22 | i21)).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the process CPU time plus 0x1dc87405, since 2(a | b) - (a ^ b) = a + b.
            int i23 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            int i24 = (i23 | 0x1dc87405) << 1;
            int i25 = -(i23 ^ 0x1dc87405);
            i18 = (i24 ^ i25) + ((i24 & i25) << 1);
            i19 = -101;
        }
        int i20 = -(-KeyEvent.getDeadChar(0, 0));
        // The shift is the branch constant, 40 or -101, plus KeyEvent.getDeadChar(0, 0).
        short s3 = (short) ((i19 ^ i20) + ((i19 & i20) << 1));
        int length = getResources().getString(2131887968).substring(6, 8).length();
        int i21 = stateCounter2;
        int i22 = i21 & 0x39;
        int i23 = i22 + (i21 ^ 0x39 | i22);
        flowMarker = i23 % 128;
        int i24 = i23 % 2;
        // substring(6, 8) has two characters, so length is 2 and keyShift is ((2 | K) << 1) - (2 ^
        // K) = 2 + 0x58abdd2e.
        int i25 = length ^ 0x58abdd2e;
        float maxVolume = AudioTrack.getMaxVolume();
        // The round key is the negated sign of AudioTrack.getMaxVolume() minus 32, because
        // 0xffffffe0 is ~0x1f.
        int i26 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int i27 = i26 & ~0x1f;
        String string2 = getResources().getString(2131887309);
        int i28 = stateCounter2;
        int i29 = ((i28 | 0x31) << 1) - (i28 ^ 0x31);
        flowMarker = i29 % 128;
        int i30 = i29 % 2;
        // This resource needs at least 65 characters. The piece has length 1, so the length
        // argument is (0xfffffff3 ^ 1) + 2 = -14 + 2 = -12, which makes decryptString read the
        // length from the table.
        int length1 = string2.substring(64, 65).length();
        int i31 = 0xfffffff3 ^ length1;
        int i32 = (~0xc & length1) << 1;
        ScreenRouter.trackEvent(exchangeCode, s2,
                decryptString(i18, s3, ((length & 0x58abdd2e | i25) << 1) - i25,
                (byte) (((i26 ^ 0xffffffe0 | i27) << 1) - ((i26 | 0xffffffe0) & ~i27)),
                (i31 ^ i32) + ((i32 & i31) << 1)).intern());
        int i33 = flowMarker + 114 - 1;
        stateCounter2 = i33 % 128;
        int i34 = i33 % 2;
    }

    /**
     * Confirm handler, attached through setOnSingleClickListener: hides the keyboard, submits the
     * entered code, and reports the tap whether or not a confirmation was already pending.
     */
    public void _lambda$init$2$MobileNumberVerificationActivity(View view) {
        int i = stateCounter2;
        int i1 = i & 0x1f;
        int i2 = i ^ 0x1f | i1;
        int i3 = (i1 & i2) + (i2 | i1);
        flowMarker = i3 % 128;
        int i4 = i3 % 2;
        DialogHelper.hideKeyboard(this, view);
        startMobileVerification();
        String exchangeCode = getExchange().getCode();
        int i5 = flowMarker;
        int i6 = (i5 & 0x42) + (i5 | 0x42);
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        stateCounter2 = i7 % 128;
        int i8 = i7 % 2 != 0 ? 0 : 1;
        // "Maker".codePointAt(4) is 'r', code point 114. The even branch adds 0x1dc873bf to it by
        // the (a & b) + (a | b) identity, and the other branch multiplies it by 499676095.
        int codePointAt = "Maker".codePointAt(4);
        int i9;
        String s1;
        if (i8 != 0) {
            int i10 = codePointAt & 0x1dc873bf;
            i9 = i10 - ~(codePointAt ^ 0x1dc873bf | i10) - 1;
            // Only index 1 of s1 is read, so the even branch uses character 1 of the resource and
            // the odd branch uses character 2. The odd branch needs 56 characters.
            s1 = getResources().getString(2131886291).substring(0, 12);
        } else {
            i9 = codePointAt * 499676095;
            s1 = getResources().getString(2131886291).substring(1, 56);
        }
        int codePointAt1 = s1.codePointAt(1);
        int i10 = codePointAt1 & 0xc;
        int i11 = codePointAt1 | 0xc;
        // i10 is contained in i11, so (i10 & i11) + (i11 | i10) is (c & 12) + (c | 12) = c + 12.
        short s2 = (short) ((i10 & i11) + (i11 | i10));
        // '3' has code point 51. The odd branch adds 0x58abdcfd to it through XOR plus doubled
        // AND, and the even branch takes 51 % 1487658237, which is 51.
        int codePointAt2 = "30T".codePointAt(0);
        int i12 = stateCounter2;
        int i13 = i12 | 0x5f;
        int i14 = (i13 << 1) - ~-(~(i12 & 0x5f) & i13) - 1;
        flowMarker = i14 % 128;
        int i15;
        byte b;
        int i16;
        Resources resources;
        if (i14 % 2 != 0) {
            int i17 = codePointAt2 & 0x58abdcfd;
            int i18 = (codePointAt2 | 0x58abdcfd) & ~i17;
            int i19 = -(-(i17 << 1));
            i15 = ((i18 | i19) << 1) - (i18 ^ i19);
            // 'A' is 65. The odd branch's round key is 1 + 91 = 92, that is 65 + 0x1b, and the
            // even branch's is -65 + 0x67 = 38.
            int i20 = -(-"2FA".codePointAt(2));
            int i21 = i20 & 0x1b;
            b = (byte) (i21 - ~(i20 ^ 0x1b | i21) - 1);
            i16 = -44;
            resources = getResources();
        } else {
            i15 = codePointAt2 % 1487658237;
            int i17 = -"2FA".codePointAt(2);
            int i18 = i17 & 0x67;
            int i19 = -(-(i17 | 0x67));
            b = (byte) (((i18 | i19) << 1) - (i19 ^ i18));
            resources = getResources();
            i16 = 85;
        }
        int i17 = stateCounter2;
        int i18 = i17 & 0x55;
        int i19 = i18 + (0x55 ^ i17 | i18);
        flowMarker = i19 % 128;
        int i20 = i19 % 2;
        // The resource needs 24 characters. i22 is -(~c) = c + 1, then the branch constant is
        // added and 1 is subtracted, so the length argument is c + i16.
        int i21 = -(-resources.getString(2131887248).substring(23, 24).codePointAt(0));
        int i22 = -(~i21 & ~0 | i21 & 0);
        int i23 = ((i16 | i22) << 1) - (i22 ^ i16);
        String s3 = decryptString(i9, s2, i15, b, (i23 & ~0) + (i23 | 0xffffffff)).intern();
        int i24 = flowMarker;
        int i25 = i24 & 0x13;
        int i26 = i25 - ~(i24 ^ 0x13 | i25) - 1;
        stateCounter2 = i26 % 128;
        int i27 = i26 % 2;
        float minVolume = AudioTrack.getMinVolume();
        // The data index is the sign of AudioTrack.getMinVolume() plus 0x1dc87406.
        int i28 = -(-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int i29 = i28 & 0x1dc87406;
        int i30 = 0x1dc87406 ^ i28 | i29;
        int i31 = (i29 ^ i30) + ((i30 & i29) << 1);
        // 0xffffff9b is ~0x64, so the shift is (getDoubleTapTimeout() >> 16) - 101.
        int i32 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
        int i33 = i32 & ~0x64;
        int i34 = i32 | 0xffffff9b;
        short s4 = (short) ((i33 & i34) + (i34 | i33));
        Resources resources1 = getResources();
        int i35 = flowMarker;
        int i36 = (i35 ^ 0x1d) - ~((i35 & 0x1d) << 1) - 1;
        stateCounter2 = i36 % 128;
        int i37 = i36 % 2;
        // The two-character piece makes keyShift equal to 0x58abdd2e + 2. The round key is the
        // negated group of packed position 0, plus 1, minus 33, minus 1.
        int i38 = -(-resources1.getString(2131887645).substring(5, 7).length());
        int i39 = -ExpandableListView.getPackedPositionGroup(0L);
        int i40 = -(~i39 & ~0 | i39 & 0);
        int i41 = (i40 ^ 0xffffffdf) + ((i40 & ~0x20) << 1);
        int i42 = flowMarker;
        int i43 = ((i42 ^ 0x7d | i42 & 0x7d) << 1) - (~i42 & 0x7d | i42 & ~0x7d);
        stateCounter2 = i43 % 128;
        int i44 = i43 % 2;
        // If the minimum fling velocity is below 65536, i45 and i46 are 0 and the length argument
        // is 0xfffffff4 = -12, which again means the length is read from the table.
        int i45 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int i46 = ~0xb & i45;
        ScreenRouter.trackEvent(exchangeCode, s3,
                decryptString(i31, s4, ((0x58abdd2e | i38) << 1) - (0x58abdd2e ^ i38), (byte) (~i41 + ((i41 & ~0) << 1)),
                ((0xfffffff4 | i45) & ~i46) - ~-(-(i46 << 1)) - 1).intern());
        int i47 = flowMarker;
        int i48 = (i47 & 0x43) + (i47 | 0x43);
        stateCounter2 = i48 % 128;
        int i49 = i48 % 2;
    }

    /**
     * Returns the caller's lookup result for the current phone number. The lookup comes from the
     * caller, so nothing here ties it to the PhoneCodeLookup made in setupViews.
     */
    public final AsyncResult loadPhoneCodes(PhoneCodeLookup codeLookup) {
        int i2 = stateCounter2 + 56;
        int i = (i2 & ~0) + (i2 | 0xffffffff);
        flowMarker = i % 128;
        AsyncResult<List<String>> codes;
        if (i % 2 != 0) {
            String phoneNumber = getPhoneNumber();
            codes = codeLookup.lookup(phoneNumber);
        } else {
            String phoneNumber = getPhoneNumber();
            codes = codeLookup.lookup(phoneNumber);
            ((Object) null).hashCode();
        }
        int i3 = stateCounter2;
        int i4 = (i3 & ~0x57 | ~i3 & 0x57) + ((i3 & 0x57) << 1);
        flowMarker = i4 % 128;
        int i6 = i4 % 2;
        return codes;
    }

    /**
     * Splits on a literal plus sign. If more than one piece remains, it returns the resource
     * pattern formatted with the piece after the first '+'; otherwise it returns the input
     * unchanged. "+44" splits into "" and "44", so "44" is formatted. "44" and "+" come back as
     * given, because "+" yields no pieces once trailing empty strings are dropped. A null argument
     * throws NullPointerException at the split.
     */
    public static String formatCountryCode(String s) {
        int i = stateCounter2;
        int i1 = i & 0x5b;
        int i2 = -(-(i ^ 0x5b | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        flowMarker = i3 % 128;
        int i4 = i3 % 2;
        int length = s.split("\\+").length;
        if (length > 1) {
            int i6 = flowMarker;
            int i7 = i6 & 0x6d;
            int i8 = i7 - ~(i6 ^ 0x6d | i7) - 1;
            stateCounter2 = i8 % 128;
            int i9 = i8 % 2;
            // Index 1 is the text between the first and second '+', so "1+2+3" formats "2".
            s = StringResolver.getFormatted(2131886776, s.split("\\+")[1]);
            int i10 = flowMarker;
            int i11 = (i10 & 0x59) + (i10 | 0x59);
            stateCounter2 = i11 % 128;
            int i12 = i11 % 2;
            int i13 = flowMarker;
            int i14 = (i13 & ~0x17 | ~i13 & 0x17) - ~((i13 & 0x17) << 1) - 1;
            stateCounter2 = i14 % 128;
            int i15 = i14 % 2;
        }
        int i6 = flowMarker + 7;
        stateCounter2 = i6 % 128;
        if (i6 % 2 != 0) {
            int length1 = ((Object[]) null).length;
            return s;
        }
        return s;
    }

    /**
     * Builds the send-code request from the country-code and phone-number fields unless one is
     * already pending. The stream runs on the io scheduler, is observed on the main scheduler, and
     * passes through ResponseTransformer and ApiErrorTransformer. Its handle goes into
     * verifyMobileSubscription, which marks the request as pending.
     */
    private void sendVerificationCode() {
        int i = flowMarker;
        int i1 = (i ^ 0x71) - ~((i & 0x71) << 1) - 1;
        stateCounter2 = i1 % 128;
        String countryCode;
        if (i1 % 2 != 0) {
            countryCode = this.binding.countryCodeInput.getText().toString();
            int length = ((Object[]) null).length;
        } else {
            countryCode = this.binding.countryCodeInput.getText().toString();
        }
        int i3 = stateCounter2;
        int i4 = i3 & 0x1f;
        int i5 = (i3 ^ 0x1f | i4) << 1;
        int i6 = -((i3 | 0x1f) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        flowMarker = i7 % 128;
        // Index 1 needs a '+' followed by at least one character, as "+44" gives "44". Text
        // without that makes this line throw ArrayIndexOutOfBoundsException.
        String countryDigits = countryCode.split("\\+")[1];
        EditText phoneInput = this.binding.phoneNumberInput;
        int i8 = stateCounter2;
        int i9 = ((i8 ^ 0x41 | i8 & 0x41) << 1) - ~-(~i8 & 0x41 | i8 & ~0x41) - 1;
        flowMarker = i9 % 128;
        String phoneNumber;
        boolean requestRunning;
        if (i9 % 2 != 0) {
            phoneNumber = phoneInput.getText().toString();
            requestRunning = verifyMobileSubscription != null;
        } else {
            Editable text = phoneInput.getText();
            phoneNumber = text.toString();
            SubscriptionHandle subscription = verifyMobileSubscription;
            int i10 = 28 / 0;
            requestRunning = subscription != null;
        }
        // A code request is already in flight.
        if (requestRunning) {
            int i10 = flowMarker;
            int i11 = (i10 ^ 0x37 | i10 & 0x37) << 1;
            int i12 = -(~i10 & 0x37 | i10 & ~0x37);
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            stateCounter2 = i13 % 128;
            if (i13 % 2 != 0) {
                int i14 = 97 / 0;
                return;
            }
            return;
        }
        String exchangeCode = getExchange().getCode();
        // The number sent is the country digits followed directly by the typed number: "44" and
        // "7000000000" become "447000000000". The phone text is sent exactly as typed.
        StringBuilder builder = new StringBuilder().append(countryDigits).append(phoneNumber);
        // Start and end actions built around this activity are attached to the request stream
        // before any scheduling operator.
        ReactiveStream<ApiResponse> request = new SendMobileCodeRequest(exchangeCode, builder.toString()).execute().doOnStart(new SendCodeStartAction(this)).doOnEnd(new SendCodeEndAction(this));
        WorkScheduler ioScheduler = BackgroundSchedulers.io();
        int i10 = stateCounter2;
        int i11 = i10 & 0x59;
        int i12 = i11 - ~-(-(i10 ^ 0x59 | i11)) - 1;
        flowMarker = i12 % 128;
        int i14 = i12 % 2;
        // The io scheduler is passed to subscribeOn and the main scheduler to observeOn; together
        // they decide where the request runs and where its consumers are called.
        ReactiveStream scheduled = request.subscribeOn(ioScheduler).observeOn(UiSchedulers.main());
        ReactiveStream transformed = scheduled.compose(ResponseTransformer.INSTANCE).compose(ApiErrorTransformer.INSTANCE);
        // Storing the handle is what makes the check above refuse later taps until
        // clearSubscription or resetSubscription nulls it.
        verifyMobileSubscription = transformed.subscribe(new SendCodeSuccessConsumer(this), new SendCodeErrorConsumer(this));
        int i15 = flowMarker;
        int i16 = (i15 & ~7 | ~i15 & 7) + ((i15 & 7) << 1);
        stateCounter2 = i16 % 128;
        int i17 = i16 % 2;
    }

    /**
     * Nulls the send-code handle without disposing it, so the next sendVerificationCode call may
     * start a new request.
     */
    public final void clearSubscription() throws Exception {
        int i = stateCounter2;
        int i1 = (i & ~0x5b | ~i & 0x5b) - ~((i & 0x5b) << 1) - 1;
        flowMarker = i1 % 128;
        if (i1 % 2 != 0) {
            verifyMobileSubscription = null;
        } else {
            verifyMobileSubscription = null;
            int i3 = 8 / 0;
        }
        int i5 = stateCounter2;
        int i6 = (i5 ^ 0x72) + ((i5 & 0x72) << 1);
        int i3 = ~i6 + ((i6 & ~0) << 1);
        flowMarker = i3 % 128;
        int i7 = i3 % 2;
    }

    /**
     * Has the same effect on the handle as clearSubscription: afterwards sendVerificationCode is
     * no longer blocked.
     */
    public final void resetSubscription() throws Exception {
        int i = stateCounter2;
        int i1 = ((i ^ 0x51 | i & 0x51) << 1) - (~i & 0x51 | i & ~0x51);
        flowMarker = i1 % 128;
        if (i1 % 2 == 0) {
            verifyMobileSubscription = null;
            ((Object) null).hashCode();
        } else {
            verifyMobileSubscription = null;
        }
    }

    /**
     * Switches the screen to code entry. It starts a countdown through the view model for the
     * current number, with 180 as its length argument, and shows it in countdownText. It locks the
     * phone input and send button, reveals the code section, hides the error text, enables
     * confirm, and keeps the token for startMobileVerification.
     */
    public final void showCodeEntry(String token) throws Exception {
        int i = flowMarker;
        int i1 = i ^ 0x63;
        int i2 = (i & 0x63 | i1) << 1;
        int i3 = -i1;
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        stateCounter2 = i4 % 128;
        int i5 = i4 % 2;
        // Countdown values pass through CountdownTransformer before CountdownTextSetter writes
        // them. CountdownCompleteAction, built around this activity, runs on completion, and
        // errors are dropped.
        ReactiveStream countdown = viewModel.startCountdown(getPhoneNumber(), 180).compose(CountdownTransformer.INSTANCE);
        TextView countdownText = this.binding.countdownText;
        CountdownTextSetter textSetter = new CountdownTextSetter(countdownText);
        IgnoreErrors ignoreErrors = IgnoreErrors.INSTANCE;
        CountdownCompleteAction onComplete = new CountdownCompleteAction(this);
        int i6 = flowMarker;
        int i7 = (i6 ^ 0x78) + ((i6 & 0x78) << 1);
        int i8 = ((i7 | 0xffffffff) << 1) - ~i7;
        stateCounter2 = i8 % 128;
        if (i8 % 2 != 0) {
            countdown.subscribeWithCompletion(textSetter, ignoreErrors, onComplete);
            this.binding.countryCodeInput.setEnabled(true);
        } else {
            countdown.subscribeWithCompletion(textSetter, ignoreErrors, onComplete);
            this.binding.countryCodeInput.setEnabled(false);
        }
        ActivityMobileNumberVerificationBinding viewBinding = this.binding;
        int i11 = flowMarker;
        int i12 = i11 & 0x25;
        int i13 = -(-(i11 ^ 0x25 | i12));
        int i14 = (i12 & i13) + (i13 | i12);
        stateCounter2 = i14 % 128;
        viewBinding.phoneNumberInput.setEnabled(false);
        this.binding.codeSection.setVisibility(View.VISIBLE);
        this.binding.countdownText.setVisibility(View.VISIBLE);
        this.binding.sendCodeButton.setEnabled(false);
        int i15 = flowMarker;
        int i16 = i15 & 0x1b;
        int i17 = -(-(i15 ^ 0x1b | i16));
        int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
        stateCounter2 = i18 % 128;
        View errorView;
        int visibility;
        if (i18 % 2 != 0) {
            errorView = this.binding.errorText;
            visibility = 105;
        } else {
            errorView = this.binding.errorText;
            visibility = 8;
        }
        errorView.setVisibility(visibility);
        this.binding.confirmButton.setEnabled(true);
        // Stored after all view updates; startMobileVerification reads it when the user confirms.
        this.verificationToken = token;
        int i20 = flowMarker;
        int i21 = (i20 ^ 0x4d) + ((i20 & 0x4d) << 1);
        stateCounter2 = i21 % 128;
        int i22 = i21 % 2;
    }

    /**
     * Returns the screen to phone entry, the inverse of showCodeEntry. It re-enables the
     * country-code input, phone input and send button, clears and hides the code section and
     * countdown, resets the send button label, and hides the error text. The token and both
     * handles stay as they are.
     */
    public final void loadExchangeCode() throws Exception {
        int i = stateCounter2;
        int i1 = ((i | 0x14) << 1) - (i ^ 0x14) - 1;
        flowMarker = i1 % 128;
        int i2 = i1 % 2;
        this.binding.countryCodeInput.setEnabled(true);
        ActivityMobileNumberVerificationBinding viewBinding = this.binding;
        int i4 = flowMarker;
        int i5 = ((i4 | 0x75) << 1) - (~i4 & 0x75 | i4 & ~0x75);
        stateCounter2 = i5 % 128;
        int i6 = i5 % 2;
        viewBinding.phoneNumberInput.setEnabled(true);
        TextView codeInput = this.binding.codeInput;
        int i7 = flowMarker;
        int i8 = ((i7 | 0x77) << 1) - (i7 ^ 0x77);
        stateCounter2 = i8 % 128;
        int i9 = i8 % 2;
        codeInput.setText(null);
        View codeSection = this.binding.codeSection;
        // 8 is the value of View.GONE; in the usual branch it is applied to the error text at the
        // end.
        int visibility = 8;
        codeSection.setVisibility(View.GONE);
        int i11 = flowMarker;
        int i12 = ((i11 | 0x3d) << 1) - (i11 ^ 0x3d);
        stateCounter2 = i12 % 128;
        int i13 = i12 % 2;
        this.binding.countdownText.setText(null);
        ActivityMobileNumberVerificationBinding viewBinding1 = this.binding;
        int i14 = stateCounter2 + 66 - 0 - 1;
        flowMarker = i14 % 128;
        if (i14 % 2 == 0) {
            viewBinding1.countdownText.setVisibility(96);
        } else {
            viewBinding1.countdownText.setVisibility(View.GONE);
        }
        this.binding.sendCodeButton.setEnabled(true);
        TextView sendCodeButton = this.binding.sendCodeButton;
        int i15 = stateCounter2;
        int i16 = i15 & ~0x4d | ~i15 & 0x4d;
        int i17 = (i15 & 0x4d) << 1;
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        flowMarker = i18 % 128;
        View errorView;
        if (i18 % 2 == 0) {
            // Restores the send button's label from this string resource.
            sendCodeButton.setText(2131887930);
            errorView = this.binding.errorText;
            visibility = 79;
        } else {
            sendCodeButton.setText(2131887930);
            errorView = this.binding.errorText;
        }
        errorView.setVisibility(visibility);
        int i19 = flowMarker;
        int i20 = i19 & ~0x19 | ~i19 & 0x19;
        int i21 = -(-((i19 & 0x19) << 1));
        int i22 = (i20 & i21) + (i21 | i20);
        stateCounter2 = i22 % 128;
        if (i22 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    /**
     * Puts the message ErrorMessages derives from the failure into errorText, makes that text
     * visible, disables the confirm button and prints the stack trace. The send button is not
     * changed.
     */
    public final void showSendCodeError(Throwable e) throws Exception {
        int i2 = stateCounter2;
        int i3 = i2 & 0x75;
        int i4 = -(-(i2 ^ 0x75 | i3));
        int i = ((i3 | i4) << 1) - (i4 ^ i3);
        flowMarker = i % 128;
        int i5 = i % 2;
        this.binding.errorText.setText(ErrorMessages.getMessage(e));
        int i6 = stateCounter2 + 124;
        int i7 = ~i6 + ((i6 & ~0) << 1);
        flowMarker = i7 % 128;
        int i8 = i7 % 2;
        ActivityMobileNumberVerificationBinding viewBinding = this.binding;
        View errorView = viewBinding.errorText;
        errorView.setVisibility(View.VISIBLE);
        int i9 = stateCounter2;
        int i10 = ((i9 | 0x7a) << 1) - (i9 ^ 0x7a);
        int i11 = ~i10 + ((i10 & ~0) << 1);
        flowMarker = i11 % 128;
        int i12 = i11 % 2;
        ActivityMobileNumberVerificationBinding viewBinding1 = this.binding;
        TextView confirmButton = viewBinding1.confirmButton;
        confirmButton.setEnabled(false);
        e.printStackTrace();
        int i13 = stateCounter2;
        int i14 = i13 + 54 - 1;
        flowMarker = i14 % 128;
        if (i14 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Sends the entered code with the stored token and the exchange code unless a confirmation is
     * already pending. Unlike sendVerificationCode, this chain is not composed with
     * ResponseTransformer or ApiErrorTransformer, so the consumers receive the stream without
     * those two steps.
     */
    private void startMobileVerification() {
        int i = stateCounter2;
        int i1 = i & 0x13;
        int i2 = i ^ 0x13 | i1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowMarker = i3 % 128;
        int i4 = i3 % 2;
        ActivityMobileNumberVerificationBinding viewBinding = this.binding;
        String code = viewBinding.codeInput.getText().toString();
        int i5 = stateCounter2;
        int i6 = i5 & 0x5d;
        int i7 = (i5 | 0x5d) & ~i6;
        int i8 = i6 << 1;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        flowMarker = i9 % 128;
        int i10 = i9 % 2;
        // A confirmation request is already in flight.
        if (resendSubscription != null) {
            int i11 = stateCounter2 + 41 - 1 - 1;
            flowMarker = i11 % 128;
            int i13 = i11 % 2;
            return;
        }
        Exchange exchange = getExchange();
        String exchangeCode = exchange.getCode();
        // Null until showCodeEntry has run; in that case the request is built with a null token.
        String token = this.verificationToken;
        ApiRequest<ApiResponse> request = new ConfirmMobileCodeRequest(exchangeCode, token, code);
        ReactiveStream<ApiResponse> stream = request.execute().doOnStart(new ConfirmCodeStartAction(this));
        ConfirmCodeEndAction onEnd = new ConfirmCodeEndAction(this);
        int i11 = flowMarker;
        int i12 = i11 & 0x7d;
        int i13 = i12 - ~(i11 ^ 0x7d | i12) - 1;
        stateCounter2 = i13 % 128;
        int i14 = i13 % 2;
        ReactiveStream scheduled = stream.doOnEnd(onEnd).subscribeOn(BackgroundSchedulers.io()).observeOn(UiSchedulers.main());
        ConfirmCodeSuccessConsumer onSuccess = new ConfirmCodeSuccessConsumer(this);
        ConfirmCodeErrorConsumer onError = new ConfirmCodeErrorConsumer(this);
        int i15 = flowMarker;
        int i16 = i15 & 0x2d;
        int i17 = -(-(i15 ^ 0x2d | i16));
        int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
        stateCounter2 = i18 % 128;
        int i20 = i18 % 2;
        // This handle blocks further confirmations until clearResendSubscription or cancelResend
        // nulls it.
        resendSubscription = scheduled.subscribe(onSuccess, onError);
        int i21 = flowMarker + 98 + 0 - 1;
        stateCounter2 = i21 % 128;
        int i22 = i21 % 2;
    }

    /**
     * Nulls the confirm-code handle without disposing it, which lets startMobileVerification run
     * again.
     */
    public final void clearResendSubscription() throws Exception {
        int i2 = flowMarker;
        int i3 = i2 & 0x13;
        int i4 = (i2 | 0x13) & ~i3;
        int i5 = i3 << 1;
        int i = (i4 & i5) + (i4 | i5);
        stateCounter2 = i % 128;
        if (i % 2 != 0) {
            resendSubscription = null;
            ((Object) null).hashCode();
        } else {
            resendSubscription = null;
        }
        int i6 = flowMarker;
        int i7 = (i6 ^ 0x2b) + ((i6 & 0x2b) << 1);
        stateCounter2 = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Has the same effect on resendSubscription as clearResendSubscription.
     */
    public final void cancelResend() throws Exception {
        int i1 = flowMarker;
        int i2 = i1 ^ 0x53;
        int i3 = (i1 & 0x53 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        stateCounter2 = i5 % 128;
        if (i5 % 2 != 0) {
            resendSubscription = null;
            ((Object) null).hashCode();
            return;
        }
        resendSubscription = null;
    }

    /**
     * Ends the flow. It posts Events.PhoneVerified with the current number on the app event bus,
     * shows a short toast, updates AnalyticsTracker with the number, and finishes the activity.
     * The event and the analytics update both happen before finish is called.
     */
    public final void finishWithToast() throws Exception {
        AppEventBus eventBus = AppEventBus.getInstance();
        Events.PhoneVerified event = new Events.PhoneVerified(getPhoneNumber());
        int i = flowMarker;
        int i1 = i & ~0x1b | ~i & 0x1b;
        int i2 = (i & 0x1b) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stateCounter2 = i3 % 128;
        int i4 = i3 % 2;
        eventBus.post(event);
        Toast toast = Toast.makeText(this, 2131888134, Toast.LENGTH_SHORT);
        int i5 = flowMarker;
        int i6 = ((i5 | 0x3f) << 1) - (~i5 & 0x3f | i5 & ~0x3f);
        stateCounter2 = i6 % 128;
        if (i6 % 2 == 0) {
            toast.show();
            AnalyticsTracker.updatePhoneNumber(getPhoneNumber());
        } else {
            toast.show();
            AnalyticsTracker.updatePhoneNumber(getPhoneNumber());
            int i7 = 6 / 0;
        }
        finish();
        int i7 = flowMarker + 50;
        int i8 = ~i7 + ((i7 & ~0) << 1);
        stateCounter2 = i8 % 128;
        if (i8 % 2 == 0) {
            return;
        }
        int i9 = 35 / 0;
    }

    /**
     * Handles a failed confirmation. If the server error code contains
     * "CellphoneOtpVerificationFailed", it shows otpErrorText with a fixed message. In every case
     * it then passes the error and a decoded label to showError.
     */
    public final void handleVerificationError(Throwable e) throws Exception {
        int i = flowMarker;
        int i1 = (i ^ 0x63) + ((i & 0x63) << 1);
        stateCounter2 = i1 % 128;
        int i2 = i1 % 2;
        String errorCode;
        boolean hasCode;
        if (i2 != 0) {
            errorCode = ErrorMessages.getErrorCode(e);
            ((Object) null).hashCode();
            hasCode = errorCode != null;
        } else {
            errorCode = ErrorMessages.getErrorCode(e);
            hasCode = errorCode != null;
        }
        // A null code from ErrorMessages.getErrorCode skips the OTP message but still reaches
        // showError below.
        if (hasCode && errorCode.contains("CellphoneOtpVerificationFailed")) {
            int i5 = stateCounter2;
            int i6 = i5 & 0x67;
            int i7 = i5 | 0x67;
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            flowMarker = i8 % 128;
            int i9 = i8 % 2;
            this.binding.otpErrorText.setVisibility(View.VISIBLE);
            ActivityMobileNumberVerificationBinding viewBinding = this.binding;
            int i10 = flowMarker;
            int i11 = ((i10 | 4) << 1) - (i10 ^ 4) - 1;
            stateCounter2 = i11 % 128;
            if (i11 % 2 == 0) {
                viewBinding.otpErrorText.setText(2131887407);
            } else {
                viewBinding.otpErrorText.setText(2131887407);
                ((Object) null).hashCode();
            }
            int i12 = flowMarker;
            int i13 = i12 & 0x6d;
            int i14 = i13 + (i12 ^ 0x6d | i13);
            stateCounter2 = i14 % 128;
            int i15 = i14 % 2;
        }
        String s = getResources().getString(2131888399).substring(0, 4);
        int i5 = stateCounter2 + 4 - 1;
        flowMarker = i5 % 128;
        int i6 = i5 % 2;
        // The resource's first character plus 0x1dc873e1 becomes the data index, since (a & b) +
        // (a | b) = a + b.
        int codePointAt = s.codePointAt(0);
        int i7 = codePointAt & 0x1dc873e1;
        int i8 = -(-(codePointAt ^ 0x1dc873e1 | i7));
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        int i10 = stateCounter2;
        int i11 = (i10 & 0x12) + (i10 | 0x12) - 1;
        flowMarker = i11 % 128;
        // i12 is 33 for an even i11 and 60 otherwise; only the 60 case takes the second, masked
        // form.
        int i12 = i11 % 2 == 0 ? 33 : 60;
        int toaFromString = PhoneNumberUtils.toaFromString("");
        short s1;
        int i13;
        if (i12 != 60) {
            s1 = (short) (-230 >>> toaFromString);
            i13 = 1487658288 / (android.os.Process.myPid() << 18);
        } else {
            int i14 = -(-toaFromString);
            s1 = (short) (((i14 ^ 0xffffff1a | i14 & ~0xe5) << 1) - (~0xe5 & ~i14 | i14 & 0xe5));
            int i15 = -(-(android.os.Process.myPid() >> 22));
            int i16 = i15 & 0x58abdd30;
            int i17 = i15 ^ 0x58abdd30 | i16;
            i13 = (i16 & i17) + (i17 | i16);
        }
        int i14 = flowMarker + 121;
        stateCounter2 = i14 % 128;
        // The even branch needs 105 characters in this resource and yields one character; the odd
        // branch yields eight. The length used for the round key therefore differs between the
        // two.
        String s2 = i14 % 2 == 0 ? getResources().getString(2131888175).substring(104, 105)
                : getResources().getString(2131888175).substring(13, 21);
        int i15 = stateCounter2;
        int i16 = i15 ^ 0x63;
        int i17 = (i15 & 0x63) << 1;
        int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
        flowMarker = i18 % 128;
        int i19 = i18 % 2;
        int length = s2.length();
        int i20 = length & ~0x21;
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        int i21 = flowMarker;
        int i22 = i21 ^ 0x3f;
        int i23 = (i21 & 0x3f | i22) << 1;
        int i24 = -i22;
        int i25 = (i23 & i24) + (i23 | i24);
        stateCounter2 = i25 % 128;
        int i26 = i25 % 2;
        // 0xffffffde is ~0x21, so the round key is length - 34, cut to a byte. The length argument
        // is targetSdkVersion - 41, as in onCreate.
        showError(e, decryptString(i9, s1, i13, (byte) (((length ^ 0xffffffde | i20) << 1) - ~-((length | 0xffffffde) & ~i20) - 1),
                (targetSdkVersion & ~0x28) + (targetSdkVersion | 0xffffffd7)).intern());
        int i27 = flowMarker;
        int i28 = (i27 ^ 0x6d | i27 & 0x6d) << 1;
        int i29 = -(~i27 & 0x6d | i27 & ~0x6d);
        int i30 = ((i28 | i29) << 1) - (i29 ^ i28);
        stateCounter2 = i30 % 128;
        if (i30 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    // Decodes a string from the encoded table; a length of -1 means the length is read from the table too.
    private static String decryptString(int data, short initialShift, int keyShift, byte roundKey, int stringLength) {
        // Builds the result one char at a time. The first char is keyShift + tableSalt, and each
        // later char is the previous one plus ((entry + initialShift) ^ roundKey), so every
        // character depends on all the entries read before it.
        StringBuilder builder = new StringBuilder();
        // If the sum is exactly -1, the length is read from the table. Any other sum of 0 or below
        // returns an empty string, and a positive sum is used as the length directly.
        int length = stringLength + tableKey;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            int i8 = flowMarker + 95;
            stateCounter2 = i8 % 128;
            int i9 = i8 % 2;
            if (byteTable == null) {
                short[] shorts = shortTable;
                int offset = tableOffset;
                short value = shorts[offset + data];
                // The table entry plus tableKey becomes the length. It is narrowed to byte or
                // short, so it stays within that type's range, and a result of 0 or below gives an
                // empty string.
                length = (short) (value + tableKey);
            } else {
                length = (byte) (byteTable[tableOffset + data] + tableKey);
            }
        }
        if (length > 0) {
            // Reading starts at data + length - 2 + tableOffset, plus skip, and moves down one
            // entry per character, so length - 1 entries are read. With data + tableOffset = 10
            // and length 4, indices 12, 11 and 10 are read. With skip 1 they are 13, 12 and 11, so
            // the entry that held the length is not read as a character.
            int start = data + length - 2 + tableOffset;
            int skip = 0;
            if (lengthFromTable) {
                int i9 = flowMarker + 93;
                stateCounter2 = i9 % 128;
                int i10 = i9 % 2;
                int i11 = stateCounter2 + 67;
                flowMarker = i11 % 128;
                int i12 = i11 % 2;
                skip = 1;
            }
            int index = start + skip;
            // Only the first char comes from keyShift; the int sum is cut to 16 bits.
            char c = (char) (keyShift + tableSalt);
            builder.append(c);
            int i10 = stateCounter2 + 23;
            flowMarker = i10 % 128;
            int i11 = i10 % 2;
            for (int j = 1; j < length; j++) {
                byte[] bytes = byteTable;
                int next;
                short value;
                // byteTable is used whenever it is non-null, which matches the length lookup
                // above.
                if (bytes != null) {
                    next = index - 1;
                    value = (byte) (bytes[index] + initialShift);
                } else {
                    short[] shorts = shortTable;
                    next = index - 1;
                    value = (short) (shorts[index] + initialShift);
                }
                // The compound assignment narrows back to char, so the running value wraps modulo
                // 65536.
                c += value ^ roundKey;
                index = next;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Returns its argument unchanged, apart from stepping the shared counters.
     */
    public static String passThrough(String s) {
        int i2 = flowMarker;
        int i3 = i2 & 0x15;
        int i4 = (i2 ^ 0x15 | i3) << 1;
        int i5 = -((i2 | 0x15) & ~i3);
        int i = ((i4 | i5) << 1) - (i5 ^ i4);
        stateCounter2 = i % 128;
        if (i % 2 != 0) {
            int i6 = 80 / 0;
        }
        int i7 = stateCounter2;
        int i8 = ((i7 | 0x6f) << 1) - (i7 ^ 0x6f);
        flowMarker = i8 % 128;
        int i9 = i8 % 2;
        return s;
    }

    /**
     * Formats a countdown value with a string resource pattern; the Long is wrapped in a
     * one-element argument array.
     */
    public static String formatCountdown(Long value) throws Exception {
        int i = flowMarker + 99;
        stateCounter2 = i % 128;
        int i1 = i % 2;
        Object[] args = {value};
        int i2 = flowMarker + 41;
        stateCounter2 = i2 % 128;
        int i3 = i2 % 2;
        String s = StringResolver.getFormattedArgs(2131886080, args);
        int i4 = flowMarker + 94 - 1;
        stateCounter2 = i4 % 128;
        int i5 = i4 % 2;
        return s;
    }
}
