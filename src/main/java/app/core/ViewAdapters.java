package app.core;

import android.view.View;

/**
 * View binding adapters called by the generated bindings.
 */
public final class ViewAdapters {

    private ViewAdapters() {
    }

    /** Keeps a form element's index (its place in the personal information form) as the view's tag. */
    public static void bindIndex(View view, int index) {
        view.setTag(index);
    }

    /** Applies a spacing spec's value (the refund screen's bottom spacing, in px) as bottom padding. */
    public static void bindValue(View view, int value) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), value);
    }
}
