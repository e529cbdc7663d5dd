/*
 * Binds the withdraw limit screen by hand rather than through binding variables: the screen state
 * arrives through bindViewState, a single dirty flag under the binding's lock marks a pending
 * rebind, and executeBindings copies the state's title, current limit texts and enabled flag into
 * the views.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.R;

/**
 * Binding of activity_withdraw_limit: the currency's title, its one-time limit and the daily limit
 * left, and the withdraw button. Its variable is the screen's view state: the two limit texts
 * follow its primary and secondary flows while the lifecycle owner is active, and a tap on the
 * button is the state's click.
 */
public class WithdrawLimitBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView onetimeText;
    public final TextView remainingText;
    public final View withdrawButton;
    private ScreenState viewState;
    private boolean dirty;

    public WithdrawLimitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.titleText = root.findViewById(R.id.text_withdraw_limit_title);
        this.onetimeText = root.findViewById(R.id.text_withdraw_limit_onetime);
        this.remainingText = root.findViewById(R.id.text_withdraw_limit_remaining);
        this.withdrawButton = root.findViewById(R.id.button_withdraw);
        // The listener reads viewState at tap time, so a later bindViewState changes what the
        // button triggers without re-registering, and taps before any state is bound do nothing.
        this.withdrawButton.setOnClickListener(v -> {
            ScreenState state = viewState;
            if (state != null) {
                state.getOnClick().invoke();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    public void bindViewState(ScreenState viewState) {
        this.viewState = viewState;
        // Flows are observed only when both the state and a lifecycle owner are present; if the
        // owner is set later, the texts show the flows' values only as of each executeBindings.
        LifecycleOwner owner = getLifecycleOwner();
        if (viewState != null && owner != null) {
            FlowLiveDataConversions.asLiveData(viewState.getPrimaryFlow()).observe(owner, onetimeText::setText);
            FlowLiveDataConversions.asLiveData(viewState.getSecondaryFlow()).observe(owner, remainingText::setText);
        }
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    public ScreenState getViewState() {
        return viewState;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the state can only be given through bindViewState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared and the state read under the same lock, so a bindViewState arriving
        // during this pass sets dirty again and schedules another rebind instead of being lost.
        ScreenState state;
        synchronized (this) {
            dirty = false;
            state = viewState;
        }
        if (state == null) {
            return;
        }
        titleText.setText(state.getTitle());
        onetimeText.setText(state.getPrimaryFlow().getValue());
        remainingText.setText(state.getSecondaryFlow().getValue());
        withdrawButton.setEnabled(state.isEnabled());
    }
}
