package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WalletHistoryDialogBinding extends ViewDataBinding {
    protected CharSequence amountText;
    protected String dateText;

    public abstract void setAmountText(CharSequence charSequence);

    public abstract void setDateText(String str);

    protected WalletHistoryDialogBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static WalletHistoryDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WalletHistoryDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (WalletHistoryDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.layout_dialog_wallet_history_row, viewGroup, z, obj);
    }
}
