/*
 * Data binding base for the dialog_disclosure_information layout that exposes its two text views
 * as public fields. The public inflate takes the default binding component from DataBindingUtil
 * and delegates to the private overload, which inflates through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogDisclosureInformationBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;

    /**
     * Keeps the two views handed in by the subclass; the other three arguments go unchanged to
     * ViewDataBinding.
     */
    protected DialogDisclosureInformationBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public static DialogDisclosureInformationBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static DialogDisclosureInformationBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // The cast holds only if the binding class built for this layout extends this type.
        return (DialogDisclosureInformationBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layout2.dialog_disclosure_information, root, attachToRoot, component);
    }
}
