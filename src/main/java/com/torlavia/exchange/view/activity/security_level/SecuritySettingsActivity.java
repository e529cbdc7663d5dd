package com.torlavia.exchange.view.activity.security_level;

import com.torlavia.exchange.view.activity.TrackingActivity;
import app.core.BiometricController;
import app.core.SecuritySettingsBinding;
import app.core.SettingProvider;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import app.core.AnalyticsManager;
import app.core.ClickHandler;
import app.core.Navigator3;
import app.core.SessionController;
import app.core.rrCj;
import app.core.vuR;
import com.torlavia.exchange.model.logic.AuthScope;
import app.core.AuthStatus;
import app.core.CoinSingle;
import app.core.ComputationScheduler;
import app.core.Disposable;
import app.core.IoScheduler;
import app.core.Scheduler;
import app.core.SecurityLevelInfo;
import app.core.SettingResultConsumer;
import app.core.SettingsRepository;
import app.core.StringResolver;
import com.torlavia.exchange.view.navigation.Page;
import app.core.Observable;
import app.core.ConfirmDialog;
import app.core.ScreenParams;
import app.core.Navigator2;
import app.core.SchedulerProvider;
import app.core.AlertBuilder;
import app.core.MainScheduler;
import app.core.Observables;
import app.core.IoScheduler2;
import app.core.ViewBinder;
import app.core.ErrorHandler;
import app.core.SafeObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import com.torlavia.exchange.model.workflow.WorkflowType;
import com.torlavia.exchange.view.activity.SchemeHandlingActivity;
import app.core.DataProvider;
import app.core.ScreenRouter;
import app.core.FreezeCancelListener;
import app.core.FreezeConfirmListener;
import app.core.GuideDialogBuilder;
import app.core.OtpGuideCancelListener;
import app.core.OtpGuideConfirmListener;
import app.core.SecurityStatus;
import app.core.StringResources;
import app.core.WorkflowDialogBuilder;
import app.core.WorkflowExtras;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ExpandableListView;
import app.core.ScreenBinding;
import app.core.SubscriptionHandle;

/**
 * Security settings screen. Every view update goes through biometricController, which is
 * dereferenced without a null check, so it must be set before any of these methods run.
 */
public class SecuritySettingsActivity extends TrackingActivity {
    // 분기 제어용 상태 카운터
    // Guard counters shared by all members of this class; their parity selects the guarded branches.
    static int cursor;
    static int counter = 1;
    private static char[] keyChars = {};
    private static long seed = 7837580727717930165L;
    // ====================================================================
    // View state · 의존성
    // ====================================================================
    private rrCj firstProvider;
    private rrCj secondProvider;
    private SettingProvider thirdProvider;
    private SettingProvider fourthProvider;

    private SessionController biometricController;
    private Navigator3 binding;

    // Accessors for nested classes; each one also advances the two counters,
    // and on some counter values it fails on purpose after doing its work.

    static String access$3200(SecuritySettingsActivity activity) {
        int next = counter + 87;
        cursor = next % 128;
        if (next % 2 == 0) {
            return activity.getDisplayText();
        }
        String text = activity.getDisplayText();
        ((SecuritySettingsActivity) null).super$hashCode();
        return text;
    }

    static String access$3300(SecuritySettingsActivity activity) {
        int next = cursor + 55;
        counter = next % 128;
        String text = activity.getDisplayText();
        int after = cursor + 41;
        counter = after % 128;
        return text;
    }

