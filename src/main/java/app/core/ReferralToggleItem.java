/*
 * A list footer item whose tap runs a Runnable set beforehand through withClickListener, which
 * returns this so the call can be chained after construction. getViewModel returns the wrapped
 * ObservableListItem. Each bindView reads the current listener and installs it on the row.
 */
package app.core;

import com.torlavia.exchange.R;

import java.util.List;

/**
 * The referral program list's footer: the view-all / close toggle. A tap runs the listener given by
 * withClickListener.
 */
public final class ReferralToggleItem extends BaseItem<ObservableListItem, ReferralToggleItem> {
    private Runnable clickListener;

    public ReferralToggleItem(ObservableListItem observableListItem) {
        super(observableListItem);
    }

    public final ReferralToggleItem withClickListener(Runnable listener) {
        this.clickListener = listener;
        return this;
    }

    public final ObservableListItem getViewModel() {
        return getModel();
    }

    @Override
    public final int getType() {
        return R.id.flist_footer_referral_program;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_footer_referral_program;
    }

    @Override
    public void bindView(BindingViewHolder3<?> holder, List<? extends Object> payloads) {
        super.bindView(holder, payloads);
        // The listener is read at bind time, so setting it later takes effect only at the next
        // bind; a null listener clears any click handler left on a reused row view.
        Runnable listener = clickListener;
        holder.itemView.setOnClickListener(listener == null ? null : view -> listener.run());
    }
}
