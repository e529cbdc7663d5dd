/*
 * Looks up the receiver name screen's views by id and, each time the view model is set or
 * invalidated, marks itself dirty and asks for a rebind. The only binding work reads the visible
 * flag from the model's field states. It selects the first option when that flag is true and the
 * second otherwise, so exactly one option is selected after each pass. The dirty flag is read and
 * written only while holding the binding's monitor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of fragment_withdraw_receiver_name_input: the toolbar, the two options (each button in
 * the layout that takes its click), the four name inputs and the submit button. Its variable is
 * the screen's WithdrawViewModel5.
 */
public class FragmentWithdrawReceiverNameInputBinding extends ViewDataBinding {
    public final HeaderToolbarView toolbar;
    public final SelectableButton firstOption;
    public final View firstOptionLayout;
    public final SelectableButton secondOption;
    public final View secondOptionLayout;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final View submitButton;
    private WithdrawViewModel5 viewModel;
    /**
     * Set by invalidateAll, cleared at the start of executeBindings and reported by
     * hasPendingBindings.
     */
    private boolean dirty;

    public FragmentWithdrawReceiverNameInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.firstOption = root.findViewById(R.id.first_option);
        this.firstOptionLayout = root.findViewById(R.id.first_option_layout);
        this.secondOption = root.findViewById(R.id.second_option);
        this.secondOptionLayout = root.findViewById(R.id.second_option_layout);
        this.firstInput = root.findViewById(R.id.first_input);
        this.secondInput = root.findViewById(R.id.second_input);
        this.thirdInput = root.findViewById(R.id.third_input);
        this.fourthInput = root.findViewById(R.id.fourth_input);
        this.submitButton = root.findViewById(R.id.submit_button);
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass is scheduled before any model is set.
        // With no model, that pass returns early.
        invalidateAll();
    }

    public static FragmentWithdrawReceiverNameInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_withdraw_receiver_name_input, parent, attachToParent);
        if (attachToParent) {
            // When attached, LayoutInflater returns the parent rather than the inflated view. The
            // new root is therefore taken as the parent's last child, where it was just added.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new FragmentWithdrawReceiverNameInputBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    public void setViewModel(WithdrawViewModel5 viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public WithdrawViewModel5 getViewModel() {
        return viewModel;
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
        // Variables reach this binding only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        WithdrawViewModel5 model;
        synchronized (this) {
            // Cleared before the model is read, so an invalidation during the update sets dirty
            // again and schedules another pass.
            dirty = false;
            model = viewModel;
        }
        if (model == null) {
            return;
        }
        LiveViewState states = model.getFieldStates();
        // A null value counts as false: Boolean.TRUE.equals(null) is false, so the second option
        // is selected.
        Boolean first = states.getVisible().getValue();
        firstOption.setSelected(Boolean.TRUE.equals(first));
        secondOption.setSelected(!Boolean.TRUE.equals(first));
    }
}
