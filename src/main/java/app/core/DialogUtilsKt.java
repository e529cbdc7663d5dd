package app.core;

import androidx.fragment.app.FragmentManager;

/**
 * Dialog utility for showing dialogs only if they are not shown.
 */
public final class DialogUtilsKt {
    public static final void showDialogIfNotShown(DialogHost dialog, FragmentManager fragmentManager, String tag) {
        Preconditions2.checkNotNull(dialog, "");
        Preconditions2.checkNotNull(fragmentManager, "");
        if (tag == null) {
            dialog.show(fragmentManager, null);
        } else if (fragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(fragmentManager, tag);
        }
    }
}
