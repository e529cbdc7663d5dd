package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout activity_history_banking_detail, which binds no views and no variables.
 */
public class HistoryBankingDetailBinding2 extends LayoutOnlyBinding {
    public HistoryBankingDetailBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
