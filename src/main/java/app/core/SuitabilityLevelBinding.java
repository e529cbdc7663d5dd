/*
 * Holds the suitability level screen's two included bindings, its suitability content and its
 * toolbar, for a subclass to bind.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout activity_suitability_level, bound by ToolbarSuitabilityBinding.
 */
public abstract class SuitabilityLevelBinding extends ViewDataBinding {

    public final ViewBindingWithHandler suitability;
    public final ToolbarBinding3 toolbar;

    protected SuitabilityLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewBindingWithHandler suitability,
            ToolbarBinding3 toolbar) {
        // The base binding is set up with the root and the local field count first; the two
        // included bindings are then kept as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.suitability = suitability;
        this.toolbar = toolbar;
    }
}
