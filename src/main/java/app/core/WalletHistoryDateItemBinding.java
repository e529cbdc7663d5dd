/*
 * Data-binding class for the wallet-history date row, exposing the row's TextView as dateText.
 * inflate calls the private overload, which inflates list_item_wallet_history_body_date through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class WalletHistoryDateItemBinding extends ViewDataBinding {

    /**
     * Final reference to the layout's TextView, assigned once by the constructor.
     */
    public final TextView dateText;

    /**
     * obj, view and i go unchanged to ViewDataBinding's constructor.
     */
    protected WalletHistoryDateItemBinding(Object obj, View view, int i, TextView dateText) {
        super(obj, view, i);
        this.dateText = dateText;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the inflated
     * view is added to viewGroup.
     */
    public static WalletHistoryDateItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflateInternal(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static WalletHistoryDateItemBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast succeeds only if the binding created for this layout is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (WalletHistoryDateItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_wallet_history_body_date, viewGroup, attachToRoot, obj);
    }
}
