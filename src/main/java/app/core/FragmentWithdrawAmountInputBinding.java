/*
 * Finds the amount screen's views by id once, in the constructor, and sends their clicks to
 * whatever WithdrawAmountView is set when the click happens. The ratio child at each index is tied
 * to the AmountRatio at the same index, and the withdraw button calls onWithdrawClicked.
 * setVariable accepts no id, so the view and uiModel reach this binding only through their
 * setters.
 */
package app.core;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.AmountRatio;

/**
 * Binding of fragment_withdraw_amount_input: the amount input, the ratio buttons (a click applies
 * that ratio, in AmountRatio's order), the instant withdraw tooltip and the withdraw button. Its
 * variables are the screen (view), which takes the clicks, and its presenter's limit info (uiModel).
 */
public class FragmentWithdrawAmountInputBinding extends ViewDataBinding {
    public final EditText amountInput;
    public final RatioSelector ratioSelector;
    public final LayoutInstantWithdrawTooltipBinding instantTooltip;
    public final View withdrawButton;
    private WithdrawAmountView view;
    private WithdrawViewModel6 uiModel;

    public FragmentWithdrawAmountInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.amountInput = root.findViewById(R.id.amount_input);
        this.ratioSelector = root.findViewById(R.id.ratio_selector);
        // The tooltip gets its own binding, built over the view found under instant_tooltip.
        this.instantTooltip = new LayoutInstantWithdrawTooltipBinding(bindingComponent, root.findViewById(R.id.instant_tooltip));
        this.withdrawButton = root.findViewById(R.id.withdraw_button);
        AmountRatio[] ratios = AmountRatio.values();
        // The loop stops at the shorter count: with four ratios and three children, the fourth
        // ratio gets no button, and children beyond the ratio count get no listener.
        for (int index = 0; index < ratios.length && index < ratioSelector.getChildCount(); index++) {
            // The lambda cannot capture the changing index, so each one captures this local.
            AmountRatio ratio = ratios[index];
            ratioSelector.getChildAt(index).setOnClickListener(v -> {
                // The view is read at click time, so one set after construction still gets the
                // clicks; until setView is called, clicks do nothing.
                WithdrawAmountView target = view;
                if (target != null) {
                    target.applyAmountRatio(ratio);
                }
            });
        }
        this.withdrawButton.setOnClickListener(v -> {
            WithdrawAmountView target = view;
            if (target != null) {
                target.onWithdrawClicked();
            }
        });
        // Stores this binding on the root under the data binding key, so the library can find it
        // from the view.
        setRootTag(root);
    }

    public void setView(WithdrawAmountView view) {
        this.view = view;
    }

    public WithdrawAmountView getView() {
        return view;
    }

    public void setUiModel(WithdrawViewModel6 uiModel) {
        this.uiModel = uiModel;
    }

    public WithdrawViewModel6 getUiModel() {
        return uiModel;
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
