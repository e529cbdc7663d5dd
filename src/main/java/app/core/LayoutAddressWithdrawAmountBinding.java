/*
 * Binds layout_address_withdraw_amount: the constructor looks up the amount input and both switch
 * buttons with their layouts once, then the binding holds the error state, the policy flag and the
 * presenter for callers to set and read. Setting error or policy requests a rebind, but
 * executeBindings writes nothing to the views, so these values are only stored and handed back by
 * the getters.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of layout_address_withdraw_amount: the amount input and the amount/total switch buttons,
 * each in the layout that takes its click. Its variables are the withdraw type state (error), whether
 * the withdraw address policy shows (policy) and the presenter that takes the switch.
 */
public class LayoutAddressWithdrawAmountBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final View changeAmountBtn;
    public final View changeAmountBtnLayout;
    public final View changeTotalBtn;
    public final View changeTotalBtnLayout;
    private WithdrawError error;
    private boolean policy;
    private AmountOrderPresenter presenter;

    public LayoutAddressWithdrawAmountBinding(DataBindingComponent bindingComponent, View root) {
        // The zero passed here means no local observable fields, which is why onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0);
        // Each lookup runs once against root; an id absent from the inflated layout leaves its
        // field null.
        this.amountInput = root.findViewById(R.id.amount_input);
        this.changeAmountBtn = root.findViewById(R.id.change_amount_btn);
        this.changeAmountBtnLayout = root.findViewById(R.id.change_amount_btn_layout);
        this.changeTotalBtn = root.findViewById(R.id.change_total_btn);
        this.changeTotalBtnLayout = root.findViewById(R.id.change_total_btn_layout);
        invalidateAll();
    }

    public void setError(WithdrawError error) {
        this.error = error;
        requestRebind();
    }

    public WithdrawError getError() {
        return error;
    }

    public void setPolicy(boolean policy) {
        this.policy = policy;
        requestRebind();
    }

    public boolean getPolicy() {
        return policy;
    }

    public void setPresenter(AmountOrderPresenter presenter) {
        // Unlike setError and setPolicy, this setter requests no rebind.
        this.presenter = presenter;
    }

    public AmountOrderPresenter presenter() {
        return presenter;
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
        // No variable id is accepted here; values come in only through the typed setters.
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
