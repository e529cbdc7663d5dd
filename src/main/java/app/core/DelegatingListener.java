package app.core;

import android.view.View;

public final class DelegatingListener implements BaseItemAdapter.ItemClickListener {
    private ChangeAccountDialog delegate;

    @Override
    public final boolean onItemClick(View view, ItemCollection2 adapter, ItemAdapter3 item, int position) {
        return ((Boolean) ChangeAccountDialog.dispatch(new Object[]{this.delegate, view, adapter, (FooterItem) item, position}, -233482326, 233482327, position)).booleanValue();
    }

    public DelegatingListener(ChangeAccountDialog delegate) {
        this.delegate = delegate;
    }
}
