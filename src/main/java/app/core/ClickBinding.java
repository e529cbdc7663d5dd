/*
 * Abstract data-binding base that stores an optional click listener for subclasses and requires
 * them to implement its setter.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;

    public abstract void setClickListener(View.OnClickListener onClickListener);

    protected ClickBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
