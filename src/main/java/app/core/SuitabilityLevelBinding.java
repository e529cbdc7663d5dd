package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_suitability_level, bound by ToolbarSuitabilityBinding.
 */
public abstract class SuitabilityLevelBinding extends ViewDataBinding {

    public final ViewBindingWithHandler viewBindingWithHandler2;
    public final ToolbarBinding3 toolbarBinding31;

    protected SuitabilityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewBindingWithHandler viewBindingWithHandler2,
            ToolbarBinding3 toolbarBinding31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBindingWithHandler2 = viewBindingWithHandler2;
        this.toolbarBinding31 = toolbarBinding31;
    }
}
