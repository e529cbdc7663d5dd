/*
 * Gives the tooltip layout a binding that only looks up its text view and registers itself on the
 * root. It never schedules a rebind, so each method that would update views returns false or does
 * nothing.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of layout_instant_withdraw_tooltip: the instant withdraw tooltip's text over the amount
 * input; it has no variable.
 */
public class LayoutInstantWithdrawTooltipBinding extends ViewDataBinding {
    public final TextView tooltipText;

    public LayoutInstantWithdrawTooltipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looked up by id on the root rather than through mapBindings; this is null if the layout
        // has no view with that id.
        this.tooltipText = root.findViewById(R.id.tooltip_text);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
