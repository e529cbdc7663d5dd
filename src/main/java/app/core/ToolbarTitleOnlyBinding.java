/*
 * Exposes the toolbar title view of layout toolbar_title_only: mapBindings finds it by id and puts
 * it in slot 1, and the private constructor keeps it. Everything else comes from
 * LayoutOnlyBinding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout toolbar_title_only: the toolbar's title, and no variables.
 */
public class ToolbarTitleOnlyBinding extends LayoutOnlyBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public final ThemeMaskingTextView title;

    public ToolbarTitleOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the title at 1; the root slot is not kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarTitleOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The cast throws ClassCastException if the view with id title is not a
        // ThemeMaskingTextView.
        this.title = (ThemeMaskingTextView) bindings[1];
    }
}
