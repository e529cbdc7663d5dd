/*
 * Abstract data-binding base that passes its three constructor arguments straight to
 * ViewDataBinding's constructor.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseOrderBinding2 extends ViewDataBinding {
    protected BaseOrderBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
