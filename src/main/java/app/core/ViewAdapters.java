package app.core;

import android.view.View;

/**
 * View binding adapters called by the generated bindings.
 */
public final class ViewAdapters {

    private ViewAdapters() {
    }

    /** Applies a spacing spec's value (the refund screen's bottom spacing, in px) as bottom padding. */
    public static void bindValue(View view, int value) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), value);
    }
}
