package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout activity_security_level (bound by SecurityLevelBinding2): the toolbar with the
 * back and security-settings buttons, and the list of security levels. The result of the level
 * check is its variable.
 */
public abstract class ActivityBinding6 extends ViewDataBinding {

    public final ToolbarSecurityLevelBinding actions;
    public final RecyclerView recyclerView;

    protected SecurityResult viewModel;

    protected ActivityBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ToolbarSecurityLevelBinding actions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actions = actions;
    }

    public abstract void setViewModel(SecurityResult viewModel);
}
