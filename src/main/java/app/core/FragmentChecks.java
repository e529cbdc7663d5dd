/*
 * Argument guards for fragment-related calls that only reject null values through
 * Intrinsics.checkNotNull and never inspect the values' contents.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class FragmentChecks {
    public static void checkArgs(Context context, FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(fragmentManager, "");
        Intrinsics.checkNotNull(tag, "");
    }

    /**
     * Throws on a null string and otherwise returns false, whatever the text.
     */
    public static boolean isValid(String str) {
        Intrinsics.checkNotNull(str, "");
        return false;
    }

    public static void checkManager(FragmentManager fragmentManager) {
        Intrinsics.checkNotNull(fragmentManager, "");
    }
}
