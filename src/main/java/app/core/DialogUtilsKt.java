package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

/**
 * Dialog utility for showing dialogs only if they are not shown.
 */
public final class DialogUtilsKt {
    public static final void showDialogIfNotShown(ExchangeDialogFragment dialog, FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNull(dialog, "");
        Intrinsics.checkNotNull(fragmentManager, "");
        if (tag == null) {
            dialog.show(fragmentManager, null);
        } else if (fragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(fragmentManager, tag);
        }
    }
}
