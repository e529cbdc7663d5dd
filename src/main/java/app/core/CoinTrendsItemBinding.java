/*
 * Data-binding holder for a coin-trend list row: it keeps the row's volume TextView and its
 * ContentItem2 model, and inflate attaches it to an existing View through DataBindingUtil's
 * default component.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingUtil;

public abstract class CoinTrendsItemBinding extends ViewDataBinding {

    protected ContentItem2 itemModel;

    public final TextView volumeText;

    protected CoinTrendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView volumeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.volumeText = volumeText;
    }

    public static CoinTrendsItemBinding inflate(android.view.View view) {
        return inflateInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static CoinTrendsItemBinding inflateInternal(android.view.View view,
            java.lang.Object component) {
        // The result of bind is cast to this class, so a ClassCastException follows if bind
        // returns any other binding type for this view.
        return (CoinTrendsItemBinding)bind(component, view, R.layout.list_item_coin_trends_top_volume_list);
    }

    /**
     * getItemModel only returns the itemModel field, so it reflects this setter only when the
     * implementation assigns that field.
     */
    public abstract void setItemModel(ContentItem2 itemModel);

    public final ContentItem2 getItemModel() {
        return itemModel;
    }
}
