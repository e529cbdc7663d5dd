/*
 * Declares the sub-chart settings dialog's views: the title, the contents container, and the
 * cancel, reset and submit texts. The concrete binding passes them in once, and no variable is
 * bound.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout dialog_sub_chart_setting, bound by DialogBinding3.
 */
public abstract class BaseDialogBinding extends ViewDataBinding {

    public final TextView cancel;
    public final LinearLayout contents;
    public final TextView reset;
    public final TextView submit;
    public final TextView title;

    protected BaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            LinearLayout contents,
            TextView reset,
            TextView submit,
            TextView title) {
        // The five fields are final, so this binding always points at the views it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.contents = contents;
        this.reset = reset;
        this.submit = submit;
        this.title = title;
    }
}
