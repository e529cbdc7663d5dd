package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The local field count is the number of observable fields the subclass tracks. It is passed
 * unchanged to ViewDataBinding.
 */
public abstract class BaseLayoutBinding4 extends ViewDataBinding {

    protected BaseLayoutBinding4(Object bindingComponent, View root, int localFieldCount
                                            ) {
        super(bindingComponent, root, localFieldCount);
    }
}
