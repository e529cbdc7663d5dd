/*
 * Abstract data-binding base that exposes two LinearLayouts as public final fields. Its
 * constructor forwards the component, root view and observed-field count to ViewDataBinding and
 * then stores both layouts.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBinding extends ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    protected DualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
    }
}
