/*
 * Helpers for ExchangeDialogFragment: finding one by dialog tag in a FragmentManager, installing a
 * dismiss callback, and running an action when a dialog goes away other than through a
 * configuration change. Every public entry point packs its arguments into an Object array and
 * calls dispatch, whose selector picks the private implementation. The static stateIndex and
 * lastFlag counters are shared by all these calls and updated modulo 128 as they run.
 */
package app.core;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogFragmentUtilsKt {
    private static int stateIndex;
    private static int lastFlag = 1;

    // The selector evaluates to total + itemIndex and picks the implementation to run.
    public static Object dispatch(Object[] args, int total, int itemIndex, int nameIndex) {
        int notItem = ~itemIndex;
        int nameOnly = ~(~nameIndex | itemIndex);
        int notTotal = ~total;
        // The three nameIndex terms cancel each other, so the timestamp callers pass there has no
        // effect on the branch; e.g. findDialog's -1285021239 and 1285021241 give 2.
        int selector = total * -1939 + itemIndex * 971 + (~(notItem | total) | nameOnly) * -970
                + ~(itemIndex | notTotal) * 1940 + (~(notTotal | notItem) | nameOnly) * 970;
        switch (selector) {
            case 1:
                return dismissDialog(args);
            case 2:
                return findFragmentByTag(args);
            case 3:
                return addDismissListener(args);
            default:
                return invokeOnDismiss(args);
        }
    }

    /**
     * Returns the first ExchangeDialogFragment among the manager's current fragments whose
     * getDialogTag equals tag, or null when the list is empty or nothing matches.
     */
    private static Object findFragmentByTag(Object[] args) {
        FragmentManager manager = (FragmentManager) args[0];
        String tag = (String) args[1];

        int step = stateIndex + 119;
        lastFlag = step % 128;

        Preconditions3.checkParam(manager, "");
        Preconditions3.checkParam(tag, "");

        List<Fragment> fragments = manager.getFragments();
        step = lastFlag + 115;
        stateIndex = step % 128;
        Preconditions3.checkValue(fragments, "");
        Iterator<Fragment> it = fragments.iterator();
        step = lastFlag + 23;
        stateIndex = step % 128;
        step = lastFlag + 35;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int ignored = 3 / 4;
        }

        ExchangeDialogFragment found = null;
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                step = stateIndex + 107;
                lastFlag = step % 128;
                candidate = null;
                break;
            }
            step = stateIndex + 41;
            lastFlag = step % 128;
            if (step % 2 == 0) {
                it.next();
                throw new NullPointerException();
            }
            candidate = it.next();
            Fragment fragment = (Fragment) candidate;
            // Fragments of another type, or with a different tag, are skipped; the first match
            // ends the loop with candidate holding it.
            if (!(fragment instanceof ExchangeDialogFragment)
                    || !Preconditions3.areEqual(((ExchangeDialogFragment) fragment).getDialogTag(), tag)) {
                continue;
            }
            step = lastFlag + 5;
            stateIndex = step % 128;
            break;
        }

        // candidate is null when the iterator ran out, so found stays null and null is returned.
        if (candidate instanceof ExchangeDialogFragment) {
            int current = stateIndex;
            lastFlag = (current + 25) % 128;
            found = (ExchangeDialogFragment) candidate;
            lastFlag = (current + 31) % 128;
        }
        stateIndex = (lastFlag + 97) % 128;
        return found;
    }

    /**
     * Wraps the dialog and action in a DialogClickListener and registers it as the dialog's
     * dismiss callback; it returns null because every dispatch target must return an Object.
     */
    private static Object addDismissListener(Object[] args) {
        ExchangeDialogFragment dialog = (ExchangeDialogFragment) args[0];
        Function0 action = (Function0) args[1];
        Preconditions3.checkParam(dialog, "");
        Preconditions3.checkParam(action, "");
        DialogClickListener listener = new DialogClickListener(dialog, action);
        int step = stateIndex + 111;
        lastFlag = step % 128;
        dialog.setDismissCallback(listener);
        if (step % 2 == 0) {
            int trap = 73 / 0;
        }
        lastFlag = (stateIndex + 57) % 128;
        return null;
    }

    /**
     * Runs action only when the host activity is not changing configurations, so a dismissal
     * caused by the activity being recreated, for example on rotation, does not fire it.
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    private static Object invokeOnDismiss(Object[] args) {
        Fragment fragment = (ExchangeDialogFragment) args[0];
        Function0 action = (Function0) args[1];
        stateIndex = (lastFlag + 85) % 128;
        Preconditions3.checkParam(fragment, "");
        Preconditions3.checkParam(action, "");
        FragmentActivity requireActivity = fragment.requireActivity();
        lastFlag = (stateIndex + 83) % 128;
        if (!requireActivity.isChangingConfigurations()) {
            int step = stateIndex + 43;
            lastFlag = step % 128;
            if (step % 2 == 0) {
                action.invoke();
                int trap = 16 / 0;
            } else {
                action.invoke();
            }
            stateIndex = (lastFlag + 105) % 128;
        }
        int step = lastFlag + 107;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw new NullPointerException();
        }
        return null;
    }

    /**
     * Forwards the dialog and action to invokeOnDismiss through dispatch with selector 0.
     */
    private static Object dismissDialog(Object[] args) {
        ExchangeDialogFragment dialog = (ExchangeDialogFragment) args[0];
        Function0 action = (Function0) args[1];
        DialogInterface dialogInterface = (DialogInterface) args[2];
        stateIndex = (lastFlag + 83) % 128;
        dispatch(new Object[]{dialog, action}, -1052893280, 1052893280, (int) System.currentTimeMillis());
        stateIndex = (lastFlag + 107) % 128;
        return null;
    }

    private static final void runDismissAction(ExchangeDialogFragment fragment, Function0 action) {
        // Selector -1052893280 + 1052893280 = 0 matches no case, so the default branch runs
        // invokeOnDismiss.
        dispatch(new Object[]{fragment, action}, -1052893280, 1052893280, (int) System.currentTimeMillis());
    }

    public static final void addDismissAction(ExchangeDialogFragment dialog, Function0<Unit> action) {
        // Selector 1534751572 + -1534751569 = 3 routes to addDismissListener.
        dispatch(new Object[]{dialog, action}, 1534751572, -1534751569, (int) System.currentTimeMillis());
    }

    public static final ExchangeDialogFragment findDialog(FragmentManager fragmentManager, String str) {
        return (ExchangeDialogFragment) dispatch(new Object[]{fragmentManager, str}, -1285021239, 1285021241,
                (int) System.currentTimeMillis());
    }

    public static void handleDialogClick(ExchangeDialogFragment dialog, Function0 action, DialogInterface dialogInterface) {
        // Selector -574128757 + 574128758 = 1 routes to dismissDialog, which dispatches again with
        // selector 0.
        dispatch(new Object[]{dialog, action, dialogInterface}, -574128757, 574128758, (int) System.currentTimeMillis());
    }
}
