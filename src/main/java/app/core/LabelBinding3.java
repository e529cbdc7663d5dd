/*
 * Abstract data-binding base that only keeps a label string for subclasses to bind into their
 * views.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding3 extends ViewDataBinding {
    protected String label;

    protected LabelBinding3(Object component, View rootView, int bindingIds) {
        super(component, rootView, /* bindingFields = */ bindingIds);
    }
}
