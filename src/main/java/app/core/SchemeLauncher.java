/*
 * Checks whether a URL uses one expected scheme and, if it does, tries to open it with an
 * ACTION_VIEW intent, showing a dialog when no activity handles it. All work goes through the
 * static dispatch method, which picks a handler from its key arguments; isSupported,
 * handleDialogButton and closeDialog only pack arguments and call it. handleDialogButton reaches
 * handleButton, which dispatches again to openFallbackAndDismiss. The static counter and state
 * fields are shared and rewritten by every handler.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import com.torlavia.exchange.R;

public final class SchemeLauncher implements AvailabilityChecker {
    private static int counter;
    private static int state = 1;

    // The selector equals key1 + key2: 0 opens the scheme, 1 handles a dialog button, 2 opens the fallback
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        int notKey1 = ~key1;
        int notKey2 = ~key2;
        int neither = ~(key1 | key2);
        // key3 cancels out of this expression, so only key1 + key2 picks the handler; any sum
        // other than 1 or 2 goes to openScheme.
        int selector = key1 * -721 + key2 * -721 + (~key3 | ~(notKey1 | notKey2) | neither) * 1444
                + (~(key3 | key2) | (~(key1 | key3) | neither)) * -1444
                + (~(key1 | notKey2) | ~(key2 | notKey1)) * 722;
        return selector != 1 ? selector != 2 ? openScheme(args) : openFallbackAndDismiss(args) : handleButton(args);
    }

    @Override // app.core.AvailabilityChecker
    public final boolean isSupported(Context context, String url) {
        // The keys sum to 0, so openScheme runs and its boxed Boolean is unwrapped here.
        return ((Boolean) dispatch(new Object[]{this, context, url}, -549925120, 549925120, System.identityHashCode(this))).booleanValue();
    }

    private static Object openScheme(Object[] args) {
        SchemeLauncher launcher = (SchemeLauncher) args[0];
        Context context = (Context) args[1];
        String url = (String) args[2];
        int zero = 2 % 2;
        int entry = counter;
        int entryAnd = entry & 0x71;
        int entryXor = (entry | 0x71) & ~entryAnd;
        int entryCarry = entryAnd << 1;
        int entrySum = (entryXor ^ entryCarry) + ((entryXor & entryCarry) << 1);
        state = entrySum % 128;
        int entryParity = entrySum % 2;
        // Both arguments must be non-null, because checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter((Object) url, "");
        int checked = state;
        int checkedSum = -2 - ~((checked ^ 0x7e) + ((checked & 0x7e) << 1));
        counter = checkedSum % 128;
        // Breaking out of this block skips to the final false return, taken when the URL has no
        // scheme or a different one.
        schemeCheck: {
            String scheme;
            if (checkedSum % 2 != 0) {
                scheme = Uri.parse(url).getScheme();
                int fault = 31 / 0;
                if (scheme == null) {
                    break schemeCheck;
                }
            } else {
                scheme = Uri.parse(url).getScheme();
                if (scheme == null) {
                    break schemeCheck;
                }
            }
            int parsed = counter;
            int parsedXor = parsed & ~0x65 | ~parsed & 0x65;
            int parsedCarry = -(-((parsed & 0x65) << 1));
            int parsedSum = (parsedXor & parsedCarry) + (parsedCarry | parsedXor);
            state = parsedSum % 128;
            int parsedParity = parsedSum % 2;
            // The scheme is compared with the expected value held in StringDecryptor2.decoded; the
            // third argument is passed to StringChecks as true.
            if (StringChecks.areEqual(scheme, StringDecryptor2.decoded, true)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                int built = counter;
                int builtAnd = built & 0x53;
                int builtOr = -(-(built ^ 0x53 | builtAnd));
                int builtSum = (builtAnd ^ builtOr) + ((builtOr & builtAnd) << 1);
                state = builtSum % 128;
                int builtParity = builtSum % 2;
                // The whole URL, not just its scheme, becomes the intent's data.
                intent.setData(Uri.parse(url));
                launch: {
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        new AlertDialog.Builder(context).setMessage(R.string.custom_scheme_not_found).setPositiveButton(R.string.confirm, new ConfirmClickListener(context)).setNegativeButton(R.string.cancel, null).show();
                        break launch;
                    }
                    int started = counter + 43;
                    state = started % 128;
                    int startedParity = started % 2;
                }
                // Past the launch block the outcome no longer depends on whether startActivity
                // succeeded or the dialog was shown.
                int done = counter;
                int doneAnd = done & 0x2d;
                int doneSum = doneAnd + (done ^ 0x2d | doneAnd);
                state = doneSum % 128;
                if (doneSum % 2 == 0) {
                    throw null;
                }
                return true;
            }
        }
        int rejected = state;
        int rejectedXor = rejected ^ 0xd;
        int rejectedCarry = -(-((rejected & 0xd) << 1));
        int rejectedSum = (rejectedXor ^ rejectedCarry) + ((rejectedCarry & rejectedXor) << 1);
        counter = rejectedSum % 128;
        int rejectedParity = rejectedSum % 2;
        return false;
    }

    private static Object openFallbackAndDismiss(Object[] args) {
        // Expects context then dialog, both non-null.
        Context context = (Context) args[0];
        DialogInterface dialog = (DialogInterface) args[1];
        int zero = 2 % 2;
        int entry = counter;
        int entryAnd = entry & 0x43;
        int entryOr = -(-(entry ^ 0x43 | entryAnd));
        int entrySum = (entryAnd & entryOr) + (entryOr | entryAnd);
        state = entrySum % 128;
        if (entrySum % 2 == 0) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(dialog, "");
            int fault = 44 / 0;
        } else {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(dialog, "");
        }
        int checked = counter + 45;
        state = checked % 128;
        if (checked % 2 == 0) {
            SchemeFallback.Holder holder = SchemeFallback.HOLDER;
            SchemeFallback.Holder.getInstance().open(context);
            int fault = 68 / 0;
        } else {
            SchemeFallback.Holder holder = SchemeFallback.HOLDER;
            // Opens the fallback from the SchemeFallback singleton with the same context that
            // showed the dialog.
            SchemeFallback.Holder.getInstance().open(context);
        }
        int opened = -2 - ~(counter + 72);
        state = opened % 128;
        int openedParity = opened % 2;
        // The dialog is dismissed only after the fallback has been opened.
        dialog.dismiss();
        if (openedParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object handleButton(Object[] args) {
        // Expects context, dialog and the boxed button index.
        Context context = (Context) args[0];
        DialogInterface dialog = (DialogInterface) args[1];
        ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int next = state + 37;
        counter = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{context, dialog}, 1193138709, -1193138707, (int) System.currentTimeMillis());
            throw null;
        }
        // The keys sum to 2, so the context and dialog are passed on to openFallbackAndDismiss.
        dispatch(new Object[]{context, dialog}, 1193138709, -1193138707, (int) System.currentTimeMillis());
        return null;
    }

    private static final void closeDialog(Context context, DialogInterface dialog) {
        // Same routing as handleButton: the keys sum to 2, selecting openFallbackAndDismiss.
        dispatch(new Object[]{context, dialog}, 1193138709, -1193138707, (int) System.currentTimeMillis());
    }

    public static void handleDialogButton(Context context, DialogInterface dialog, int i) {
        // The keys sum to 1, selecting handleButton; the button index is also passed as key3,
        // which does not affect the choice.
        dispatch(new Object[]{context, dialog, Integer.valueOf(i)}, -1608880611, 1608880612, i);
    }
}
