package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

/**
 * The views of layout dialog_share_bottom_sheet, bound by WorkflowItemBinding.
 */
public abstract class BaseWorkflowItemBinding extends ViewDataBinding {

    public final ThemeTintImageView buttonClose;
    public final View divider;
    public final GridLayout iconContainer;
    public final TextView title;

    protected BaseWorkflowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeTintImageView buttonClose,
            View divider,
            GridLayout iconContainer,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.divider = divider;
        this.iconContainer = iconContainer;
        this.title = title;
    }
}
