/*
 * Binds the views of activity_push_popup by id lookups in the constructor and then requests a
 * first rebind. It has no variables and watches no fields, so each data binding hook reports
 * nothing and executeBindings does no work. inflate builds the layout without a parent and wraps
 * it with the default component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of activity_push_popup: the push message's title and content, and the button that
 * closes the popup. It has no variables.
 */
public class PushPopupBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView contentView;
    public final Button confirmButton;

    public PushPopupBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: no observable is registered, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0);
        this.titleView = root.findViewById(R.id.title_view);
        this.contentView = root.findViewById(R.id.content_view);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        // Tags the root so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public static PushPopupBinding inflate(LayoutInflater inflater) {
        // Null parent with attachToRoot false: the caller must attach the returned root itself.
        View root = inflater.inflate(R.layout.activity_push_popup, null, false);
        return new PushPopupBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variable ids, so every set is refused.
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
