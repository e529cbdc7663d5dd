/*
 * Base data-binding holder for a contact form, exposing its content input, title and submit views
 * as final fields that subclasses fill through the constructor.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContactBinding extends ViewDataBinding {
    public final EditText contentInput;
    public final TextView submitButton;
    protected TextTemplateInput toolbar;
    public final TextView titleView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the protected toolbar field is left
     * unset here.
     */
    protected BaseContactBinding(Object obj, View view, int localFieldCount, EditText contentInput, TextView titleView, TextView submitButton) {
        super(obj, view, localFieldCount);
        this.contentInput = contentInput;
        this.titleView = titleView;
        this.submitButton = submitButton;
    }
}
