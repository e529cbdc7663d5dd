/*
 * Abstract data-binding base that passes the binding component, root view and index to
 * ViewDataBinding and stores the header and value views given by a subclass.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding2 extends ViewDataBinding {
    private View headerView;
    private TextView valueText;

    protected BaseItemBinding2(Object bindingComponent, View view, int index, View headerView, TextView valueText) {
        super(bindingComponent, view, index);
        this.headerView = headerView;
        this.valueText = valueText;
    }
}
