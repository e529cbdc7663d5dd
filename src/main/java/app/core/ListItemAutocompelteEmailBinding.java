/*
 * Base binding that holds the single email TextView of an autocomplete row, which the subclass
 * constructor hands in along with the binding component, root view and local field count.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_item_autocompelte_email, bound by ItemBinding4.
 */
public abstract class ListItemAutocompelteEmailBinding extends ViewDataBinding {

    public final TextView textviewEmail;

    protected ListItemAutocompelteEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textviewEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewEmail = textviewEmail;
    }
}