    static String access$3400(SecuritySettingsActivity activity) {
        try {
            int next = counter + 5;
            cursor = next % 128;
            String text;
            if (next % 2 == 0) {
                text = activity.getDisplayText();
            } else {
                text = activity.getDisplayText();
                ((SecuritySettingsActivity) null).super$hashCode();
            }
            return text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void access$3500(SecuritySettingsActivity activity) {
        int next = cursor + 33;
        counter = next % 128;
        activity.refreshUi();
        int after = cursor + 111;
        counter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        ((SecuritySettingsActivity) null).super$hashCode();
    }

    static String access$3600(SecuritySettingsActivity activity) {
        int next = counter + 59;
        cursor = next % 128;
        if (next % 2 == 0) {
            return activity.getDisplayText();
        }
        String text = activity.getDisplayText();
        int zero = 37 / 0;
        return text;
    }

    static String access$3700(SecuritySettingsActivity activity) {
        int next = cursor + 115;
        counter = next % 128;
        String text;
        if (next % 2 != 0) {
            text = activity.getDisplayText();
        } else {
            text = activity.getDisplayText();
            int length = ((Object[]) null).length;
        }
        int after = counter + 69;
        cursor = after % 128;
        return text;
    }

    static void access$3800(SecuritySettingsActivity activity) {
        int next = counter + 21;
        cursor = next % 128;
        boolean odd = next % 2 != 0;
        activity.updateSecurityState();
        if (odd) {
            ((SecuritySettingsActivity) null).super$hashCode();
        }
    }

    static void access$3900(SecuritySettingsActivity activity) {
        int next = cursor + 35;
        counter = next % 128;
        activity.reloadSettings();
        int after = counter + 39;
        cursor = after % 128;
    }

    static String access$4000(SecuritySettingsActivity activity) {
        try {
            int next = counter + 85;
            cursor = next % 128;
            String text;
            if (next % 2 == 0) {
                text = activity.getDisplayText();
            } else {
                text = activity.getDisplayText();
                int length = ((Object[]) null).length;
            }
            int after = cursor + 15;
            counter = after % 128;
            return text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static String access$4100(SecuritySettingsActivity activity) {
        int next = counter + 79;
        cursor = next % 128;
        if (next % 2 != 0) {
            String text = activity.getDisplayText();
            int length = ((Object[]) null).length;
            return text;
        }
        return activity.getDisplayText();
    }

    static String access$4200(SecuritySettingsActivity activity) {
        try {
            int next = counter + 63;
            cursor = next % 128;
            String text = activity.getDisplayText();
            int after = cursor + 1;
            counter = after % 128;
            return text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static String access$4300(SecuritySettingsActivity activity) {
        try {
            int next = counter + 17;
            cursor = next % 128;
            if (next % 2 != 0) {
                String text = activity.getDisplayText();
                ((SecuritySettingsActivity) null).super$hashCode();
                return text;
            }
            return activity.getDisplayText();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static void access$4400(SecuritySettingsActivity activity) {
        int next = cursor + 47;
        counter = next % 128;
        if (next % 2 != 0) {
            activity.applyChanges();
        } else {
            activity.applyChanges();
            int length = ((Object[]) null).length;
        }
        int after = counter + 31;
        cursor = after % 128;
    }

    static String access$4500(SecuritySettingsActivity activity) {
        int next = counter + 75;
        cursor = next % 128;
        String text;
        if (next % 2 == 0) {
            text = activity.getDisplayText();
        } else {
            text = activity.getDisplayText();
            int zero = 2 / 0;
        }
        int after = counter + 23;
        cursor = after % 128;
        return text;
    }

    static String access$4600(SecuritySettingsActivity activity) {
        try {
            int next = counter + 37;
            cursor = next % 128;
            String text;
            if (next % 2 != 0) {
                text = activity.getDisplayText();
                ((SecuritySettingsActivity) null).super$hashCode();
            } else {
                text = activity.getDisplayText();
            }
            int after = counter + 125;
            cursor = after % 128;
            if (after % 2 != 0) {
                int zero = 93 / 0;
                return text;
            }
            return text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Branch counters updated on every call; their parity picks between equivalent paths.
    static int branchShadow;
    static int branchState = 1;
    private SessionController sessionController;
    private rrCj alertView;
    /** initSubscription() 으로 할당되는 구독 핸들 */
    private rrCj actionSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int state = branchState;
        int i = state ^ 0x59;
        int i2 = (state & 0x59) << 1;
        // (a & b) + (a | b) equals a + b, so this is branchState + 0x59; from the initial
        // branchState of 1 that gives 1 + 89 = 90.
        int i3 = (i & i2) + (i2 | i);
        // Taking % 128 keeps each counter between -127 and 127, and between 0 and 127 while it
        // stays non-negative.
        branchShadow = i3 % 128;
        super.onCreate(savedInstanceState);
        Navigator3 inflated = (Navigator3) vuR.vf6(this, 2131558500);
        int shadow = branchShadow;
        int i5 = (shadow & 0x18) + (shadow | 0x18);
        // ~x + (x << 1) equals x - 1, so this is branchShadow + 23; a shadow of 90 gives 113,
        // which is odd and takes the second branch.
        int i6 = ~i5 + ((i5 & ~0) << 1);
        branchState = i6 % 128;
        String screenName;
        int i7;
        if (i6 % 2 == 0) {
            // The binding must be assigned before setUp(), which reads this.binding.
            this.binding = inflated;
            setUp();
            screenName = getScreenName();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            i7 = -1 >> (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        } else {
            this.binding = inflated;
            setUp();
            screenName = getScreenName();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            i7 = -1 - ~-~(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1 - 0 - 1;
        }
        char c = (char) i7;
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        // This is targetSdkVersion + 3.
        int i8 = (targetSdkVersion & 3) + (targetSdkVersion | 3);
        // This throws StringIndexOutOfBoundsException if the package name has fewer than 19
        // characters.
        int codePointAt = getPackageName().codePointAt(18);
        int i9 = branchShadow + 116;
        int i10 = (i9 & ~0) + (i9 | 0xffffffff);
        branchState = i10 % 128;
        String string;
        int i11;
        if (i10 % 2 == 0) {
            string = decodeString(c, i8, codePointAt / 45).intern();
            i11 = 11206;
        } else {
            int i12 = (codePointAt | 0xffffffc5) << 1;
            int i13 = -(codePointAt ^ 0xffffffc5);
            string = decodeString(c, i8, (i12 & i13) + (i13 | i12)).intern();
            i11 = 11022;
        }
        // The resource string needs at least 42 characters, and -(-x) is just x.
        int i12 = -(-getResources().getString(2131887097).substring(41, 42).codePointAt(0));
        char c1 = (char) ((i11 & i12) + (i11 | i12));
        int shadow1 = branchShadow;
        int i13 = shadow1 & 0x1b;
        int i14 = shadow1 ^ 0x1b | i13;
        int i15 = (i13 & i14) + (i14 | i13);
        branchState = i15 % 128;
        int i16;
        int i17;
        Resources resources;
        if (i15 % 2 == 0) {
            i16 = getApplicationInfo().targetSdkVersion / 76;
            i17 = 59;
            resources = getResources();
        } else {
            int targetSdkVersion1 = getApplicationInfo().targetSdkVersion;
            i16 = ((targetSdkVersion1 | 0xfffffff8) << 1) - (targetSdkVersion1 ^ 0xfffffff8);
            i17 = -11;
            resources = getResources();
        }
        // The resource string needs at least 61 characters.
        int i18 = -(-resources.getString(2131888497).substring(60, 61).codePointAt(0));
        int i19 = i17 & i18;
        String string2 = decodeString(c1, i16, ((i17 | i18) & ~i19) - ~-(-(i19 << 1)) - 1);
        int shadow2 = branchShadow;
        int i20 = shadow2 & 0x29;
        int i21 = (shadow2 ^ 0x29 | i20) << 1;
        int i22 = -((shadow2 | 0x29) & ~i20);
        int i23 = (i21 & i22) + (i22 | i21);
        branchState = i23 % 128;
        ScreenRouter.trackEvent(screenName, string, string2.intern());
        int state2 = branchState;
        int i25 = (state2 & 0x2c) + (state2 | 0x2c);
        int i26 = (i25 & ~0) + (i25 | 0xffffffff);
        branchShadow = i26 % 128;
        if (i26 % 2 != 0) {
            ((SecuritySettingsActivity) null).superHashCode();
        }
    }

    @Override
    public void onDestroy() {
        int start = branchState + 42;
        // This is start - 1, so branchShadow gets (branchState + 41) % 128.
        int i = ((start | 0xffffffff) << 1) - ~start;
        branchShadow = i % 128;
        AnalyticsManager.getInstance().track(this);
        // Any of the four rrCj fields may be null, so each one is checked before fADv() is called.
        rrCj firstProvider = this.firstProvider;
        if (firstProvider != null) {
            int state = branchState;
            int i3 = (state & 0x33) + (state | 0x33);
            branchShadow = i3 % 128;
            firstProvider.fADv();
            int i5 = branchState + 112 - 1;
            branchShadow = i5 % 128;
        }
        rrCj alertView = this.alertView;
        if (alertView != null) {
            int state = branchState;
            int i3 = state & 0x47;
            int i4 = ((state ^ 0x47 | i3) << 1) - ~-((state | 0x47) & ~i3) - 1;
            branchShadow = i4 % 128;
            alertView.fADv();
            int i6 = branchShadow + 42 - 1;
            branchState = i6 % 128;
        }
        rrCj actionSubscription = this.actionSubscription;
        if (actionSubscription != null) {
            int state = branchState;
            int i3 = ((state | 0x63) << 1) - (state ^ 0x63);
            branchShadow = i3 % 128;
            actionSubscription.fADv();
            if (i3 % 2 != 0) {
                ((SecuritySettingsActivity) null).superHashCode();
            }
            int shadow = branchShadow;
            int i4 = shadow & ~0x5b | ~shadow & 0x5b;
            int i5 = -(-((shadow & 0x5b) << 1));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            branchState = i6 % 128;
        }
        rrCj secondProvider = this.secondProvider;
        if (secondProvider != null) {
            int state = branchState;
            int i3 = state | 0x5f;
            int i4 = (i3 << 1) - (~(state & 0x5f) & i3);
            branchShadow = i4 % 128;
            secondProvider.fADv();
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // onCreate assigns binding before anything else uses it, and it is unbound here before
        // super.onDestroy().
        this.binding.unbind();
        super.onDestroy();
        int state = branchState;
        int i3 = (state & ~0x31 | ~state & 0x31) + ((state & 0x31) << 1);
        branchShadow = i3 % 128;
    }

    private void setUp() {
        // setUp() runs only after onCreate has set the binding, because it reads includeHeader
        // from it.
        View view = this.binding.includeHeader.buttonView;
        view.setOnClickListener(new ClickHandler(this));
        AnalyticsManager.getInstance().attach(this);
        SessionController controller = new SessionController();
        int shadow = branchShadow;
        int i = shadow | 0x15;
        int i1 = i << 1;
        int i2 = -(~(shadow & 0x15) & i);
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        branchState = i3 % 128;
        // The controller is stored and set as the view model before the requests below run.
        this.sessionController = controller;
        this.binding.setViewModel(controller);
        this.binding.setCallback(new ActivityHolder());
        int shadow1 = branchShadow;
        int i5 = shadow1 & 0x63;
        int i6 = i5 + (shadow1 ^ 0x63 | i5);
        branchState = i6 % 128;
        // Each request is passed the screen name on its own call, in this order: settings, level
        // info, then device info.
        requestSettings(getScreenName());
        requestLevelInfo(getScreenName());
        int state = branchState;
        int i10 = state & 0x6f;
        int i8 = ((state | 0x6f) & ~i10) + (i10 << 1);
        branchShadow = i8 % 128;
        if (i8 % 2 == 0) {
            requestDeviceInfo(getScreenName());
        } else {
            requestDeviceInfo(getScreenName());
            ((SecuritySettingsActivity) null).superHashCode();
        }
    }
    private static long stringSeed = 7837580727717930165L;

    private Disposable authSubscription;

    private Disposable accountProvider;
    private Disposable statusSubscription;

    /**
     * Only drops the reference; the subscription itself is not disposed here.
     */
    public final void clearActionSubscription() throws Exception {
        int step = counter + 37;
        cursor = step % 128;
        actionSubscription = null;
        if (step % 2 != 0) {
            // Guard path: faults on purpose when the counter parity is odd.
            ((SecuritySettingsActivity) null).super$hashCode();
        }
    }

    /**
     * The enabled flag goes to the controller unchanged. The description also depends on the scope
     * looked up from the status's scope key.
     */
    public final void applyAuthScope(AuthStatus authScope) throws Exception {
        int step = counter + 85;
        cursor = step % 128;
        boolean isBiometricEnabled = authScope.isEnabled();
        AuthScope auth = AuthScope.fromKey(authScope.getScopeKey());
        cursor = (counter + 55) % 128;

        boolean dormant;
        if (auth == AuthScope.DORMANT) {
            cursor = (counter + 65) % 128;
            dormant = true;
        } else {
            cursor = (counter + 125) % 128;
            dormant = false;
        }

        this.biometricController.setAuthEnabled(isBiometricEnabled);
        SessionController controller = this.biometricController;
        counter = (cursor + 1) % 128;

        if (isBiometricEnabled) {
            cursor = (counter + 113) % 128;
        }

        int descriptionId;
        // The first description shows only when biometrics are enabled and the scope is not
        // DORMANT. Enabled but dormant gets the same text as disabled.
        if (isBiometricEnabled && !dormant) {
            step = counter + 71;
            cursor = step % 128;
            if (step % 2 != 0) {
                ((SecuritySettingsActivity) null).super$hashCode();
            }
            descriptionId = 2131887898;
        } else {
            descriptionId = 2131887129;
            counter = (cursor + 69) % 128;
        }

        controller.setAuthDescription(StringResolver.getString(descriptionId));

        step = cursor + 81;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * Fetches one named setting on the IO scheduler and hands the result to SettingResultConsumer
     * on the main thread. Errors go to ComputationScheduler.ERROR_HANDLER.
     */
    private void observeSetting(String settingName) {
        try {
            int step = cursor + 99;
            counter = step % 128;

            CoinSingle<Boolean> setting = SettingsRepository.getInstance().fetchSetting(settingName);
            CoinSingle subscribed = setting.subscribeOn(IoScheduler.io());
            if (step % 2 == 0) {
                int trap = 75 / 0;
            }

            Scheduler mainScheduler = IoScheduler.mainThread();
            CoinSingle observed = subscribed.observeOn(mainScheduler);
            SettingResultConsumer consumer = new SettingResultConsumer(this);
            cursor = (counter + 69) % 128;

            // The new handle overwrites any earlier one without disposing it, so a second call
            // leaves the first subscription running unless accountProvider is disposed first.
            this.accountProvider = observed.subscribe(consumer, ComputationScheduler.ERROR_HANDLER);

            step = cursor + 121;
            counter = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * A null response throws on unboxing before any view is touched.
     */
    public final void applyToggleState(Boolean response) throws Exception {
        int step = cursor + 49;
        counter = step % 128;

        SessionController sessionController = this.biometricController;

        int visibility;
        // False hides the toggle (8, View.GONE) and true shows it (0, View.VISIBLE). The checked
        // state mirrors the same value, so a hidden toggle is always unchecked.
        if (!response.booleanValue()) {
            visibility = 8;
            counter = (cursor + 55) % 128;
        } else {
            counter = (cursor + 27) % 128;
            visibility = 0;
        }

        sessionController.setToggleVisibility(visibility);

        SessionController toggleController = this.biometricController;
        boolean checked = response;
        cursor = (counter + 99) % 128;
        toggleController.setToggleChecked(checked);

        step = counter + 11;
        cursor = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Maps the security level onto the screen. At level 0 only the guide is shown. At level 1 the
     * badge branch is also taken. At level 2 or more the upgrade section, title, description and
     * button are shown as well.
     */
    private SessionController bindSettingsView(SecurityLevelInfo view) {
        try {
            int step = cursor + 41;
            counter = step % 128;

            SessionController sessionController = this.biometricController;
            boolean primaryChecked = SecurityLevelInfo.isAnyEnabled(view.getPrimaryItems());
            if (step % 2 == 0) {
                int trap = 25 / 0;
            }

            counter = (cursor + 57) % 128;
            sessionController.setPrimaryChecked(primaryChecked);

            SessionController secondaryController = this.biometricController;
            step = counter + 83;
            cursor = step % 128;
            secondaryController.setSecondaryChecked(SecurityLevelInfo.isAnyEnabled(view.getSecondaryItems()));
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            int level = view.getLevel();

            boolean hasLevel;
            if (level > 0) {
                counter = (cursor + 17) % 128;
                cursor = (counter + 113) % 128;
                hasLevel = true;
            } else {
                counter = (cursor + 75) % 128;
                hasLevel = false;
            }

            boolean advanced;
            // Levels 0 and 1 both count as not advanced, and negative levels behave like 0
            // throughout.
            if (level < 2) {
                cursor = (counter + 85) % 128;
                cursor = (counter + 35) % 128;
                advanced = false;
            } else {
                advanced = true;
            }

            SessionController badgeController = this.biometricController;
            // Starts hidden and becomes visible only in the advanced branch below.
            int footerVisibility = 8;
            int badgeVisibility;
            if (!hasLevel) {
                cursor = (counter + 17) % 128;
                badgeVisibility = 8;
            } else {
                step = cursor + 91;
                counter = step % 128;
                badgeVisibility = step % 2 == 0 ? 1 : 0;
            }
            badgeController.setLevelBadgeVisibility(badgeVisibility);

            SessionController sectionController = this.biometricController;
            int sectionVisibility;
            if (!advanced) {
                cursor = (counter + 15) % 128;
                sectionVisibility = 8;
            } else {
                counter = (cursor + 45) % 128;
                cursor = (counter + 117) % 128;
                sectionVisibility = 0;
            }
            sectionController.setUpgradeVisibility(sectionVisibility);

            SessionController titleController = this.biometricController;
            int titleVisibility;
            if (advanced) {
                cursor = (counter + 53) % 128;
                cursor = (counter + 65) % 128;
                titleVisibility = 0;
            } else {
                counter = (cursor + 7) % 128;
                titleVisibility = 8;
            }
            titleController.setUpgradeTitleVisibility(titleVisibility);

            SessionController descriptionController = this.biometricController;
            int descriptionVisibility;
            if (!advanced) {
                cursor = (counter + 7) % 128;
                descriptionVisibility = 8;
            } else {
                cursor = (counter + 17) % 128;
                cursor = (counter + 23) % 128;
                descriptionVisibility = 0;
            }
            descriptionController.setUpgradeDescriptionVisibility(descriptionVisibility);

            SessionController buttonController = this.biometricController;
            if (advanced) {
                cursor = (counter + 25) % 128;
                counter = (cursor + 85) % 128;
                footerVisibility = 0;
            }
            buttonController.setUpgradeButtonVisibility(footerVisibility);

            // The guide is shown at every level, including 0.
            this.biometricController.setGuideVisibility(0);
            SessionController result = this.biometricController;
            counter = (cursor + 39) % 128;
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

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

// The counter arithmetic around each call only shuffles the two static counters.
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

        private static boolean charTableEnabled = true;
        // Counters that drive the branch selection below.
        private static int flowState;
        private static int flowCounter = 1;
        private static int stringSeed = 85;
        private static boolean byteTableEnabled = true;

        // Runs the action of the given security setting item and logs it.
        public final void handleAction(int securitySettingActionType) {
            int state = flowState;
            int merged = state | 0x4d;
            int doubled = merged << 1;
            int negated = -(~(state & 0x4d) & merged);
            int next = (doubled & negated) + (negated | doubled);
            flowCounter = next % 128;
            int selector = next % 2 == 0 ? 3 : 46;
            int zero = 0;
            int one = 1;
            String rawCategory;
            if (selector != 3) {
                rawCategory = decode(Drawable.resolveOpacity(0, 0) + 127, null, null,
                        new byte[]{});
            } else {
                rawCategory = decode(14 << Drawable.resolveOpacity(0, 1), null, null,
                        new byte[]{});
            }
            int counter = flowCounter;
            int sum = (counter & 0x5f) + (counter | 0x5f);
            flowState = sum % 128;
            String eventCategory;
            int keyIndex;
            if ((sum % 2 != 0 ? 41 : 3) != 3) {
                eventCategory = rawCategory.intern();
                int tapShare = ViewConfiguration.getDoubleTapTimeout() / 71;
                keyIndex = (tapShare & 0x61) - ~(tapShare | 0x61) - 1;
            } else {
                eventCategory = rawCategory.intern();
                keyIndex = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            }
            String workflowKey = decode(keyIndex, null, null, new byte[]{}).intern();
            switch (securitySettingActionType) {
                case 1:
                    {
                        if ((owner.biometricController.isRestricted() ? 0 : 1) != 0) {
                            if ((owner.biometricController.isFrozen() ? 0 : 1) != 0) {
                                Bundle bundle = new Bundle();
                                WorkflowType type = WorkflowType.CHANGE_LOGIN_PASSWORD;
                                int step = flowState + 64 - 1;
                                flowCounter = step % 128;
                                SecuritySettingsActivity target;
                                Page page;
                                if ((step % 2 == 0 ? 1 : 0) != 0) {
                                    bundle.putSerializable(workflowKey, type);
                                    target = owner;
                                    page = Page.WORKFLOW;
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    bundle.putSerializable(workflowKey, type);
                                    target = owner;
                                    page = Page.WORKFLOW;
                                }
                                target.navigateTo(page, bundle);
                                int after = flowCounter + 50 - 1;
                                flowState = after % 128;
                                int parity = after % 2;
                            } else {
                                int current = flowState;
                                int step = (current ^ 5) + ((current & 5) << 1);
                                flowCounter = step % 128;
                                if ((step % 2 == 0 ? 1 : 0) != 1) {
                                    owner.showFrozenNotice();
                                } else {
                                    owner.showFrozenNotice();
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            }
                        } else {
                            int current = flowState;
                            int common = current & 0x1b;
                            int step = ((current ^ 0x1b | common) << 1) - ((current | 0x1b) & ~common);
                            flowCounter = step % 128;
                            if ((step % 2 == 0 ? 77 : 49) != 77) {
                                owner.showRestrictedNotice();
                            } else {
                                owner.showRestrictedNotice();
                                try {
                                    ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int after = flowState + 57;
                            flowCounter = after % 128;
                            int parity = after % 2;
                        }
                        String label = owner.getLoginPasswordLabel();
                        int blue = Color.blue(0);
                        int current = flowCounter;
                        int shifted = (current ^ 0x79 | current & 0x79) << 1;
                        int inverse = -(~current & 0x79 | current & ~0x79);
                        int step = ((shifted | inverse) << 1) - (inverse ^ shifted);
                        flowState = step % 128;
                        String action;
                        if ((step % 2 != 0 ? 1 : zero) != 0) {
                            int negatedBlue = -(~blue & ~0 | blue & 0);
                            int offset = (negatedBlue ^ 0x7f) + ((negatedBlue & 0x7f) << 1);
                            action = decode(~offset + ((offset & ~0) << 1), null, null,
                                    new byte[]{}).intern();
                        } else {
                            int negatedBlue = -(-blue);
                            action = decode((negatedBlue ^ 0x7f) + ((negatedBlue & 0x7f) << 1), null, null,
                                    new byte[]{}).intern();
                        }
                        int last = flowCounter;
                        int common = last & 0x27;
                        int combined = -(-(last | 0x27));
                        int end = (common ^ combined) + ((combined & common) << 1);
                        flowState = end % 128;
                        int parity = end % 2;
                        ScreenRouter.trackEvent(label, action, eventCategory);
                        return;
                    }
                case 2:
                    {
                        if ((owner.biometricController.isRestricted() ? 1 : 0) != 1) {
                            if ((owner.biometricController.isFrozen() ? 92 : 89) != 92) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(workflowKey, WorkflowType.CHANGE_FUND_PASSWORD);
                                int current = flowCounter;
                                int common = current & 0x6b;
                                int combined = -(-(current ^ 0x6b | common));
                                int step = (common ^ combined) + ((combined & common) << 1);
                                flowState = step % 128;
                                if ((step % 2 != 0 ? 0 : 1) != 0) {
                                    owner.navigateTo(Page.WORKFLOW, bundle);
                                } else {
                                    owner.navigateTo(Page.WORKFLOW, bundle);
                                    try {
                                        int trap = 58 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                int last = flowCounter;
                                int flipped = last ^ 0x15;
                                int end = ((last & 0x15 | flipped) << 1) - flipped;
                                flowState = end % 128;
                                int parity = end % 2;
                            } else {
                                int current = flowCounter;
                                int step = ((current | 0x39) << 1) - (current ^ 0x39);
                                flowState = step % 128;
                                if ((step % 2 == 0 ? 1 : zero) != 1) {
                                    owner.showFrozenNotice();
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    owner.showFrozenNotice();
                                }
                                int last = flowState;
                                int end = (last ^ 0x7d) + ((last & 0x7d) << 1);
                                flowCounter = end % 128;
                                int parity = end % 2;
                            }
                        } else {
                            int current = flowState;
                            int step = (current & 0x79) - ~(current | 0x79) - 1;
                            flowCounter = step % 128;
                            int branch = step % 2 != 0 ? 1 : zero;
                            owner.showRestrictedNotice();
                            if (branch != 1) {
                                try {
                                    ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        String label = owner.getFundPasswordLabel();
                        String action = decodeChars(new char[]{}).intern();
                        int step = flowState + 93;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        ScreenRouter.trackEvent(label, action, eventCategory);
                        int last = flowState;
                        int common = last & 0x31;
                        int end = ((last | 0x31) & ~common) - ~(common << 1) - 1;
                        flowCounter = end % 128;
                        int endParity = end % 2;
                        return;
                    }
                case 3:
                    {
                        if ((owner.biometricController.isRestricted() ? 1 : 0) != 1) {
                            if ((owner.biometricController.isFrozen() ? 84 : 43) != 43) {
                                int current = flowCounter;
                                int step = (current ^ 0x75) + ((current & 0x75) << 1);
                                flowState = step % 128;
                                if ((step % 2 != 0 ? 57 : 7) != 7) {
                                    owner.showFrozenNotice();
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    owner.showFrozenNotice();
                                }
                                int raised = flowCounter + 46;
                                int end = ~raised + ((raised & ~0) << 1);
                                flowState = end % 128;
                                int parity = end % 2;
                            } else if ((owner.biometricController.isResetBlocked() ? 16 : 0) != 16) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(workflowKey, WorkflowType.RESET_FUND_PASSWORD);
                                int current = flowCounter;
                                int step = ((current | 0x73) << 1) - ~-(current ^ 0x73) - 1;
                                flowState = step % 128;
                                int parity = step % 2;
                                owner.navigateTo(Page.WORKFLOW, bundle);
                            } else {
                                int step = flowCounter + 30 - 0 - 1;
                                flowState = step % 128;
                                if ((step % 2 != 0 ? 57 : 12) != 12) {
                                    owner.showResetBlockedNotice();
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    owner.showResetBlockedNotice();
                                }
                                int last = flowCounter;
                                int common = last & 3;
                                int combined = -(-(3 ^ last | common));
                                int end = (common ^ combined) + ((combined & common) << 1);
                                flowState = end % 128;
                                int parity = end % 2;
                            }
                        } else {
                            int step = flowCounter + 120 - 1;
                            flowState = step % 128;
                            int parity = step % 2;
                            owner.showRestrictedNotice();
                        }
                        String label = owner.getFundPasswordResetLabel();
                        String action = decodeChars(new char[]{});
                        int current = flowCounter;
                        int common = current & 7;
                        int combined = -(-(7 ^ current | common));
                        int step = (common ^ combined) + ((combined & common) << 1);
                        flowState = step % 128;
                        if ((step % 2 != 0 ? 0 : one) != 0) {
                            ScreenRouter.trackEvent(label, action.intern(), eventCategory);
                        } else {
                            ScreenRouter.trackEvent(label, action.intern(), eventCategory);
                            try {
                                int trap = 43 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                case 4:
                    {
                        if ((owner.biometricController.isRestricted() ? 52 : 83) != 52) {
                            if ((owner.biometricController.isFrozen() ? 0 : 1) != 0) {
                                SchemeHandlingActivity host = owner;
                                GuideDialogBuilder builder = new GuideDialogBuilder();
                                WorkflowType type = WorkflowType.MODIFY_OTP;
                                int current = flowCounter;
                                int step = ((current | 0x41) << 1) - (current ^ 0x41);
                                flowState = step % 128;
                                GuideDialogBuilder typed;
                                if ((step % 2 != 0 ? 1 : 0) != 0) {
                                    typed = builder.setWorkflowType(type).setCancelable(false);
                                } else {
                                    typed = builder.setWorkflowType(type).setCancelable(true);
                                }
                                int second = flowCounter;
                                int flipped = second ^ 0x57;
                                int secondStep = ((second & 0x57 | flipped) << 1) - ~-flipped - 1;
                                flowState = secondStep % 128;
                                GuideDialogBuilder titled;
                                String[] messages;
                                if ((secondStep % 2 != 0 ? 0 : 1) != 1) {
                                    titled = typed.setTitle(StringResources.getString(2131887912));
                                    messages = new String[2];
                                } else {
                                    titled = typed.setTitle(StringResources.getString(2131887912));
                                    messages = new String[4];
                                }
                                messages[0] = StringResources.getString(2131887913);
                                messages[1] = StringResources.getString(2131887914);
                                int third = flowCounter;
                                int thirdStep = ((third ^ 0x6b | third & 0x6b) << 1) - (~third & 0x6b | third & ~0x6b);
                                flowState = thirdStep % 128;
                                int thirdParity = thirdStep % 2;
                                messages[2] = StringResources.getString(2131887915);
                                messages[3] = StringResources.getString(2131887916);
                                GuideDialogBuilder withConfirm = titled.setMessages(messages).setConfirmText(StringResources.getString(2131887911)).setOnConfirm(new OtpGuideConfirmListener(this));
                                OtpGuideCancelListener cancelListener = new OtpGuideCancelListener(this);
                                int fourth = flowCounter;
                                int fourthFlipped = fourth ^ 0xd;
                                int fourthStep = ((fourth & 0xd | fourthFlipped) << 1) - fourthFlipped;
                                flowState = fourthStep % 128;
                                int fourthParity = fourthStep % 2;
                                host.showDialog(withConfirm.setOnCancel(cancelListener));
                                int last = flowCounter;
                                int raised = ((last | 0xe) << 1) - (last ^ 0xe);
                                int end = ((raised | 0xffffffff) << 1) - ~raised;
                                flowState = end % 128;
                                int parity = end % 2;
                            } else {
                                int raised = flowState + 63 - 1;
                                int step = (raised & ~0) + (raised | 0xffffffff);
                                flowCounter = step % 128;
                                if ((step % 2 != 0 ? 1 : zero) != 1) {
                                    owner.showFrozenNotice();
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    owner.showFrozenNotice();
                                }
                            }
                        } else {
                            int current = flowState;
                            int step = ((current ^ 0x27 | current & 0x27) << 1) - (~current & 0x27 | current & ~0x27);
                            flowCounter = step % 128;
                            if ((step % 2 == 0 ? 10 : 29) != 29) {
                                owner.showRestrictedNotice();
                                try {
                                    int trap = 8 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                owner.showRestrictedNotice();
                            }
                            int last = flowState;
                            int common = last & 0x31;
                            int rest = (last | 0x31) & ~common;
                            int doubledCommon = -(-(common << 1));
                            int end = (rest ^ doubledCommon) + ((rest & doubledCommon) << 1);
                            flowCounter = end % 128;
                            int parity = end % 2;
                        }
                        String label = owner.getOtpLabel();
                        String action = decodeChars(new char[]{}).intern();
                        int current = flowCounter;
                        int step = (current ^ 0x55) + ((current & 0x55) << 1);
                        flowState = step % 128;
                        int parity = step % 2;
                        ScreenRouter.trackEvent(label, action, eventCategory);
                        int last = flowState;
                        int end = (last & ~0x37 | ~last & 0x37) - ~((last & 0x37) << 1) - 1;
                        flowCounter = end % 128;
                        int endParity = end % 2;
                        return;
                    }
                case 5:
                    {
                        if ((owner.biometricController.isRestricted() ? 1 : 0) != 0) {
                            int current = flowState;
                            int step = ((current | 0x2b) << 1) - ~-(current ^ 0x2b) - 1;
                            flowCounter = step % 128;
                            if ((step % 2 == 0 ? 1 : 0) != 0) {
                                owner.showRestrictedNotice();
                                try {
                                    ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                owner.showRestrictedNotice();
                            }
                        } else if (owner.biometricController.isFrozen()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(workflowKey, WorkflowType.REACTIVATE_ACCOUNT);
                            int current = flowCounter;
                            int flipped = current & ~0x29 | ~current & 0x29;
                            int carry = (current & 0x29) << 1;
                            int step = (flipped & carry) + (carry | flipped);
                            flowState = step % 128;
                            int parity = step % 2;
                            owner.navigateTo(Page.WORKFLOW, bundle);
                            int last = flowState;
                            int common = last & 0x57;
                            int combined = last ^ 0x57 | common;
                            int end = (common & combined) + (combined | common);
                            flowCounter = end % 128;
                            int endParity = end % 2;
                        } else {
                            SchemeHandlingActivity host = owner;
                            WorkflowDialogBuilder builder = new WorkflowDialogBuilder();
                            int current = flowState;
                            int flipped = current ^ 0x6d;
                            int step = ((current & 0x6d | flipped) << 1) - ~-flipped - 1;
                            flowCounter = step % 128;
                            WorkflowDialogBuilder typed;
                            if ((step % 2 == 0 ? 0 : 1) != 1) {
                                typed = builder.setWorkflowType(WorkflowType.FREEZE_ACCOUNT);
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                typed = builder.setWorkflowType(WorkflowType.FREEZE_ACCOUNT);
                            }
                            WorkflowDialogBuilder withConfirm = typed.setCancelable(true).setOnConfirm(new FreezeConfirmListener(this));
                            FreezeCancelListener cancelListener = new FreezeCancelListener(this);
                            int second = flowCounter;
                            int secondStep = (second ^ 0x51) + ((second & 0x51) << 1);
                            flowState = secondStep % 128;
                            if ((secondStep % 2 != 0 ? 32 : 44) != 32) {
                                host.showDialog(withConfirm.setOnCancel(cancelListener));
                            } else {
                                host.showDialog(withConfirm.setOnCancel(cancelListener));
                                try {
                                    int trap = 77 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int last = flowCounter;
                            int end = (last ^ 0x31) + ((last & 0x31) << 1);
                            flowState = end % 128;
                            int parity = end % 2;
                        }
                        String label = owner.getAccountFreezeLabel();
                        int rgb = Color.rgb(0, 0, 0);
                        int current = flowState;
                        int common = current & 0x57;
                        int step = common - ~-(-(current ^ 0x57 | common)) - 1;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        int masked = 0x100007f & rgb;
                        ScreenRouter.trackEvent(label,
                                decode(masked - ~-(-(0x100007f ^ rgb | masked)) - 1, null, null,
                                new byte[]{}).intern(), eventCategory);
                        int raised = flowState + 72;
                        int end = ((raised | 0xffffffff) << 1) - ~raised;
                        flowCounter = end % 128;
                        int endParity = end % 2;
                        return;
                    }
                case 6:
                    {
                        if ((owner.biometricController.isActive() ? 0 : 14) != 14) {
                            int current = flowCounter;
                            int common = current & 0x43;
                            int combined = current ^ 0x43 | common;
                            int step = ((common | combined) << 1) - (combined ^ common);
                            flowState = step % 128;
                            int parity = step % 2;
                            owner.showNotDormantNotice();
                            int last = flowState;
                            int joined = last | 0x4d;
                            int end = (joined << 1) - (~(last & 0x4d) & joined);
                            flowCounter = end % 128;
                            int endParity = end % 2;
                            return;
                        }
                        Bundle bundle = new Bundle();
                        WorkflowType type = WorkflowType.UNLOCK_DORMANT;
                        int current = flowState;
                        int raised = (current & 0x1c) + (current | 0x1c);
                        int step = ((raised | 0xffffffff) << 1) - ~raised;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        bundle.putSerializable(workflowKey, type);
                        String accountId = owner.getAccountInfo().getAccountId();
                        int second = flowCounter;
                        int secondStep = ((second | 0x2e) << 1) - (second ^ 0x2e) - 0 - 1;
                        flowState = secondStep % 128;
                        int secondParity = secondStep % 2;
                        WorkflowExtras.putAccountId(bundle, accountId);
                        WorkflowExtras.putBackEnabled(bundle, false);
                        WorkflowExtras.putCloseEnabled(bundle, false);
                        int third = flowCounter;
                        int thirdRaised = (third & 0xc) + (third | 0xc);
                        int thirdStep = ((thirdRaised | 0xffffffff) << 1) - ~thirdRaised;
                        flowState = thirdStep % 128;
                        if ((thirdStep % 2 != 0 ? 1 : 0) != 0) {
                            owner.navigateTo(Page.WORKFLOW, bundle);
                            try {
                                ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            owner.navigateTo(Page.WORKFLOW, bundle);
                        }
                        int fourth = flowState;
                        int fourthRaised = ((fourth | 0x78) << 1) - (fourth ^ 0x78);
                        int fourthStep = ((fourthRaised | 0xffffffff) << 1) - ~fourthRaised;
                        flowCounter = fourthStep % 128;
                        String label;
                        float complexToFraction;
                        int base;
                        if ((fourthStep % 2 == 0 ? 1 : 0) != 1) {
                            label = owner.getDormantLabel();
                            complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            base = 127;
                        } else {
                            label = owner.getDormantLabel();
                            complexToFraction = TypedValue.complexToFraction(0, 1.0F, 1.0F);
                            base = 4;
                        }
                        int sign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int either = base | sign;
                        String action = decode((either << 1) - (~(sign & base) & either), null, null,
                                new byte[]{}).intern();
                        int last = flowState;
                        int end = ((last | 0x2f) << 1) - (last ^ 0x2f);
                        flowCounter = end % 128;
                        if ((end % 2 == 0 ? 1 : 0) != 1) {
                            ScreenRouter.trackEvent(label, action, eventCategory);
                        } else {
                            ScreenRouter.trackEvent(label, action, eventCategory);
                            try {
                                int trap = 39 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                case 7:
                    {
                        owner.navigateTo(Page.WITHDRAWAL_ADDRESS_MANAGEMENT, null);
                        String label = owner.getWithdrawalAddressLabel();
                        int current = flowState;
                        int shifted = (current ^ 0x47 | current & 0x47) << 1;
                        int inverse = -(~current & 0x47 | current & ~0x47);
                        int step = (shifted & inverse) + (inverse | shifted);
                        flowCounter = step % 128;
                        int parity = step % 2;
                        ScreenRouter.trackEvent(label,
                                decodeChars(new char[]{}).intern(), eventCategory);
                        return;
                    }
                default:
                    {
                        int step = flowState + 99 - 1 - 1;
                        flowCounter = step % 128;
                        if ((step % 2 == 0 ? 31 : 68) != 31) {
                            return;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }

        private static boolean decodeFromBytes = true;

        private static int primaryCounter;

        private static int secondaryCounter = 1;

        private static int charOffset = 85;

        private static boolean decodeFromChars = true;

        private static long xorKey = 4033821087030949313L;

        public final void submitSettings() {
            int counter = primaryCounter;
            int step = (counter & 0x3f) + (counter | 0x3f);
            secondaryCounter = step % 128;
            int stepParity = step % 2;
            String key = SecuritySettingsActivity.getPrimaryKey(owner);
            int slopShift = ViewConfiguration.getTouchSlop() >> 8;
            int current = primaryCounter;
            int maskedBits = current & 0x2d;
            int mergedBits = -(-(current ^ 0x2d | maskedBits));
            int nextStep = (maskedBits ^ mergedBits) + ((mergedBits & maskedBits) << 1);
            secondaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            int slop = -(-slopShift);
            int slopBits = 0x7f & slop;
            int slopCarry = (0x7f ^ slop | slopBits) << 1;
            int slopDiff = -((0x7f | slop) & ~slopBits);
            String action = decodeString((slopCarry & slopDiff) + (slopDiff | slopCarry), null, null,
                    new byte[]{}).intern();
            int secondary = secondaryCounter;
            int sumStep = (secondary ^ 0x6f) + ((secondary & 0x6f) << 1);
            primaryCounter = sumStep % 128;
            int sumParity = sumStep % 2;
            int toaFromString = PhoneNumberUtils.toaFromString("");
            int negatedToa = -(~toaFromString & ~0 | toaFromString & 0);
            int toaOffset = (0xfffffffe ^ negatedToa) + ((~1 & negatedToa) << 1);
            String label = decodeString((toaOffset & ~0) + (toaOffset | 0xffffffff), null, null,
                    new byte[]{}).intern();
            int lastSecondary = secondaryCounter;
            int lastBits = lastSecondary & 0x4d;
            int lastMerged = lastSecondary ^ 0x4d | lastBits;
            int lastStep = (lastBits ^ lastMerged) + ((lastMerged & lastBits) << 1);
            primaryCounter = lastStep % 128;
            int lastParity = lastStep % 2;
            ScreenRouter.trackEvent(key, action, label);
            int finalCounter = primaryCounter;
            int finalBits = finalCounter & 0x19;
            int finalStep = finalBits + (finalCounter ^ 0x19 | finalBits);
            secondaryCounter = finalStep % 128;
            int finalParity = finalStep % 2;
        }

        public final void refreshStatus() {
            int counter = secondaryCounter;
            int step = (counter ^ 0x15) + ((counter & 0x15) << 1);
            primaryCounter = step % 128;
            int stepParity = step % 2;
            String key = SecuritySettingsActivity.getQuaternaryKey(owner);
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
            int primary = primaryCounter;
            int branchStep = ((primary | 0x29) << 1) - (primary ^ 0x29);
            secondaryCounter = branchStep % 128;
            String action;
            int labelBase;
            if ((branchStep % 2 == 0 ? 0 : 1) != 1) {
                int delayOffset = -(((keyRepeatDelay ^ 0x10 | keyRepeatDelay & 0x10) << 1)
                        - (~keyRepeatDelay & 0x10 | keyRepeatDelay & ~0x10));
                int delayBits = delayOffset & 0x7f;
                action = decodeString(((delayOffset | 0x7f) & ~delayBits) - ~(delayBits << 1) - 1, null, null,
                        new byte[]{})
                        .intern();
                labelBase = 16920;
            } else {
                int delayOffset = -~-(keyRepeatDelay >> 16);
                action = decodeString(((delayOffset | 0x7f) << 1) - (delayOffset ^ 0x7f) - 0 - 1, null, null,
                        new byte[]{})
                        .intern();
                labelBase = 128;
            }
            int midStep = primaryCounter + 36 - 1;
            secondaryCounter = midStep % 128;
            int midParity = midStep % 2;
            int axis = -(-MotionEvent.axisFromString(""));
            int negatedAxis = -(~axis & ~0 | axis & 0);
            int labelIndex = (labelBase ^ negatedAxis) + ((labelBase & negatedAxis) << 1);
            String label = decodeString((labelIndex & ~0) + (labelIndex | 0xffffffff), null, null,
                    new byte[]{});
            int secondary = secondaryCounter;
            int sumStep = (secondary ^ 0x62) + ((secondary & 0x62) << 1);
            int nextStep = ~sumStep + ((sumStep & ~0) << 1);
            primaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            ScreenRouter.trackEvent(key, action, label.intern());
            int finalCounter = secondaryCounter;
            int finalBits = finalCounter & 0x67;
            int finalCarry = (finalCounter ^ 0x67 | finalBits) << 1;
            int finalDiff = -((finalCounter | 0x67) & ~finalBits);
            int finalStep = (finalCarry ^ finalDiff) + ((finalDiff & finalCarry) << 1);
            primaryCounter = finalStep % 128;
            int finalParity = finalStep % 2;
        }

        public final void toggleAlerts() {
            int counter = primaryCounter;
            int sum = ((counter | 0xe) << 1) - (counter ^ 0xe);
            int step = ~sum + ((sum & ~0) << 1);
            secondaryCounter = step % 128;
            int stepParity = step % 2;
            String key = SecuritySettingsActivity.getSecondaryKey(owner);
            int group = -ExpandableListView.getPackedPositionGroup(0L);
            int midStep = secondaryCounter + 96 - 1;
            primaryCounter = midStep % 128;
            int midParity = midStep % 2;
            String action = decodeString(((group ^ 0x7f | group & 0x7f) << 1) - (group & ~0x7f | ~group & 0x7f), null, null,
                    new byte[]{}).intern();
            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
            int branchStep = secondaryCounter + 103;
            primaryCounter = branchStep % 128;
            String label;
            if ((branchStep % 2 != 0 ? 5 : 51) != 5) {
                int fadeHigh = -(-(scrollBarFadeDuration >> 16));
                label = decodeString((fadeHigh & 0x7f) + (fadeHigh | 0x7f), null, null,
                        new byte[]{}).intern();
            } else {
                label = decodeString(127 << scrollBarFadeDuration % 33, null, null,
                        new byte[]{}).intern();
            }
            int primary = primaryCounter;
            int mergedBits = primary | 0x23;
            int nextStep = (mergedBits << 1) - (~(primary & 0x23) & mergedBits);
            secondaryCounter = nextStep % 128;
            int trap = nextStep % 2 == 0 ? 1 : 0;
            ScreenRouter.trackEvent(key, action, label);
            if (trap == 1) {
                try {
                    // always throws ArithmeticException
                    int failure = 12 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        public final void resetPassword() {
            int step = secondaryCounter + 111;
            primaryCounter = step % 128;
            int branch = step % 2 != 0 ? 83 : 52;
            int labelBase = 127;
            int zero = 0;
            String key;
            int makeMeasureSpec;
            int actionBase;
            if (branch != 83) {
                key = SecuritySettingsActivity.getTertiaryKey(owner);
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                actionBase = 127;
            } else {
                key = SecuritySettingsActivity.getTertiaryKey(owner);
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                actionBase = 93;
            }
            int secondary = secondaryCounter;
            int maskedBits = secondary & 0x1f;
            int mergedBits = -(-(secondary ^ 0x1f | maskedBits));
            int nextStep = ((maskedBits | mergedBits) << 1) - (mergedBits ^ maskedBits);
            primaryCounter = nextStep % 128;
            String action;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                int negatedSpec = -makeMeasureSpec;
                action = decodeString(actionBase - (~negatedSpec & ~0 | negatedSpec & 0) - 1, null, null,
                        new byte[]{})
                        .intern();
            } else {
                action = decodeString(actionBase % makeMeasureSpec, null, null,
                        new byte[]{})
                        .intern();
                labelBase = 74;
            }
            int primary = primaryCounter;
            int carry = (primary ^ 0x4b | primary & 0x4b) << 1;
            int diff = -(~primary & 0x4b | primary & ~0x4b);
            int sumStep = (carry & diff) + (diff | carry);
            secondaryCounter = sumStep % 128;
            int sumParity = sumStep % 2;
            int offset = -TextUtils.getOffsetAfter("", 0);
            int labelIndex = labelBase - (~offset & ~0 | offset & 0);
            String label = decodeString(~labelIndex + ((labelIndex & ~0) << 1), null, null,
                    new byte[]{});
            int current = secondaryCounter;
            int shifted = ((current | 0x28) << 1) - (current ^ 0x28);
            int trapStep = ~shifted + ((shifted & ~0) << 1);
            primaryCounter = trapStep % 128;
            int trap = trapStep % 2 == 0 ? 1 : zero;
            ScreenRouter.trackEvent(key, action, label.intern());
            if (trap == 0) {
                try {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int finalCounter = secondaryCounter;
            int finalCarry = (finalCounter ^ 0x47 | finalCounter & 0x47) << 1;
            int finalDiff = -(~finalCounter & 0x47 | finalCounter & ~0x47);
            int finalStep = (finalCarry ^ finalDiff) + ((finalDiff & finalCarry) << 1);
            primaryCounter = finalStep % 128;
            int finalParity = finalStep % 2;
        }

        // Builds a string in reverse order from entries of the shared character table.
        private static String decodeString(int offset, char[] chars, int[] indices, byte[] bytes) {
            char[] table = charTable;
            int shift = charOffset;
            int mode = decodeFromBytes ? 25 : 6;
            int index = 0;
            if (mode != 25) {
                if (decodeFromChars) {
                    int step = primaryCounter + 119;
                    secondaryCounter = step % 128;
                    int stepParity = step % 2;
                    int length = chars.length;
                    char[] result = new char[length];
                    for (; (index < length ? 45 : 76) != 76; index++) {
                        result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                    }
                    String decoded = new String(result);
                    int secondary;
                    try {
                        secondary = secondaryCounter;
                    } catch (Exception e) {
                        throw e;
                    }
                    int nextStep = secondary + 119;
                    int nextCounter = nextStep % 128;
                    try {
                        primaryCounter = nextCounter;
                    } catch (Exception e) {
                        throw e;
                    }
                    int nextParity = nextStep % 2;
                    return decoded;
                }
                int length = indices.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[indices[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int step = secondaryCounter + 121;
            primaryCounter = step % 128;
            int stepParity = step % 2;
            int length = bytes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            return new String(result);
        }

        // The first char is the key; the remaining chars are XOR-decoded.
        private static String decodeChars(char[] chars) {
            try {
                int step = primaryCounter + 91;
                secondaryCounter = step % 128;
                int stepParity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            char key = chars[0];
            int length = chars.length;
            int one = 1;
            char[] result = new char[length - 1];
            int setupStep = secondaryCounter + 41;
            primaryCounter = setupStep % 128;
            int setupParity = setupStep % 2;
            int index = 1;
            while (index < chars.length) {
                int loopStep = primaryCounter + 111;
                secondaryCounter = loopStep % 128;
                if (loopStep % 2 == 0) {
                    int target = index / 0;
                    long value = chars[index] ^ index - key;
                    try {
                        result[target] = (char) (int) (value + xorKey);
                        index += 17;
                        continue;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                result[index - 1] = (char) (int) (chars[index] ^ index * key ^ xorKey);
                index++;
            }
            String decoded = new String(result);
            int endStep = primaryCounter + 17;
            secondaryCounter = endStep % 128;
            if ((endStep % 2 == 0 ? 0 : one) != 0) {
                return decoded;
            }
            try {
                int failure = 14 / 0;
                return decoded;
            } catch (Throwable e) {
                throw e;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static int stateCounter = 1;

    private int superHashCode() {
        return super.hashCode();
    }
}
