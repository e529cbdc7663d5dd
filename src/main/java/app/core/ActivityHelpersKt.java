/*
 * Static Activity helpers: two toast entry points that check their arguments and hand the text or
 * resource id to ToastHelper.dispatch, and a cast of a BaseActivity to Context.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.torlavia.exchange.ui.common.view.BaseActivity;

public final class ActivityHelpersKt {
    public static final void showToastText(Activity activity, String text) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter((Object) text, "");
        // Only the text goes into the argument array; the activity is checked but not passed on.
        ToastHelper.dispatch(new Object[]{text}, 1387983841, -1387983813, (int) System.currentTimeMillis());
    }

    public static final void showToastRes(Activity activity, int resId) {
        Intrinsics.checkNotNullParameter(activity, "");
        // The resource id is both boxed into the array and passed as the last int argument.
        ToastHelper.dispatch(new Object[]{Integer.valueOf(resId)}, 1805288341, -1805288316, resId);
    }

    public static final Context asContext(BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(baseActivity, "");
        return (Context) baseActivity;
    }
}
