package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by TextViewBinding8.
 */
public abstract class BaseBinding16 extends ViewDataBinding {
    protected StringTable2 contentBinding;


    protected BaseBinding16(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
