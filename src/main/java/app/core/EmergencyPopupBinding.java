/*
 * Looks up each view of activity_emergency_popup once, by id, in the constructor. With no
 * variables and no observed fields, every data-binding hook accepts nothing or does nothing, so a
 * rebind changes no view.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of activity_emergency_popup: the title, the HTML content, the customer service link and the
 * app-terminate button (the older popup names its views title_text, content_text and cs_link_button).
 * It has no variables.
 */
public class EmergencyPopupBinding extends ViewDataBinding {
    /**
     * findViewById leaves a field null when the inflated layout has no view with that id, so
     * callers must check the naming set they use.
     */
    public final TextView titleView;
    public final TextView contentView;
    public final View csLinkView;
    public final Button terminateButton;
    public final TextView titleText;
    public final TextView contentText;
    public final Button csLinkButton;

    public EmergencyPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Declares zero observable local fields, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.title_view);
        this.contentView = root.findViewById(R.id.content_view);
        this.csLinkView = root.findViewById(R.id.cs_link_view);
        this.terminateButton = root.findViewById(R.id.terminate_button);
        this.titleText = root.findViewById(R.id.title_text);
        this.contentText = root.findViewById(R.id.content_text);
        this.csLinkButton = root.findViewById(R.id.cs_link_button);
        // Tags the root view so data binding can later find this binding from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a pass; executeBindings is empty, so the pass changes nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells data binding that no variable was accepted.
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
