/*
 * A FastAdapter row that wraps one ViewModelBase and draws list_item_contact_history. Clicks reach
 * it through two listener slots: filter or the IClickable setters fill them, and the adapter reads
 * them back through the getters.
 */
package app.core;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IClickable;
import com.torlavia.exchange.R;

import kotlin.jvm.functions.Function4;

/**
 * One row of the contact history list (list_item_contact_history): the inquiry it shows, and what a
 * click on it does (set through filter).
 */
public final class ResultPage extends BaseItem<ViewModelBase, ResultPage> implements IClickable<ResultPage> {
    /**
     * Stays null until setOnPreItemClickListener is called, because nothing else in this class
     * assigns it.
     */
    private Function4<View, IAdapter<ResultPage>, ResultPage, Integer, Boolean> onPreItemClickListener;
    private Function4<View, IAdapter<ResultPage>, ResultPage, Integer, Boolean> onItemClickListener;

    public ResultPage(ViewModelBase model) {
        super(model);
    }

    /** The inquiry this row shows. */
    public final ViewModelBase getResult() {
        return getModel();
    }

    /** Sets what a click on this row does; returns this row. */
    public final ResultPage filter(final BaseItemAdapter.ItemClickListener<ResultPage> listener) {
        // Adapts the listener to Function4, passing the view, adapter, row and position through
        // and returning its Boolean answer. It replaces any click listener set before.
        this.onItemClickListener = (v, adapter, item, position) -> listener.onItemClick(v, adapter, item, position);
        return this;
    }

    @Override
    public final int getType() {
        // The layout id also serves as the view type, so every row of this class shares one view
        // type.
        return R.layout.list_item_contact_history;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_item_contact_history;
    }

    @Override
    public Function4<View, IAdapter<ResultPage>, ResultPage, Integer, Boolean> getOnPreItemClickListener() {
        return onPreItemClickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnPreItemClickListener(Function4<? super View, ? super IAdapter<ResultPage>, ? super ResultPage, ? super Integer, Boolean> listener) {
        // The cast narrows the wildcard parameters to the field's exact Function4 type.
        this.onPreItemClickListener = (Function4<View, IAdapter<ResultPage>, ResultPage, Integer, Boolean>) listener;
    }

    @Override
    public Function4<View, IAdapter<ResultPage>, ResultPage, Integer, Boolean> getOnItemClickListener() {
        return onItemClickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setOnItemClickListener(Function4<? super View, ? super IAdapter<ResultPage>, ? super ResultPage, ? super Integer, Boolean> listener) {
        this.onItemClickListener = (Function4<View, IAdapter<ResultPage>, ResultPage, Integer, Boolean>) listener;
    }
}
