/*
 * Abstract data-binding base that passes its constructor arguments to ViewDataBinding and gives
 * subclasses a shared Labeled3 presenter field.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDataBinding extends ViewDataBinding {

    protected Labeled3 presenter;

    protected AbstractDataBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

}
