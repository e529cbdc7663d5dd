package app.core;

import android.view.View;

public final class ClickDispatcher3 implements ItemListAdapter.ItemClickListener {
    private ConfirmEmailFragment fragment;

    @Override
    public final boolean onItemClick(View view, ItemCollection2 adapter, ItemAdapter3 value, int position) {
        return (Boolean) ConfirmEmailFragment.dispatch(
                new Object[]{fragment, view, adapter, (ExchangeTextItem) value, Integer.valueOf(position)},
                -1867743946,
                1867743952,
                position
        );
    }

    public ClickDispatcher3(ConfirmEmailFragment fragment) {
        this.fragment = fragment;
    }
}
