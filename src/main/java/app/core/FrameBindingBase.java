/*
 * Data-binding base that keeps the bound frame layout and the included title-only toolbar binding
 * as public final fields, set once by the subclass constructor.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    public final FrameLayout frame;
    public final ToolbarTitleOnlyBinding data;

    protected FrameBindingBase(Object obj, View view, int i, FrameLayout frameLayout, ToolbarTitleOnlyBinding profitListView) {
        super(obj, view, i);
        this.frame = frameLayout;
        this.data = profitListView;
    }
}
