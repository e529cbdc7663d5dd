package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase7 extends ViewDataBinding {
    
    protected ViewBindingBase7(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
