/*
 * Abstract data-binding base that forwards its constructor arguments to ViewDataBinding and holds
 * one protected EncodedString field for subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding3 extends ViewDataBinding {

    protected EncodedString baseEncodedString;

    protected BaseViewBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


}
