/*
 * Abstract data-binding base that passes construction straight to ViewDataBinding and keeps one
 * protected header value for subclasses.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding12 extends ViewDataBinding {
    protected SpannedWrapper header;

    protected BaseBinding12(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
