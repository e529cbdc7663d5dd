package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_lockscreen, bound by LockScreenBinding: the fragment container, the
 * root and the included toolbar.
 */
public abstract class FragmentLockscreenBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;
    public final LinearLayout rootLayout;
    public final ToolbarLockscreenBinding toolbar;

    protected FragmentLockscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            LinearLayout rootLayout,
            ToolbarLockscreenBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
