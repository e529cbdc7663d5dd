/*
 * Data-binding base class for the activity_deposit_info_input layout. It holds the view references
 * a subclass constructor passes in and leaves setViewModel to that subclass. inflate takes the
 * default binding component from DataBindingUtil, inflates the layout and casts the result to this
 * type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class DepositInfoInputBinding extends ViewDataBinding {
    public final ToolbarBinding3 footer;
    private LinearLayout layout;
    public final LinearLayout layout0;
    public final TextView title;
    /**
     * Not assigned by the constructor, so it stays null until a subclass sets it; it is protected
     * so subclass binding code can read it.
     */
    protected TaggedValue2 viewModel;

    public abstract void setViewModel(TaggedValue2 taggedValue2);

    @Deprecated
    private static DepositInfoInputBinding inflateInternal(LayoutInflater inflater, Object component) {
        // A null parent with attach false leaves the root outside any view hierarchy, so the
        // caller must add getRoot() itself.
        return (DepositInfoInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit_info_input, null, false, component);
    }

    public static DepositInfoInputBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _layout goes to the private layout field and _layout0 to the public layout0. footer is a
     * nested toolbar binding rather than a plain view.
     */
    protected DepositInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout _layout, LinearLayout _layout0, TextView _title, ToolbarBinding3 _footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = _layout;
        this.layout0 = _layout0;
        this.title = _title;
        this.footer = _footer;
    }
}
