package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class DialogHelper {
    public static final void showDialogManagerDefault(FragmentManager fragmentManager, BaseFragment2 baseFragment2) {
        Preconditions3.check(fragmentManager, "");
        Preconditions3.check(baseFragment2, "");
        showDialogWithManager(fragmentManager, baseFragment2, false, null, 6);
    }

    public static final void showDialogActivity(FragmentActivity fragmentActivity, BaseFragment2 baseFragment2, boolean z) {
        Preconditions3.check(fragmentActivity, "");
        Preconditions3.check(baseFragment2, "");
        showDialogActivityDefaults(fragmentActivity, baseFragment2, z, null, 4);
    }

    public static final void showDialogActivityDefault(FragmentActivity fragmentActivity, BaseFragment2 baseFragment2) {
        Preconditions3.check(fragmentActivity, "");
        Preconditions3.check(baseFragment2, "");
        showDialogActivityDefaults(fragmentActivity, baseFragment2, false, null, 6);
    }

    public static final void showDialogInFragment(Fragment fragment, ExchangeDialogFragment baseFragment2, boolean z, String str) {
        Preconditions3.check(fragment, "");
        Preconditions3.check(baseFragment2, "");
        baseFragment2.setCancelable(z);
        ExchangeDialogFragment dialogHost = (ExchangeDialogFragment) baseFragment2;
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Preconditions3.checkExpression(parentFragmentManager, "");
        DialogUtilsKt.showDialogIfNotShown(dialogHost, parentFragmentManager, str);
    }

    public static void showDialogInFragmentDefaults(Fragment fragment, BaseFragment2 baseFragment2, boolean z, String str, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        showDialogInFragment(fragment, baseFragment2, z, str);
    }

    public static final void showDialogInActivity(FragmentActivity fragmentActivity, BaseFragment2 baseFragment2, boolean z, String str) {
        Preconditions3.check(fragmentActivity, "");
        Preconditions3.check(baseFragment2, "");
        baseFragment2.setCancelable(z);
        ExchangeDialogFragment dialogHost = (ExchangeDialogFragment) baseFragment2;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Preconditions3.checkExpression(supportFragmentManager, "");
        DialogUtilsKt.showDialogIfNotShown(dialogHost, supportFragmentManager, str);
    }

    public static void showDialogActivityDefaults(FragmentActivity fragmentActivity, BaseFragment2 baseFragment2, boolean z, String str, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        showDialogInActivity(fragmentActivity, baseFragment2, z, str);
    }

    private static final void showDialogWithManager(FragmentManager fragmentManager, BaseFragment2 baseFragment2, boolean z, String str) {
        Preconditions3.check(fragmentManager, "");
        Preconditions3.check(baseFragment2, "");
        baseFragment2.setCancelable(z);
        DialogUtilsKt.showDialogIfNotShown((ExchangeDialogFragment) baseFragment2, fragmentManager, str);
    }

    public static void showDialogWithManager(FragmentManager fragmentManager, BaseFragment2 baseFragment2, boolean z, String str, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            str = null;
        }
        showDialogWithManager(fragmentManager, baseFragment2, z, str);
    }
}
