/*
 * A LinearSmoothScroller whose vertical snap preference is -1 (SNAP_TO_START), so a smooth scroll
 * stops with the target view aligned to the top of the list.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class TopSnapScroller extends LinearSmoothScroller {
    public TopSnapScroller(Context context) {
        super(context);
        Intrinsics.checkNotNull(context, "");
    }
    @Override
    public final int getVerticalSnapPreference() {
        return -1;
    }
}
