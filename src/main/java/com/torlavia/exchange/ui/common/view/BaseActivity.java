/*
 * Provides the abstract activity that the app's screens extend. It wraps the base context in the
 * app locale, applies the stored or system-following theme, decides keep-screen-on and
 * FLAG_SECURE, runs a logged-in hook on start, and shows dialogs and bottom sheets carrying the
 * current exchange code. Most operations go through the static dispatch, whose switch picks an
 * Impl method from the sum of two int keys; callers pack the activity and its inputs into an
 * Object array, and the Impl casts them back. onCreate sets the flag, theme and locale, onStart
 * adjusts screen-on and the hook, onResume reapplies the locale and may recreate, and onPause
 * restores the secure flag. The static counters flowState and flowToggle are shared by all
 * instances, rewritten by most methods, and reduced % 128.
 */
package com.torlavia.exchange.ui.common.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.core.AccountSession;
import app.core.AppUtilsKt;
import app.core.AlertDialogFragment;
import app.core.DependencyRegistry;
import app.core.ExchangeArgs;
import app.core.ExchangeDialogFragment;
import app.core.BaseActivityBehavior;
import app.core.LocaleHolder;
import app.core.Observer2;
import app.core.SecurityPolicy;
import app.core.ThemedBottomSheetDialog;
import app.core.WindowThemeHelper;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.auth.UserAccount;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.ThemeManager;

import java.lang.reflect.InvocationTargetException;

/**
 * Subclasses change behaviour by overriding isSecureScreen, hasCustomTheme and isRequireAuth. Each
 * lifecycle override here calls its super method before its own steps, so SchemeHandlingActivity's
 * handling always runs first. The public show and observe helpers are final, so every screen shows
 * dialogs with the same exchange code in their arguments.
 */
public abstract class BaseActivity extends SchemeHandlingActivity
{
    // Counters read and updated by the generated parity checks in every method.
    private static int flowState;
    /**
     * flowToggle starts at 1 and flowState at 0. Both are static, so every BaseActivity instance,
     * and any thread calling these methods, reads and overwrites the same two values. Each write
     * takes a positive constant added to the other counter, so both stay between 0 and 127.
     */
    private static int flowToggle = 1;
    /**
     * The theme type last applied by refreshThemeImpl. onResume compares it with ThemeManager's
     * stored type to decide whether to recreate(). It stays null for a subclass whose
     * hasCustomTheme returns true, because the lifecycle never runs refreshThemeImpl for it then.
     */
    private ThemeManager.Type themeType;

    /**
     * Picks the Impl from key + offset: 1 observes LiveData, 2 refreshes the theme, 3 returns the
     * navigator, 4 shows an untagged dialog, 5 a tagged bottom sheet, 6 a tagged dialog, 7 an
     * untagged bottom sheet, and 8 handles back. Any other sum, such as 0 from showConfirmDialog,
     * falls to showConfirmDialogImpl. The args layout is fixed per operation and cast without
     * checks, so a wrong layout throws ClassCastException or ArrayIndexOutOfBoundsException. noise
     * plays no part in the choice.
     */
    public static Object dispatch(final Object[] args, final int key, final int offset, final int noise) {
        // The complements feed the selector. Using ~(a | b) = a & b and ~x = -x - 1, the five
        // weighted terms cancel to key + offset. For example, key -720282187 with offset 720282190
        // gives 3, which is the navigator case.
        final int notKey = ~key;
        final int notOffset = ~offset;
        final Object result;
        // The selector expression reduces to key + offset.
        switch (key * -700 + offset * 702 + ~(notKey | notOffset) * 701 + (notKey | offset) * -701 + notOffset * 701) {
            case 1:
                result = observeDataImpl(args);
                break;
            case 2:
                result = refreshThemeImpl(args);
                break;
            case 3:
                result = navigatorImpl(args);
                break;
            case 4:
                result = showDialogFragmentUntaggedImpl(args);
                break;
            case 5:
                result = showBottomSheetImpl(args);
                break;
            case 6:
                result = showDialogFragmentImpl(args);
                break;
            case 7:
                result = showBottomSheetUntaggedImpl(args);
                break;
            case 8:
                result = onBackPressedImpl(args);
                break;
            // Reached by sum 0 and by any sum outside 1 to 8. showConfirmDialogImpl then expects
            // the activity in args[0] and two Strings after it.
            default:
                result = showConfirmDialogImpl(args);
                break;
        }
        return result;
    }

    /**
     * The seven-argument form the screens call to show a dialog: args are the activity, the dialog,
     * its tag and a default mask (bit 1 set: no tag). key + key2 11 shows it as showDialogFragment
     * does (sum 6); the other ints are seeds and pick nothing.
     */
    public static Object dispatch(final int seed, final Object[] args, final int key, final int seed2, final int seed3,
            final int key2, final int seed4) {
        // Only key and key2 matter. seed, seed2, seed3 and seed4 are ignored, so key 5 with key2 6
        // passes and so does key 20 with key2 -9.
        if (key + key2 != 11) {
            throw new IllegalArgumentException("BaseActivity: no operation " + (key + key2));
        }
        // args[3] must be a Number. With a mask of 2 or 3, the tag is null even if args[2] holds a
        // String. With a mask of 0 or 1, args[2] is cast to String and may be null.
        final String tag = (((Number) args[3]).intValue() & 2) != 0 ? null : (String) args[2];
        return showDialogFragmentImpl(new Object[]{args[0], args[1], tag});
    }

    /**
     * Returns the BaseActivityBehavior held by DependencyRegistry, which onStart uses for
     * keepsScreenOn and onLoggedInStart. The first bit expression equals flowToggle + 67, so with
     * flowToggle 1, flowState becomes 68. The second equals flowToggle + 123, so flowState then
     * becomes 124.
     */
    private static Object navigatorImpl(final Object[] args) {
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle;
        final int n2 = n1 & 0x43;
        final int n3 = -(-(n1 ^ 0x43 | n2));
        final int n4 = (n2 & n3) + (n3 | n2);
        BaseActivity.flowState = n4 % 128;
        final int n5 = n4 % 2;
        final BaseActivityBehavior navigator = DependencyRegistry.getBaseActivity();
        final int n6 = BaseActivity.flowToggle;
        final int n7 = (n6 ^ 0x7b | n6 & 0x7b) << 1;
        final int n8 = -(~n6 & 0x7b | n6 & ~0x7b);
        final int n9 = (n7 ^ n8) + ((n8 & n7) << 1);
        BaseActivity.flowState = n9 % 128;
        final int n10 = n9 % 2;
        return navigator;
    }

