package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class FragmentChecks {
    /**
     * Each argument must be non-null, and every check passes an empty message.
     */
    public static void checkArgs(Context context, FragmentManager fragmentManager, String tag) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(fragmentManager, "");
        Preconditions2.checkNotNull(tag, "");
    }

    /**
     * Returns false for every non-null string.
     */
    public static boolean isValid(String str) {
        Preconditions2.checkNotNull(str, "");
        return false;
    }

    public static void checkManager(FragmentManager fragmentManager) {
        Preconditions2.checkNotNull(fragmentManager, "");
    }
}
