package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by TextPairBinding7.
 */
public abstract class TextPairLayoutBinding extends ViewDataBinding {
    protected Labeled mViewModel;


    protected TextPairLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
