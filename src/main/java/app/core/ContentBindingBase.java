/*
 * Base for a data binding class; it adds a StringTable field for subclasses and passes
 * construction through to ViewDataBinding.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
    protected StringTable contentBinding;

    protected ContentBindingBase(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
