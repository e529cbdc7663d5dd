/*
 * Data-binding base that only holds a DetailTextModel view model for subclasses to bind.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase2 extends ViewDataBinding {

    protected DetailTextModel viewModel;

    protected ViewBindingBase2(Object obj, View view, int count) {
        super(obj, view, count);
    }

}
