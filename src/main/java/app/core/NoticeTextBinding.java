/*
 * Abstract data binding for the common form notice text layout, holding its single TextView and a
 * text value that subclasses set through setText. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and the result is cast to this type.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


public abstract class NoticeTextBinding extends ViewDataBinding {
    protected String text;
    public final TextView textView;

    /**
     * Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent(), so callers never pass one.
     */
    public static NoticeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        final Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    private static NoticeTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the layout's generated binding to extend this class; any other binding
        // type throws ClassCastException.
        return (NoticeTextBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.layout_common_form_notice_text, root, attachToRoot, component);
    }

    protected NoticeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
