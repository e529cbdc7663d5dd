/*
 * Declares a single check that reports whether a tag is supported in a given Android Context.
 */
package app.core;

import android.content.Context;

public interface AvailabilityChecker {
    boolean isSupported(Context context, String tag);
}
