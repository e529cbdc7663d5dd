/*
 * Data-binding base class for the date picker form layout, with a DateFormViewModel slot that
 * subclasses fill through setViewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DatePickerBinding extends ViewDataBinding {
    protected DateFormViewModel viewModel;

    public abstract void setViewModel(DateFormViewModel viewModel2);

    protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates layout_common_form_date_picker with DataBindingUtil's default binding component;
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static DatePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static DatePickerBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding generated for that layout extends this class.
        return (DatePickerBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layout_common_form_date_picker, root, attachToRoot, component);
    }
}
