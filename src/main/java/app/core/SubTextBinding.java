/*
 * Base class for a data binding with a single text variable; generated subclasses implement
 * setText. The static inflate helpers inflate the form notice sub-text layout into this binding
 * type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.torlavia.exchange.R;

public abstract class SubTextBinding extends ViewDataBinding {
    protected String text;

    public abstract void setText(String str);

    protected SubTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the binding component from DataBindingUtil.getDefaultComponent().
     */
    public static SubTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static SubTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; a layout whose binding
        // does not extend this class makes the cast throw ClassCastException.
        return (SubTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_form_notice_sub_text, root, attachToRoot, component);
    }
}
