/*
 * FastAdapter list item that shows an EncodedString in the list_exchange_text layout and stores
 * the two click callbacks FastAdapter consults. The same layout id serves as both view type and
 * layout resource, so every item of this class shares one view type. The setters store
 * wildcard-typed Function4 listeners, and the getters return them under the exact type through an
 * unchecked cast.
 */
package app.core;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IClickable;
import com.torlavia.exchange.R;

import kotlin.jvm.functions.Function4;

public final class ExchangeTextItem extends BaseItem<EncodedString, ExchangeTextItem> implements IClickable<ExchangeTextItem> {
    /**
     * Each listener receives the clicked view, the adapter, this item and its position, and
     * returns a Boolean.
     */
    private Function4<? super View, ? super IAdapter<ExchangeTextItem>, ? super ExchangeTextItem, ? super Integer, Boolean> onPreItemClickListener;
    private Function4<? super View, ? super IAdapter<ExchangeTextItem>, ? super ExchangeTextItem, ? super Integer, Boolean> onItemClickListener;

    public ExchangeTextItem(EncodedString viewModel) {
        super(viewModel);
    }

    @Override
    public final int getType() {
        return R.layout.list_exchange_text;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_exchange_text;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Function4<View, IAdapter<ExchangeTextItem>, ExchangeTextItem, Integer, Boolean> getOnPreItemClickListener() {
        // The listener may have been stored with wider parameter types, and it is returned under
        // the narrower signature. This works because it only ever receives these argument types.
        return (Function4<View, IAdapter<ExchangeTextItem>, ExchangeTextItem, Integer, Boolean>) onPreItemClickListener;
    }

    @Override
    public void setOnPreItemClickListener(Function4<? super View, ? super IAdapter<ExchangeTextItem>, ? super ExchangeTextItem, ? super Integer, Boolean> listener) {
        // The listener is stored as given, so passing null clears it and the getter then returns
        // null.
        this.onPreItemClickListener = listener;
    }

    /** The listener a tap on this row goes to (the exchange pickers of sign-up and e-mail confirmation). */
    @SuppressWarnings("unchecked")
    @Override
    public Function4<View, IAdapter<ExchangeTextItem>, ExchangeTextItem, Integer, Boolean> getOnItemClickListener() {
        return (Function4<View, IAdapter<ExchangeTextItem>, ExchangeTextItem, Integer, Boolean>) onItemClickListener;
    }

    @Override
    public void setOnItemClickListener(Function4<? super View, ? super IAdapter<ExchangeTextItem>, ? super ExchangeTextItem, ? super Integer, Boolean> listener) {
        this.onItemClickListener = listener;
    }
}
