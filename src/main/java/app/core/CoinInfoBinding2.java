/*
 * Abstract binding for layout list_detail_coin_info_general_index. It holds a TextAccessor that
 * subclasses receive through setData, and it offers static inflate and bind methods that both use
 * the default binding component.
 */
package app.core;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout list_detail_coin_info_general_index, bound by DetailTextBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class CoinInfoBinding2 extends ViewDataBinding {

    protected TextAccessor binding;

    protected CoinInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(TextAccessor data);

    public static CoinInfoBinding2 inflate(LayoutInflater inflater) {
        // The null parent and false attach flag leave it to the caller to add the root to a view
        // tree.
        return DataBindingUtil.inflate(inflater, R.layout.list_detail_coin_info_general_index, null, false,
                DataBindingUtil.getDefaultComponent());
    }

    public static CoinInfoBinding2 bind(View root) {
        // Finds or creates the binding for root by this layout's id and casts it to this type.
        return (CoinInfoBinding2) bind(DataBindingUtil.getDefaultComponent(), root, R.layout.list_detail_coin_info_general_index);
    }
}
