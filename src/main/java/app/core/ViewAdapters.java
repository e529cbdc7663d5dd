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

    /** Sets the view's layout height, in px. */
    public static void setLayoutHeight(View view, int height) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Sets the view's layout width, in px. */
    public static void setLayoutWidth(View view, int width) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
