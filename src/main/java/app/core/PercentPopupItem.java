package app.core;


import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IClickable;
import com.torlavia.exchange.R;

import kotlin.jvm.functions.Function4;

/** A row of the percent popup; a listener set on the row receives clicks on it. */
public final class PercentPopupItem extends BaseItem<EncodedString, PercentPopupItem> implements IClickable<PercentPopupItem> {
    private Function4<? super View, ? super IAdapter<PercentPopupItem>, ? super PercentPopupItem, ? super Integer, Boolean> onPreItemClickListener;
    private Function4<? super View, ? super IAdapter<PercentPopupItem>, ? super PercentPopupItem, ? super Integer, Boolean> onItemClickListener;

    @Override
    @SuppressWarnings("unchecked")
    public Function4<View, IAdapter<PercentPopupItem>, PercentPopupItem, Integer, Boolean> getOnPreItemClickListener() {
        return (Function4) onPreItemClickListener;
    }

    @Override
    public void setOnPreItemClickListener(Function4<? super View, ? super IAdapter<PercentPopupItem>, ? super PercentPopupItem, ? super Integer, Boolean> listener) {
        onPreItemClickListener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function4<View, IAdapter<PercentPopupItem>, PercentPopupItem, Integer, Boolean> getOnItemClickListener() {
        return (Function4) onItemClickListener;
    }

    @Override
    public void setOnItemClickListener(Function4<? super View, ? super IAdapter<PercentPopupItem>, ? super PercentPopupItem, ? super Integer, Boolean> listener) {
        onItemClickListener = listener;
    }

    /** Sets the listener that receives clicks on this row; returns the row. */
    public final PercentPopupItem bind(BaseItemAdapter.ItemClickListener<PercentPopupItem> listener) {
        onItemClickListener = (view, adapter, item, position) -> listener.onItemClick(view, adapter, item, position);
        return this;
    }

    @Override

    public final int getType() {
        return R.id.textview;
    }

    public PercentPopupItem(EncodedString item) {
        super(item);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.viewholder_percent_popup;
    }

}
