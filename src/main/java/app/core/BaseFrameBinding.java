/*
 * Abstract data-binding base whose only view is a FrameLayout; the constructor forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    // Views
    public final FrameLayout frameLayout;

    protected BaseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
