/*
 * Shares plain text through a system chooser and looks up installed package info. Both public
 * methods pack their arguments into an Object array and call dispatch with three ints, which
 * selects doShare or lookupPackageInfo. The chosen worker unpacks the array by position. Two
 * static counters are rewritten modulo 128 during each call, but neither worker's return value
 * depends on them.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.torlavia.exchange.R;

public final class ShareHelper {

    private static int flowState = 1;
    private static int flowParity;

    public static void share(Activity activity, String text) {
        // The result of dispatch is discarded; sharing reports failure through a message rather
        // than a return value.
        dispatch(new Object[]{activity, text}, 1153197890, -1153197890, (int) System.currentTimeMillis());
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        // Returns null when any step of the lookup throws, including an unknown package name.
        return (PackageInfo) dispatch(new Object[]{context, packageName}, -279971572, 279971573, (int) System.currentTimeMillis());
    }

    // Routes to the package lookup when the mixed arguments evaluate to 1, otherwise to sharing.
    private static Object dispatch(Object[] args, int selector, int salt, int seed) {
        int notSelector = ~selector;
        int notSalt = ~salt;
        int notSeed = ~seed;
        int mask = ~((selector | notSalt) | seed);
        switch (((((~(notSelector | salt) | ~(notSelector | notSeed)) | mask) * -713) + (selector * 714) + (salt * -712) + (mask * 1426) + (713 * (~(notSalt | notSeed)))) ^ 1) {
            case 0:
                return lookupPackageInfo(args);
            default:
                return doShare(args);
        }
    }

    private static Object doShare(Object[] args) {
        // Array positions are fixed, activity first and text second; other types throw
        // ClassCastException.
        Activity activity = (Activity) args[0];
        String text = (String) args[1];
        int remainder = 2 % 2;
        // ACTION_SEND with type text/plain and the text as EXTRA_TEXT lets any app that accepts
        // plain text receive it. The chooser title comes from R.string.share.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        int nextState = flowState + 95;
        flowParity = nextState % 128;
        int nextParity = nextState % 2;
        intent.putExtra("android.intent.extra.TEXT", text);
        String string = activity.getString(R.string.share);
        int current = flowParity;
        int sum = ((current | 15) << 1) - (current ^ 15);
        flowState = sum % 128;
        int sumParity = sum % 2;
        Intent createChooser = Intent.createChooser(intent, string);
        try {
            activity.startActivity(createChooser);
            int last = flowState;
            int xored = last ^ 107;
            int carry = (last & 107) << 1;
            int total = (xored ^ carry) + ((carry & xored) << 1);
            flowParity = total % 128;
            int totalParity = total % 2;
            return null;
        } catch (ActivityNotFoundException notFound) {
            int messageId = R.string.no_receive_app_for_share;
            AppUtilsKt.dispatch(new Object[]{Integer.valueOf(messageId)}, 699162235, -699162196, messageId);
            return null;
        }
    }

    private static Object lookupPackageInfo(Object[] args) {
        Context context = (Context) args[0];
        String packageName = (String) args[1];
        int remainder = 2 % 2;
        int current = flowParity;
        int sum = (current ^ 59) + ((current & 59) << 1);
        flowState = sum % 128;
        int sumParity = sum % 2;
        PackageManager packageManager;
        // An exception from either NullChecks call or from getPackageManager ends the lookup with
        // null.
        try {
            Object checkedContext = NullChecks.dispatch(new Object[]{context}, 1734673790, -1734673788, (int) System.currentTimeMillis());
            Object checkedName = NullChecks.dispatch(new Object[]{packageName}, 1734673790, -1734673788, (int) System.currentTimeMillis());
            packageManager = context.getPackageManager();
        } catch (Exception e) {
            return null;
        }
        int next = flowParity;
        int nextSum = (next & 115) + (next | 115);
        flowState = nextSum % 128;
        int nextParity = nextSum % 2;
        try {
            // Flags 0 requests no optional package details. An unknown package throws
            // NameNotFoundException, which the catch below turns into null.
            return nextParity == 0 ? packageManager.getPackageInfo(packageName, 0) : packageManager.getPackageInfo(packageName, 0);
        } catch (Exception e) {
            // Lookup failed; fall through to null.
        }
        return null;
    }
}
