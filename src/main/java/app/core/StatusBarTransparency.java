/*
 * Gives an Activity's window a transparent status bar. apply wraps the activity in an array and
 * goes through dispatch. The window work clears the translucent-status flag, turns on drawing of
 * system bar backgrounds, adds bits to the decor view's system UI visibility, and sets the status
 * bar color to 0. Two static counters, flagState and sdkState, are rewritten on every call, so the
 * branch taken depends on earlier calls.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

final class StatusBarTransparency {
    private static int flagState = 1;
    private static int sdkState;

    // Only the first argument is used.
    public static Object dispatch(Object[] args, int state, int key, int version) {
        return makeStatusBarTransparent(args);
    }

    // The counter arithmetic only selects branches; the effect is a transparent status bar.
    private static Object makeStatusBarTransparent(Object[] args) {
        // args[0] must be an Activity; an empty array or another type throws.
        Activity activity = (Activity) args[0];
        int unusedRemainder = 2 % 2;
        int flag = flagState;
        int sum = ((flag | 0x41) << 1) - (flag ^ 0x41);
        sdkState = sum % 128;
        if (sum % 2 != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ((Object) null).hashCode();
            throw null;
        }
        Window window = activity.getWindow();
        // The status bar color set below only shows when the translucent flag is off and the
        // window draws system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // Reads the current visibility so the update keeps bits already set.
        int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
        int sdk = sdkState;
        int common = sdk & 0x41;
        int union = -(-(sdk ^ 0x41 | common));
        int next = (common ^ union) + ((union & common) << 1);
        flagState = next % 128;
        if (next % 2 == 0) {
            // The expression equals systemUiVisibility | mask, so each existing bit stays and
            // every mask bit is turned on; the else branch does the same with its own mask.
            decorView.setSystemUiVisibility(systemUiVisibility & 0x3287 | systemUiVisibility ^ 0x3287);
        } else {
            decorView.setSystemUiVisibility(systemUiVisibility & 0x400 | systemUiVisibility ^ 0x400);
        }
        // Color 0 is fully transparent, so content drawn behind the status bar shows through.
        window.setStatusBarColor(0);
        int current = flagState;
        int doubled = (current ^ 0x13 | current & 0x13) << 1;
        int negated = -(~current & 0x13 | current & ~0x13);
        int result = (doubled & negated) + (negated | doubled);
        sdkState = result % 128;
        if (result % 2 != 0) {
            int unusedQuotient = 65 / 0;
        }
        return null;
    }

    public static final void apply(Activity activity) {
        dispatch(new Object[]{activity}, -46941354, 46941354, (int) System.currentTimeMillis());
    }
}
