/*
 * Abstract data binding for the list_detail_coin_info_general_index layout, holding one
 * TextAccessor variable. Callers get an instance through bind, which uses the default binding
 * component, and the concrete subclass implements setData.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class CoinInfoGeneralIndexBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass can read and write the bound value.
     */
    protected TextAccessor mData;

    public abstract void setData(TextAccessor textAccessor);

    protected CoinInfoGeneralIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static CoinInfoGeneralIndexBinding bind(View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static CoinInfoGeneralIndexBinding bindWithComponent(View root, Object _bindingComponent) {
        // The view is bound against this layout id and the result cast to this type, so the cast
        // fails if the view yields a binding of a different class.
        return (CoinInfoGeneralIndexBinding) bind(_bindingComponent, root, R.layout.list_detail_coin_info_general_index);
    }
}