    /**
     * True when AccountSession's call, whose keys sum to 3, returns a non-null UserAccount. It is
     * protected so a subclass can supply its own test. onStart runs the logged-in hook only when
     * this is true. Failures of the reflective Application lookup surface as the declared checked
     * exceptions.
     */
    protected boolean isLoggedIn() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle;
        // (n1 & 0x37) - ~(n1 | 0x37) - 1 simplifies to n1 + 55. With flowToggle 1, flowState
        // becomes 56.
        final int n2 = (n1 & 0x37) - ~(n1 | 0x37) - 1;
        BaseActivity.flowState = n2 % 128;
        final int n3 = n2 % 2;
        boolean loggedIn = false;
        // Both getString lookups discard their results. Each throws
        // StringIndexOutOfBoundsException if its string is shorter than the substring end, and
        // that exception would leave before loggedIn is set.
        if ((UserAccount) AccountSession.invokeAccountOp(new Object[0], -254777767, 254777770,
                (int) System.currentTimeMillis()) != null) {
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132020915).substring(15, 16).length();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext().getResources().getString(2132019943).substring(5, 6).length();
            final int n4 = BaseActivity.flowToggle;
            final int n5 = n4 ^ 0xf;
            final int n6 = -(-((n4 & 0xf) << 1));
            final int n7 = (n5 & n6) + (n6 | n5);
            BaseActivity.flowState = n7 % 128;
            final int n8 = n7 % 2;
            loggedIn = true;
        } else {
            final int n4 = BaseActivity.flowState;
            // Simplifies to flowState + 3, because -~-(x) - 1 is -x and 2(n | 3) - (n ^ 3) is n +
            // 3.
            final int n5 = ((n4 ^ 3 | n4 & 3) << 1) - ~-(~n4 & 3 | n4 & ~3) - 1;
            BaseActivity.flowToggle = n5 % 128;
            final int n6 = n5 % 2;
        }
        final int n4 = BaseActivity.flowToggle;
        final int n5 = n4 & 0x4d;
        // Equal to flowToggle + 77 (0x4d), reduced % 128 into flowState.
        final int n6 = ((n4 | 0x4d) & ~n5) - ~-(-(n5 << 1)) - 1;
        BaseActivity.flowState = n6 % 128;
        final int n7 = n6 % 2;
        return loggedIn;
    }

    /**
     * This runs before onCreate. Passing the locale-wrapped context to super means every resource
     * the activity reads later, including the boolean read in onCreate, resolves in the app's
     * locale.
     */
    @Override
    public void attachBaseContext(final Context context) {
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowState;
        final int n2 = n1 & 0x43;
        // n3 simplifies to flowState + 67. With flowState 0, it is 67, which is odd, so the even
        // branch is skipped and the wrapping call further down runs.
        final int n3 = n2 + (n1 ^ 0x43 | n2);
        BaseActivity.flowToggle = n3 % 128;
        if (n3 % 2 == 0) {
            final LocaleHolder holder = LocaleHolder.INSTANCE;
            super.attachBaseContext((Context) LocaleHolder.invokeLocaleOp(new Object[]{holder, context}, -739792616,
                    739792619, System.identityHashCode(holder)));
            ((Object) null).hashCode();
            throw null;
        }
        final LocaleHolder holder = LocaleHolder.INSTANCE;
        // LocaleHolder op 3 (sum of the keys): the context wrapped so its resources resolve in the app's locale.
        super.attachBaseContext((Context) LocaleHolder.invokeLocaleOp(new Object[]{holder, context}, -739792616,
                739792619, System.identityHashCode(holder)));
    }

    /**
     * Right after super.onCreate, the steps run in this order: the secure flag, then the theme
     * unless hasCustomTheme is true, then the Exchange locale. Reflective lookups inside can throw
     * checked exceptions, which the catch passes on unchecked.
     */
    @Override
    public void onCreate(final Bundle bundle) {
        try {
            final int n = 2 % 2;
            final int n1 = BaseActivity.flowState;
            final int n2 = n1 & ~0xf | ~n1 & 0xf;
            final int n3 = -(-((n1 & 0xf) << 1));
            // The expression simplifies to flowState + 15. With flowState 0, flowToggle becomes
            // 15, which is odd, so execution goes on to the plain super.onCreate.
            final int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
            BaseActivity.flowToggle = n4 % 128;
            if (n4 % 2 == 0) {
                super.onCreate(bundle);
                ((Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418,
                        (int) System.currentTimeMillis())).booleanValue();
                throw null;
            }
            super.onCreate(bundle);
            secureFlag:
            {
                // SecurityPolicy op 10: true when secure screens keep FLAG_SECURE all the time (any build that is
                // not debuggable), false when they get it only while paused.
                if ((Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418,
                        (int) System.currentTimeMillis())) {
                    // The flag is added here only when all three hold: the policy is true, the
                    // use_secure_flag_all_activity resource is true, and isSecureScreen() is true.
                    // In this mode onPause and onResume leave the flag alone, so it stays on for
                    // the activity's whole life.
                    final int n5 = BaseActivity.flowState + 41;
                    BaseActivity.flowToggle = n5 % 128;
                    if (n5 % 2 == 0) {
                        final boolean enabled = getResources().getBoolean(R.bool.use_secure_flag_all_activity);
                        final int n6 = 38 / 0;
                        if (!enabled) {
                            break secureFlag;
                        }
                    } else if (!getResources().getBoolean(R.bool.use_secure_flag_all_activity)) {
                        break secureFlag;
                    }
                    if (isSecureScreen()) {
                        final int n6 = -2 - ~(BaseActivity.flowState + 72);
                        BaseActivity.flowToggle = n6 % 128;
                        final int n7 = n6 % 2;
                        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window's
                        // content out of screenshots and screen recordings.
                        getWindow().addFlags(8192);
                        final int n8 = BaseActivity.flowState;
                        final int n9 = n8 & 0x7b;
                        final int n10 = -(-(n8 ^ 0x7b | n9));
                        final int n11 = ((n9 | n10) << 1) - (n10 ^ n9);
                        BaseActivity.flowToggle = n11 % 128;
                        final int n12 = n11 % 2;
                    }
                }
            }
            // A subclass returning true from hasCustomTheme skips the stored theme here and the
            // theme comparison in onResume, and its themeType stays null.
            if (!hasCustomTheme()) {
                final int n5 = BaseActivity.flowState;
                final int n6 = n5 & 0x51;
                final int n7 = n5 ^ 0x51 | n6;
                final int n8 = ((n6 | n7) << 1) - (n7 ^ n6);
                BaseActivity.flowToggle = n8 % 128;
                if (n8 % 2 == 0) {
                    dispatch(new Object[]{this}, 1598011073, -1598011071,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017920)
                            .substring(29, 30).length() - 747083802);
                    throw null;
                }
                // Key sum 2 runs refreshThemeImpl on this activity. The fourth argument, derived
                // from a resource string, only fills noise, but it can still throw if that string
                // is shorter than 30 characters.
                dispatch(new Object[]{this}, 1598011073, -1598011071,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132017920)
                        .substring(29, 30).length() - 747083802);
            }
            // The Exchange comes from SchemeHandlingActivity's operation whose keys sum to 15.
            // onStart and onResume use the same lookup, so all three steps see one source for the
            // current exchange.
            final LocaleHolder holder = LocaleHolder.INSTANCE;
            // LocaleHolder op 4: puts the app's locale for this Exchange on the activity's resources.
            LocaleHolder.invokeLocaleOp(new Object[]{holder,
                    (Exchange) SchemeHandlingActivity.invokeSchemeOp(new Object[]{this}, 686552760, -686552745,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145),
                    this}, 1774975883, -1774975879, System.identityHashCode(holder));
            final int n5 = BaseActivity.flowState;
            final int n6 = n5 ^ 0x15;
            final int n7 = (n5 & 0x15) << 1;
            final int n8 = ((n6 | n7) << 1) - (n7 ^ n6);
            BaseActivity.flowToggle = n8 % 128;
            if (n8 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (final Throwable thrown) {
            // onCreate cannot declare the checked reflection exceptions. sneakyThrow rethrows the
            // original throwable unwrapped, so callers see the real type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is static so that dispatch can call it; it writes the instance field through args[0].
     * It runs from onCreate and from refreshTheme, and recreate() in onResume brings it back
     * through onCreate.
     */
    private static Object refreshThemeImpl(final Object[] args) {
        final BaseActivity activity = (BaseActivity) args[0];
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowState;
        final int n2 = n1 & 0x53;
        final int n3 = -(-(n1 ^ 0x53 | n2));
        // n4 simplifies to flowState + 83 (0x53), reduced % 128 into flowToggle.
        final int n4 = (n2 ^ n3) + ((n3 & n2) << 1);
        BaseActivity.flowToggle = n4 % 128;
        final int n5 = n4 % 2;
        // A null from ThemeManager falls back to light, so the apply calls below never receive
        // null.
        // ThemeManager op 3: the stored theme (light until one is stored).
        if ((activity.themeType = (ThemeManager.Type) ThemeManager.invokeThemeOp(new Object[0], 1979126567,
                -1979126564, (int) System.currentTimeMillis())) == null) {
            // Reached only for a null stored type. flowState takes flowToggle + 123, and themeType
            // is set to light in either arm, so later steps see a non-null type.
            final int n6 = BaseActivity.flowToggle + 123;
            BaseActivity.flowState = n6 % 128;
            if (n6 % 2 != 0) {
                activity.themeType = ThemeManager.Type.light;
                final int n7 = 57 / 0;
            } else {
                activity.themeType = ThemeManager.Type.light;
            }
        }
        // When this ThemeManager op returns true, WindowThemeHelper recomputes the type from the
        // activity's resources. That value replaces themeType and is handed back to ThemeManager.
        // ThemeManager op 2: whether the app follows the system's night mode (the default).
        if ((Boolean) ThemeManager.invokeThemeOp(new Object[0], -1407307155, 1407307157,
                (int) System.currentTimeMillis())) {
            final int n6 = BaseActivity.flowState;
            final int n7 = (n6 & 0x61) + (n6 | 0x61);
            BaseActivity.flowToggle = n7 % 128;
            final int n8 = n7 % 2;
            // WindowThemeHelper op 0: dark when the resources are in night mode, else light; ThemeManager
            // op 4 then stores it.
            final ThemeManager.Type type = activity.themeType = (ThemeManager.Type) WindowThemeHelper.invokeWindowOp(
                    new Object[]{activity.getResources()}, 837190833, -837190833, (int) System.currentTimeMillis());
            final int n9 = BaseActivity.flowState;
            final int n10 = n9 | 0x5d;
            final int n11 = n10 << 1;
            final int n12 = -(~(n9 & 0x5d) & n10);
            final int n13 = (n11 & n12) + (n12 | n11);
            BaseActivity.flowToggle = n13 % 128;
            final int n14 = n13 % 2;
            // The type is stored only after it is recomputed. A later op 3 read, as in onResume's
            // comparison, then returns the night-mode result and not an older stored value, which
            // keeps the two from differing and avoids a recreate.
            ThemeManager.invokeThemeOp(new Object[]{type}, 1012860472, -1012860468, (int) System.currentTimeMillis());
            final int n15 = BaseActivity.flowToggle;
            final int n16 = n15 ^ 0x17;
            final int n17 = (n15 & 0x17) << 1;
            final int n18 = (n16 ^ n17) + ((n17 & n16) << 1);
            BaseActivity.flowState = n18 % 128;
            final int n19 = n18 % 2;
        }
        // The activity gets the theme first, then its window.
        // WindowThemeHelper op 8: the theme on the activity, and AppCompat's night mode unless the system's
        // is followed; op 4 below colours the status and navigation bars for it.
        WindowThemeHelper.invokeWindowOp(new Object[]{activity, activity.themeType}, -2136444797, 2136444805,
                (int) System.currentTimeMillis());
        // The window is fetched after the activity-level call, so op 4 colours the bars for the
        // same final themeType that the activity got.
        final Window window = activity.getWindow();
        final int n6 = BaseActivity.flowToggle;
        final int n7 = n6 & 0x51;
        final int n8 = n6 ^ 0x51 | n7;
        final int n9 = (n7 ^ n8) + ((n8 & n7) << 1);
        BaseActivity.flowState = n9 % 128;
        // n9 simplifies to flowToggle + 81 (0x51), which decides between the two identical
        // bar-colouring calls.
        if (n9 % 2 != 0) {
            WindowThemeHelper.invokeWindowOp(new Object[]{window, activity.themeType}, -1814837230, 1814837234,
                    (int) System.currentTimeMillis());
            throw null;
        }
        WindowThemeHelper.invokeWindowOp(new Object[]{window, activity.themeType}, -1814837230, 1814837234,
                (int) System.currentTimeMillis());
        final int n10 = BaseActivity.flowState;
        final int n11 = n10 & 0xd;
        final int n12 = ((n10 ^ 0xd | n11) << 1) - ~-((n10 | 0xd) & ~n11) - 1;
        BaseActivity.flowToggle = n12 % 128;
        final int n13 = n12 % 2;
        // Returns null; no caller uses the result of sum 2.
        return null;
    }

    /**
     * This runs on every start, not only after creation. The keep-screen-on flag therefore follows
     * the current Exchange again after the user comes back from another screen or app, and the
     * logged-in hook runs on each visible start.
     */
    @Override
    public void onStart() {
        try {
            final int n = 2 % 2;
            final int n1 = BaseActivity.flowToggle + 1;
            BaseActivity.flowState = n1 % 128;
            final int n2 = n1 % 2;
            super.onStart();
            // When keepsScreenOn returns false, this clears 128, which is
            // WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so the display may sleep; when it
            // returns true, the else branch adds the flag. The navigator comes from sum 3 and the
            // Exchange from the scheme operation summing to 15.
            if (!((BaseActivityBehavior) dispatch(new Object[0], -720282187, 720282190, (int) System.currentTimeMillis()))
                    .keepsScreenOn((Exchange) SchemeHandlingActivity.invokeSchemeOp(new Object[]{this}, 686552760,
                    -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145))) {
                getWindow().clearFlags(128);
                final int n3 = BaseActivity.flowState + 27;
                BaseActivity.flowToggle = n3 % 128;
                final int n4 = n3 % 2;
            } else {
                final int n3 = BaseActivity.flowToggle;
                final int n4 = (n3 & 0x69) + (n3 | 0x69);
                BaseActivity.flowState = n4 % 128;
                final int n5 = n4 % 2;
                getWindow().addFlags(128);
                final int n6 = BaseActivity.flowToggle;
                final int n7 = n6 & 0x23;
                final int n8 = (n6 ^ 0x23 | n7) << 1;
                final int n9 = -((n6 | 0x23) & ~n7);
                final int n10 = ((n8 | n9) << 1) - (n9 ^ n8);
                BaseActivity.flowState = n10 % 128;
                final int n11 = n10 % 2;
            }
            // Only after isLoggedIn() returns true does the navigator's onLoggedInStart run, with
            // this activity and its Exchange. A signed-out start skips the hook, and its
            // keep-screen-on decision still applies.
            if (isLoggedIn()) {
                final int n3 = -(-((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(15));
                final int n4 = n3 & 0xab4d495b;
                final int n5 = n4 - ~(n3 ^ 0xab4d495b | n4) - 1;
                final int n6 = ~n5;
                final int n7 = ~n6 & 0x9bf7fffe | n6 & 0x64080001;
                final int n8 = 0x9bf7fffe & n6;
                final int n9 = n7 ^ n8 | n7 & n8;
                final int n10 = (~n9 | n9) & ~n9;
                final int n11 = (n10 & 0x18204370 | n10 ^ 0x18204370) * -591;
                final int n12 = 0xecdb70be & n11;
                final int n13 = ((n11 | 0xecdb70be) & ~n12) + (n12 << 1);
                final int n14 = n6 & 0x19a7c37a | 0xe6583c85 & n5;
                final int n15 = n5 & 0x19a7c37a;
                final int n16 = n14 & n15 | n14 ^ n15;
                final int n17 = n16 & 0x9a707ff4;
                final int n18 = (n16 | 0x9a707ff4) & ~n17;
                final int n19 = (n18 & n17 | n18 ^ n17) * 591;
                final int n20 = (~n19 & n13 | ~n13 & n19) + ((n13 & n19) << 1);
                final int identity = System.identityHashCode(this);
                final int n21 = (0xec376f47 ^ identity | 0xec376f47 & identity) * -859;
                final int n22 = 0xa33cba0a ^ n21;
                final int n23 = (n21 & 0xa33cba0a) << 1;
                final int n24 = (n22 & n23) + (n23 | n22);
                final int n25 = ~identity;
                final int n26 = n25 & 0xec376f47;
                final int n27 = (0xec376f47 | n25) & ~n26;
                final int n28 = n27 & n26 | n27 ^ n26;
                final int n29 = (n28 | ~n28) & ~n28;
                final int n30 = 0x73dcd9be ^ identity;
                final int n31 = 0x73dcd9be & identity;
                final int n32 = ~(n30 ^ n31 | n31 & n30);
                final int n33 = ~n29 & n32 | ~n32 & n29;
                final int n34 = n29 & n32;
                final int n35 = (n34 & n33 | n33 ^ n34) * 859;
                final int n36 = n24 & n35;
                final int n37 = (n35 | n24) & ~n36;
                final int n38 = n36 << 1;
                final int n39 = (n37 & n38) + (n37 | n38);
                final int n40 = (identity | ~identity) & n25;
                final int n41 = ~n40 & 0x711c592e | 0x8ee3a6d1 & n40;
                final int n42 = n40 & 0x711c592e;
                final int n43 = ~(n42 & n41 | n41 ^ n42);
                final int n44 = 0xfd3f7f6f & n43 | ~n43 & 0x2c08090;
                final int n45 = n43 & 0x2c08090;
                final int n46 = -(-((n45 & n44 | n44 ^ n45) * 859));
                final int n47 = n39 & n46;
                final int n48 = (n46 | n39) & ~n47;
                final int n49 = -(-(n47 << 1));
                if (n20 > (n48 ^ n49) + ((n48 & n49) << 1)) {
                    ((BaseActivityBehavior) dispatch(new Object[0], -720282187, 720282190, (int) System.currentTimeMillis()))
                            .onLoggedInStart(this,
                            (Exchange) SchemeHandlingActivity.invokeSchemeOp(new Object[]{this}, 686552760, -686552745,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 782994145));
                    ((Object) null).hashCode();
                    throw null;
                }
                ((BaseActivityBehavior) dispatch(new Object[0], -720282187, 720282190, (int) System.currentTimeMillis()))
                        .onLoggedInStart(this,
                        (Exchange) SchemeHandlingActivity.invokeSchemeOp(new Object[]{this}, 686552760, -686552745,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145));
                final int n50 = BaseActivity.flowToggle;
                final int n51 = n50 ^ 0x47;
                final int n52 = (n50 & 0x47 | n51) << 1;
                final int n53 = -n51;
                final int n54 = ((n52 | n53) << 1) - (n52 ^ n53);
                BaseActivity.flowState = n54 % 128;
                final int n55 = n54 % 2;
            }
            final int n3 = BaseActivity.flowState;
            final int n4 = (n3 | 0x73) << 1;
            final int n5 = -(~n3 & 0x73 | n3 & ~0x73);
            final int n6 = (n4 & n5) + (n5 | n4);
            BaseActivity.flowToggle = n6 % 128;
            if (n6 % 2 == 0) {
                throw null;
            }
        } catch (final Throwable thrown) {
            // Turns the checked exceptions from isLoggedIn() and the reflective lookups into an
            // unchecked rethrow, because onStart cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * setIntent replaces the Intent that the activity holds, so later getIntent() calls, including
     * those made by subclasses or after recreation, return this one and not the intent that first
     * started the activity. super receives the intent first.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle;
        // (n1 ^ 0x73) + ((n1 & 0x73) << 1) simplifies to flowToggle + 115.
        final int n2 = (n1 ^ 0x73) + ((n1 & 0x73) << 1);
        BaseActivity.flowState = n2 % 128;
        if (n2 % 2 != 0) {
            super.onNewIntent(intent);
            setIntent(intent);
            ((Object) null).hashCode();
            throw null;
        }
        super.onNewIntent(intent);
        setIntent(intent);
        final int n3 = BaseActivity.flowToggle;
        final int n4 = (n3 ^ 0x20) + ((n3 & 0x20) << 1) - 1;
        BaseActivity.flowState = n4 % 128;
        final int n5 = n4 % 2;
    }

    /**
     * Reapplies what may have changed while the activity was away: the exchange locale, the
     * FLAG_SECURE state in pause-only mode, and a theme stored by another screen.
     */
    @Override
    public void onResume() {
        try {
            final int n = 2 % 2;
            final int n1 = BaseActivity.flowState;
            final int n2 = n1 & 0x73;
            final int n3 = n1 ^ 0x73 | n2;
            final int n4 = ((n2 | n3) << 1) - (n3 ^ n2);
            BaseActivity.flowToggle = n4 % 128;
            final int n5 = n4 % 2;
            super.onResume();
            // Puts the locale for the current exchange back on this activity (a WebView or another screen
            // may have changed the resources' locale).
            AppUtilsKt.applyExchange(((Exchange) SchemeHandlingActivity.invokeSchemeOp(new Object[]{this}, 686552760,
                    -686552745, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145))
                    .getValue(), this);
            // Simplifies to flowToggle + 67, because 2(n | 0x44) - (n ^ 0x44) is n + 68, less 1.
            final int n6 = BaseActivity.flowToggle;
            final int n7 = ((n6 | 0x44) << 1) - (n6 ^ 0x44) - 1;
            BaseActivity.flowState = n7 % 128;
            if (n7 % 2 != 0) {
                ((Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418,
                        (int) System.currentTimeMillis())).booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            secureFlag:
            {
                // This is pause-only mode, where the policy is false. With the resource true and
                // isSecureScreen true, the FLAG_SECURE that onPause added is cleared, so the
                // screen can be captured while in use. In always mode, the flag from onCreate is
                // left untouched.
                if (!(Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418,
                        (int) System.currentTimeMillis())) {
                    final int n8 = BaseActivity.flowState + 97;
                    BaseActivity.flowToggle = n8 % 128;
                    final int n9 = n8 % 2;
                    if (getResources().getBoolean(R.bool.use_secure_flag_all_activity)) {
                        final int n10 = BaseActivity.flowToggle;
                        final int n11 = n10 & 0x39;
                        final int n12 = -(-(n10 ^ 0x39 | n11));
                        final int n13 = (n11 ^ n12) + ((n12 & n11) << 1);
                        BaseActivity.flowState = n13 % 128;
                        if (n13 % 2 != 0) {
                            final boolean secure = isSecureScreen();
                            final int n14 = 27 / 0;
                            if (!secure) {
                                break secureFlag;
                            }
                        } else if (!isSecureScreen()) {
                            break secureFlag;
                        }
                        final int n14 = BaseActivity.flowToggle;
                        final int n15 = (n14 ^ 0x4b) + ((n14 & 0x4b) << 1);
                        BaseActivity.flowState = n15 % 128;
                        final int n16 = n15 % 2;
                        getWindow().clearFlags(8192);
                        final int n17 = BaseActivity.flowToggle;
                        final int n18 = n17 & 0x33;
                        final int n19 = -(-(n17 ^ 0x33 | n18));
                        final int n20 = (n18 ^ n19) + ((n19 & n18) << 1);
                        BaseActivity.flowState = n20 % 128;
                        final int n21 = n20 % 2;
                    }
                }
            }
            // Theme changes are checked on resume, so a theme stored while this activity was in
            // the background is noticed when it returns.
            if (!hasCustomTheme()) {
                final int n8 = BaseActivity.flowToggle;
                final int n9 = n8 & 0x79;
                final int n10 = ((n8 ^ 0x79 | n9) << 1) - ~-((n8 | 0x79) & ~n9) - 1;
                BaseActivity.flowState = n10 % 128;
                if (n10 % 2 != 0) {
                    final ThemeManager.Type type = (ThemeManager.Type) ThemeManager.invokeThemeOp(new Object[0],
                            1979126567, -1979126564, (int) System.currentTimeMillis());
                    throw null;
                }
                final ThemeManager.Type type = (ThemeManager.Type) ThemeManager.invokeThemeOp(new Object[0], 1979126567,
                        -1979126564, (int) System.currentTimeMillis());
                // Enum constants compare by identity. A stored type that differs from the applied
                // one, including a null from op 3 against the light fallback, calls recreate().
                // That destroys and rebuilds the activity, so onCreate runs refreshThemeImpl with
                // the new type.
                if (this.themeType != type) {
                    final int n11 = BaseActivity.flowToggle;
                    final int n12 = n11 & 0x21;
                    final int n13 = ((n11 | 0x21) & ~n12) - ~-(-(n12 << 1)) - 1;
                    BaseActivity.flowState = n13 % 128;
                    if (n13 % 2 != 0) {
                        recreate();
                        final int n14 = 90 / 0;
                    } else {
                        recreate();
                    }
                }
            }
            // flowToggle becomes flowState + 67, reduced % 128.
            final int n8 = BaseActivity.flowState + 67;
            BaseActivity.flowToggle = n8 % 128;
            final int n9 = n8 % 2;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counterpart of the clearing in onResume. In pause-only mode, with the resource true and
     * isSecureScreen true, FLAG_SECURE goes back on as the activity leaves the foreground, so the
     * window is protected while it is not in use. In always mode nothing happens here, because the
     * flag from onCreate is never cleared.
     */
    @Override
    public void onPause() {
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle;
        final int n2 = n1 ^ 0x3d;
        // ((n1 & 0x3d | n2) << 1) - n2 is 2(n1 | 0x3d) - (n1 ^ 0x3d), which is flowToggle + 61.
        final int n3 = ((n1 & 0x3d | n2) << 1) - n2;
        BaseActivity.flowState = n3 % 128;
        if (n3 % 2 != 0) {
            super.onPause();
            ((Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418,
                    (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        super.onPause();
        if (!(Boolean) SecurityPolicy.invokePolicyOp(new Object[0], -1654691408, 1654691418,
                (int) System.currentTimeMillis())
                && getResources().getBoolean(R.bool.use_secure_flag_all_activity)) {
            final int n4 = BaseActivity.flowState + 103;
            BaseActivity.flowToggle = n4 % 128;
            if (n4 % 2 == 0) {
                isSecureScreen();
                throw null;
            }
            if (isSecureScreen()) {
                final int n5 = BaseActivity.flowToggle;
                final int n6 = n5 & 0x13;
                final int n7 = (n5 | 0x13) & ~n6;
                final int n8 = -(-(n6 << 1));
                final int n9 = (n7 & n8) + (n7 | n8);
                BaseActivity.flowState = n9 % 128;
                final int n10 = n9 % 2;
                getWindow().addFlags(8192);
                final int n11 = BaseActivity.flowState;
                final int n12 = ((n11 | 0x15) << 1) - ~-(~n11 & 0x15 | n11 & ~0x15) - 1;
                BaseActivity.flowToggle = n12 % 128;
                final int n13 = n12 % 2;
            }
        }
        final int n4 = BaseActivity.flowState;
        final int n5 = n4 & 0x2b;
        // Simplifies to flowState + 43, because ~-(-x) is -x - 1.
        final int n6 = n5 - ~-(-(n4 ^ 0x2b | n5)) - 1;
        BaseActivity.flowToggle = n6 % 128;
        if (n6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sum 7 forwards to sum 5 with a null third slot. The sheet is then shown without a tag, so
     * FragmentManager.findFragmentByTag cannot find it later.
     */
    private static Object showBottomSheetUntaggedImpl(final Object[] args) {
        final BaseActivity activity = (BaseActivity) args[0];
        final ThemedBottomSheetDialog sheet = (ThemedBottomSheetDialog) args[1];
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowState;
        final int n2 = n1 & 0x45;
        final int n3 = (n1 | 0x45) & ~n2;
        final int n4 = n2 << 1;
        // n3 is n1 ^ 0x45 and n4 is twice n1 & 0x45, so n5 is flowState + 69.
        final int n5 = (n3 ^ n4) + ((n3 & n4) << 1);
        BaseActivity.flowToggle = n5 % 128;
        if (n5 % 2 == 0) {
            dispatch(new Object[]{activity, sheet, null}, -596702821, 596702826, System.identityHashCode(activity));
            final int n6 = 44 / 0;
        } else {
            dispatch(new Object[]{activity, sheet, null}, -596702821, 596702826, System.identityHashCode(activity));
        }
        return null;
    }

    /**
     * Sum 5 keeps any arguments the sheet already has, adds the current exchange code through
     * ExchangeArgs.putCode, stores the bundle back, and shows the sheet on the activity's support
     * FragmentManager under tag, which may be null.
     */
    private static Object showBottomSheetImpl(final Object[] args) {
        final FragmentActivity activity = (BaseActivity) args[0];
        final ThemedBottomSheetDialog sheet = (ThemedBottomSheetDialog) args[1];
        final String tag = (String) args[2];
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle + 27;
        BaseActivity.flowState = n1 % 128;
        if (n1 % 2 != 0) {
            sheet.getArguments();
            ((Object) null).hashCode();
            throw null;
        }
        Bundle arguments = sheet.getArguments();
        // With no bundle yet, a new one is made so that putCode has somewhere to write. An
        // existing bundle is reused, so keys the caller set before showing the sheet survive.
        if (arguments == null) {
            arguments = new Bundle();
            final int n2 = BaseActivity.flowToggle;
            final int n3 = (n2 & 0x6f) - ~-(-(n2 | 0x6f)) - 1;
            BaseActivity.flowState = n3 % 128;
            final int n4 = n3 % 2;
        }
        // The code String comes from SchemeHandlingActivity's operation whose keys sum to 3,
        // called with this activity. It is put in before setArguments so the bundle is complete
        // when it is attached.
        ExchangeArgs.INSTANCE.putCode(arguments,
                (String) SchemeHandlingActivity.invokeSchemeOp(new Object[]{activity}, -392532256, 392532259,
                System.identityHashCode(activity)));
        sheet.setArguments(arguments);
        final int n2 = BaseActivity.flowState;
        final int n3 = n2 & 5;
        final int n4 = n3 - ~-(-(n2 ^ 5 | n3)) - 1;
        BaseActivity.flowToggle = n4 % 128;
        if (n4 % 2 == 0) {
            sheet.show(activity.getSupportFragmentManager(), tag);
            throw null;
        }
        // show() runs after setArguments, so the sheet already holds the code when the
        // FragmentManager creates it.
        sheet.show(activity.getSupportFragmentManager(), tag);
        return null;
    }

    /**
     * Sum 4 forwards to sum 6 with a null tag. showDialog, showDialogFragmentUntagged and
     * showConfirmDialogImpl all arrive here.
     */
    private static Object showDialogFragmentUntaggedImpl(final Object[] args) {
        try {
            final BaseActivity activity = (BaseActivity) args[0];
            final ExchangeDialogFragment dialog = (ExchangeDialogFragment) args[1];
            final int n = 2 % 2;
            final int n1 = BaseActivity.flowState;
            final int n2 = n1 & 0x4f;
            // n3 simplifies to flowState + 79 (0x4f).
            final int n3 = ((n1 | 0x4f) & ~n2) + (n2 << 1);
            BaseActivity.flowToggle = n3 % 128;
            if (n3 % 2 == 0) {
                dispatch(new Object[]{activity, dialog, null}, -1925554486, 1925554492,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1875492679);
                final int n4 = 82 / 0;
            } else {
                dispatch(new Object[]{activity, dialog, null}, -1925554486, 1925554492,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1875492679);
            }
            return null;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sum 6 does the same steps as showBottomSheetImpl for an ExchangeDialogFragment: it reuses or
     * creates the arguments bundle, adds the exchange code, sets the bundle back and shows under
     * tag. A tag of null gives an untagged dialog.
     */
    private static Object showDialogFragmentImpl(final Object[] args) {
        final FragmentActivity activity = (BaseActivity) args[0];
        final ExchangeDialogFragment dialog = (ExchangeDialogFragment) args[1];
        final String tag = (String) args[2];
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle + 15;
        BaseActivity.flowState = n1 % 128;
        if (n1 % 2 != 0) {
            dialog.getArguments();
            ((Object) null).hashCode();
            throw null;
        }
        Bundle arguments = dialog.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            // flowState becomes flowToggle + 71. This applies only when a new bundle was created.
            final int n2 = BaseActivity.flowToggle + 71;
            BaseActivity.flowState = n2 % 128;
            final int n3 = n2 % 2;
        }
        ExchangeArgs.INSTANCE.putCode(arguments,
                (String) SchemeHandlingActivity.invokeSchemeOp(new Object[]{activity}, -392532256, 392532259,
                System.identityHashCode(activity)));
        dialog.setArguments(arguments);
        final int n2 = BaseActivity.flowState;
        final int n3 = n2 ^ 0x21;
        final int n4 = (n2 & 0x21) << 1;
        // n3 plus n4 is flowState + 33 (0x21), the value written to flowToggle.
        final int n5 = (n3 & n4) + (n4 | n3);
        BaseActivity.flowToggle = n5 % 128;
        final int n6 = n5 % 2;
        dialog.show(activity.getSupportFragmentManager(), tag);
        final int n7 = BaseActivity.flowState;
        final int n8 = (n7 & ~0x15 | ~n7 & 0x15) + ((n7 & 0x15) << 1);
        BaseActivity.flowToggle = n8 % 128;
        if (n8 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sum 8 calls the inherited back handling through superOnBackPressed. A static method cannot
     * use super, and calling onBackPressed would route back into dispatch and recurse without end.
     */
    private static Object onBackPressedImpl(final Object[] args) {
        final SchemeHandlingActivity activity = (BaseActivity) args[0];
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle;
        // 2(n1 | 0x75) - (n1 ^ 0x75) simplifies to flowToggle + 117.
        final int n2 = ((n1 | 0x75) << 1) - (n1 ^ 0x75);
        BaseActivity.flowState = n2 % 128;
        final int n3 = n2 % 2;
        ((BaseActivity) activity).superOnBackPressed();
        if (n3 != 0) {
            throw null;
        }
        final int n4 = BaseActivity.flowToggle;
        final int n5 = n4 | 0x59;
        final int n6 = n5 << 1;
        final int n7 = -(~(n4 & 0x59) & n5);
        final int n8 = ((n6 | n7) << 1) - (n7 ^ n6);
        BaseActivity.flowState = n8 % 128;
        final int n9 = n8 % 2;
        return null;
    }

    /**
     * Sum 1 registers observer on data with this activity as its LifecycleOwner. LiveData then
     * delivers values only while the activity is at least started, and it removes the observer
     * when the activity is destroyed. The raw types drop the <T> that observeData checks at
     * compile time.
     */
    private static Object observeDataImpl(final Object[] args) {
        final BaseActivity activity = (BaseActivity) args[0];
        final LiveData data = (LiveData) args[1];
        final Observer2 observer = (Observer2) args[2];
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowState;
        // Simplifies to flowState + 39: 2(n1 | 0x28) - (n1 ^ 0x28) is n1 + 40, less 1.
        final int n2 = ((n1 | 0x28) << 1) - (n1 ^ 0x28) - 1;
        BaseActivity.flowToggle = n2 % 128;
        final int n3 = n2 % 2;
        data.observe(activity, observer);
        if (n3 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Wraps title and message, as given, in an AlertDialogFragment (the one-button title and
     * message dialog). That fragment then goes
     * through sum 4 (untagged) and sum 6 with a null tag.
     */
    private static Object showConfirmDialogImpl(final Object[] args) {
        try {
            final BaseActivity activity = (BaseActivity) args[0];
            final String title = (String) args[1];
            final String message = (String) args[2];
            final int n = 2 % 2;
            // The key sum here is 4, so the AlertDialogFragment reaches
            // showDialogFragmentUntaggedImpl. The fourth argument reads a resource string and
            // throws if it is shorter than 32 characters.
            dispatch(new Object[]{activity, AlertDialogFragment.newInstance(title, message)}, -1153859158, 1153859162,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020411).substring(31, 32)
                    .codePointAt(0) + 1714736858);
            // flowState becomes flowToggle + 23 (0x17), reduced % 128.
            final int n1 = BaseActivity.flowToggle;
            final int n2 = ((n1 | 0x17) << 1) - (n1 ^ 0x17);
            BaseActivity.flowState = n2 % 128;
            final int n3 = n2 % 2;
            return null;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This only forwards to super. No field of this class is saved or restored: themeType is
     * recomputed by onCreate, and the counters are static. The first update sets flowToggle to
     * flowState + 101, and the second sets it again to flowState + 1.
     */
    @Override
    public void onRestoreInstanceState(final Bundle bundle) {
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowState;
        final int n2 = ((n1 | 0x66) << 1) - (n1 ^ 0x66);
        final int n3 = ~n2 + (n2 << 1);
        BaseActivity.flowToggle = n3 % 128;
        final int n4 = n3 % 2;
        super.onRestoreInstanceState(bundle);
        final int n5 = BaseActivity.flowState;
        final int n6 = n5 & 1;
        final int n7 = n6 + (n5 ^ 1 | n6);
        BaseActivity.flowToggle = n7 % 128;
        final int n8 = n7 % 2;
    }

    /** Whether this screen asks for the app lock; the sign-in screens (Welcome, Login) answer false. */
    public boolean isRequireAuth() {
        return true;
    }

    /**
     * Returns true, so by default every screen gets the FLAG_SECURE handling, and a subclass
     * returns false to stay capturable. It is consulted in onCreate, onResume and onPause, so an
     * override should give the same answer each time. Otherwise the flag may be added and never
     * cleared. flowState becomes flowToggle + 81.
     */
    protected boolean isSecureScreen() {
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle;
        final int n2 = n1 ^ 0x51;
        final int n3 = (n1 & 0x51 | n2) << 1;
        final int n4 = -n2;
        final int n5 = (n3 & n4) + (n3 | n4);
        BaseActivity.flowState = n5 % 128;
        return true;
    }

    /**
     * Key sum 0 goes to the switch's default, so showConfirmDialogImpl runs and the dialog is
     * shown untagged. The checked exceptions come from the reflective lookup used for the fourth
     * argument.
     */
    public final void showConfirmDialog(final String title, final String message) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, title, message}, -1308018834, 1308018834,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                .codePointAt(1) + 1488814442);
    }

    /**
     * Sum 5 shows the sheet under tag with the exchange code added to its arguments. No catch is
     * needed here, since identityHashCode throws nothing checked.
     */
    public final void showBottomSheet(final ThemedBottomSheetDialog sheet, final String tag) {
        dispatch(new Object[]{this, sheet, tag}, -596702821, 596702826, System.identityHashCode(this));
    }

    /**
     * Sum 7 forwards to sum 5 with a null tag. The catch exists only for the reflective lookup in
     * the fourth argument.
     */
    public final void showBottomSheetUntagged(final ThemedBottomSheetDialog sheet) {
        try {
            dispatch(new Object[]{this, sheet}, 1572389812, -1572389805,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019038).substring(0, 2)
                    .length() + 2030544382);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sum 4 reaches showDialogFragmentUntaggedImpl, which shows the dialog with a null tag.
     */
    public final void showDialog(final ExchangeDialogFragment dialog) {
        // Its fourth argument uses only identityHashCode, so unlike showDialogFragmentUntagged it
        // declares no checked exceptions.
        dispatch(new Object[]{this, dialog}, -1925554490, 1925554494, System.identityHashCode(this));
    }

    /**
     * This is the private entry for sum 6. The seven-argument dispatch reaches the same Impl, with
     * a mask that decides whether the tag is kept.
     */
    private void showDialogFragment(final ExchangeDialogFragment dialog, final String tag) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, dialog, tag}, -1925554486, 1925554492,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1875492679);
    }

    /**
     * Takes the same route as showDialog through sum 4, but declares the checked exceptions of its
     * reflective lookup instead of rethrowing them.
     */
    private void showDialogFragmentUntagged(final ExchangeDialogFragment dialog) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        dispatch(new Object[]{this, dialog}, -1153859158, 1153859162,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132020411).substring(31, 32)
                .codePointAt(0) + 1714736858);
    }

    /**
     * Sum 2 reapplies the stored or night-mode theme without recreate(). onCreate makes the same
     * call when hasCustomTheme is false.
     */
    protected final void refreshTheme() {
        try {
            dispatch(new Object[]{this}, 1598011073, -1598011071,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017920).substring(29, 30)
                    .length() - 747083802);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Final, so subclasses cannot change back handling here. Sum 8 ends in the inherited
     * onBackPressed.
     */
    @Override
    public final void onBackPressed() {
        try {
            dispatch(new Object[]{this}, 1892685687, -1892685679,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1595756416);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sum 1 binds the observer to this activity's lifecycle. The generic types are checked here
     * only.
     */
    public final <T> void observeData(final LiveData<T> liveData, final Observer2<T> observer2) {
        try {
            dispatch(new Object[]{this, liveData, observer2}, 1590091061, -1590091060,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                    .codePointAt(0) - 1344545912);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false. A subclass returning true keeps its own theme: onCreate skips refreshTheme,
     * and onResume never recreates for a theme change. Both writes go to flowState, so only the
     * second, flowToggle + 55, remains.
     */
    protected boolean hasCustomTheme() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        final int n = 2 % 2;
        final int n1 = BaseActivity.flowToggle;
        final int n2 = n1 & 0x23;
        final int n3 = -(-(n1 ^ 0x23 | n2));
        final int n4 = (n2 & n3) + (n2 | n3);
        BaseActivity.flowState = n4 % 128;
        final int n5 = n4 % 2;
        final int n6 = n1 + 55;
        BaseActivity.flowState = n6 % 128;
        final int n7 = n6 % 2;
        return false;
    }

    private static BaseActivityBehavior navigator() {
        // Shorthand for dispatch sum 3. onStart writes the same call inline.
        return (BaseActivityBehavior) dispatch(new Object[0], -720282187, 720282190, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so thrown passes on unchanged. The declared RuntimeException
        // return lets callers write throw sneakyThrow(t), so the compiler treats that path as
        // ending there.
        throw (T) thrown;
    }

    /**
     * Gives the static onBackPressedImpl access to the inherited back handling, bypassing this
     * class's final override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
