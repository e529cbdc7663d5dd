/*
 * Header item adapter for a referral detail list. It supplies the layout and view-type resource
 * ids, creates HeaderViewHolder instances whose binding gets this adapter's listener, and binds
 * each Article as that binding's view model.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class ReferralDetailHeaderAdapter extends BaseItemAdapter {

    private Dispatch.Listener listener;

    /**
     * Returns this so it can be chained after the constructor.
     */
    public final ReferralDetailHeaderAdapter setListener(Dispatch.Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_header_referral_detail;
    }

    @Override
    public final int getType() {
        return R.id.flist_header_referral_detail;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag viewModelTag, RecyclerView.ViewHolder viewHolder, List list) {
        // The item must be an Article and the holder one made by createViewHolder, or the casts
        // fail; the payload list is not used.
        Article article = (Article) viewModelTag;
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        headerViewHolder.bind(article);
    }

    final class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ReferralDetailHeaderAdapter adapter;

        private final AbstractTradeItemBinding binding;

        public HeaderViewHolder(View view) {
            super(view);
            this.adapter = ReferralDetailHeaderAdapter.this;

            // The view must already have an AbstractTradeItemBinding attached.
            binding = (AbstractTradeItemBinding) DataBindingUtil.getBinding(view);
            // The listener is read once, when the holder is created, so a later setListener call
            // does not reach existing holders and a null listener stays null in them.
            binding.setListener(listener);
        }

        public final void bind(Article article) {
            binding.setViewModel(article);
        }
    }

    /**
     * The Article is passed on unchanged to BaseItemAdapter.
     */
    public ReferralDetailHeaderAdapter(Article article) {
        super(article);
    }
}
