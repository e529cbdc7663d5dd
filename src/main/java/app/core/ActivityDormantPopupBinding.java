/*
 * Looks up the dormant popup's background view and close button once, in the constructor, and
 * keeps them as fields for the caller to attach listeners to. With no variables and no observed
 * fields, the binding hooks report nothing pending and executeBindings has no work to do.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of activity_dormant_popup: the popup's background, which starts the unlock, and its close
 * button. It has no variables.
 */
public class ActivityDormantPopupBinding extends ViewDataBinding {
    public final View backgroundView;
    public final View closeButton;

    public ActivityDormantPopupBinding(DataBindingComponent bindingComponent, View root) {
        // The zero tells ViewDataBinding there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.backgroundView = root.findViewById(R.id.background_view);
        this.closeButton = root.findViewById(R.id.close_button);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityDormantPopupBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must set the root as content or
        // attach it itself.
        View root = inflater.inflate(R.layout.activity_dormant_popup, null, false);
        return new ActivityDormantPopupBinding(DataBindingUtil.getDefaultComponent(), root);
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
