package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_investment_breakdown_avg_edit_note, which binds no views and no variables.
 */
public class LayoutInvestmentBreakdownAvgEditNoteBindingImpl extends LayoutOnlyBinding {
    public LayoutInvestmentBreakdownAvgEditNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
