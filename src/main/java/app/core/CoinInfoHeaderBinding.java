/*
 * Data-binding class for a header layout whose only variable is a title. The concrete subclass
 * implements setTitle, and inflate binds an already inflated header view to that layout using the
 * default binding component.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class CoinInfoHeaderBinding extends ViewDataBinding {
    protected CharSequence title;

    public abstract void setTitle(CharSequence charSequence);

    protected CoinInfoHeaderBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static CoinInfoHeaderBinding inflate(View view) {
        return inflateWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static CoinInfoHeaderBinding inflateWith(View view, Object obj) {
        return (CoinInfoHeaderBinding) bind(obj, view, R.layout.list_detail_coin_info_general_group_header);
    }
}
