/*
 * Puts an Activity's window into immersive fullscreen by setting system UI visibility flags on its
 * decor view. enterImmersiveMode wraps the activity in a one-element array and passes it to
 * applyImmersiveModeDispatch, which ignores its three int arguments and calls applyImmersiveMode.
 * The two static ints are shared by every call and rewritten each time.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class FullscreenHelper {
    private static int sequence = 1;
    private static int counter;

    public static Object applyImmersiveModeDispatch(Object[] arrobject, int n, int n2, int n3) {
        return FullscreenHelper.applyImmersiveMode(arrobject);
    }

    private static Object applyImmersiveMode(Object[] arrobject) {
        // Element 0 of the array must be an Activity, or the cast fails.
        Activity activity = (Activity)arrobject[0];
        int n = 2 % 2;
        int n2 = counter;
        int n3 = (n2 & 122) + (n2 | 122) - 1;
        sequence = n3 % 128;
        int n4 = n3 % 2;
        // The activity goes through NullChecks.dispatch before its window is used.
        NullChecks.dispatch(new Object[]{activity}, 1734673790, -1734673788, (int)System.currentTimeMillis());
        View view = activity.getWindow().getDecorView();
        int n5 = sequence;
        int n6 = (n5 ^ 52) + ((n5 & 52) << 1);
        int n7 = ~n6 + (n6 << 1);
        counter = n7 % 128;
        int n8 = n7 % 2;
        // Immersive sticky, fullscreen and hidden navigation
        view.setSystemUiVisibility(4102);
        if (n8 != 0) {
            throw null;
        }
        int n9 = counter;
        int n10 = n9 & 89;
        int n11 = ((n9 | 89) & ~n10) - ~-(-(n10 << 1)) - 1;
        sequence = n11 % 128;
        if (n11 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static void enterImmersiveMode(Activity activity) {
        FullscreenHelper.applyImmersiveModeDispatch(new Object[]{activity}, 2044234981, -2044234981, (int)System.currentTimeMillis());
    }
}
