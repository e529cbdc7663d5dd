package app.core;

import com.torlavia.exchange.R;

/**
 * The loading row shown below a paged list while more pages may come.
 */
public final class LoadingItem extends BaseItem<LoadingBinder, LoadingItem> {
    public LoadingItem(final LoadingBinder model) {
        super(model);
    }

    @Override
    public final int getType() {
        return R.layout.list_footer_load_more;
    }

    @Override
    public final int getLayoutRes() { return R.layout.list_footer_load_more; }
}
