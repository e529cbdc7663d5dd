/*
 * Adapter item type for a load-more footer: it supplies the footer layout and an id resource,
 * creates a FooterViewHolder for each inflated view, and binds a ToggleState3 item into that
 * holder's ProgressViewBinding. The constructor hands its ToggleState3 to BaseItemAdapter, while
 * bindViewHolder receives items typed as ViewModelTag and narrows them itself.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class LoadMoreAdapter extends BaseItemAdapter<ViewModelTag, LoadMoreAdapter, RecyclerView.ViewHolder> {
    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder viewHolder, List list) {
        ToggleState3 state;
        // Both casts throw ClassCastException if this adapter is given another item or holder
        // type; holders are expected to come from createViewHolder.
        ToggleState3 castItem = (ToggleState3) item;
        FooterViewHolder footerHolder = (FooterViewHolder) viewHolder;
        state = castItem;
        footerHolder.bind(state);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        FooterViewHolder footerViewHolder;
        footerViewHolder = new FooterViewHolder(view);
        return footerViewHolder;
    }

    @Override
    public final int getType() {
        return R.id.flist_footer_load_more;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_footer_load_more;
    }

    public LoadMoreAdapter(ToggleState3 toggleState3) {
        super(toggleState3);
    }

    public final class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressViewBinding binding;
        private LoadMoreAdapter outer;

        public FooterViewHolder(View view) {
            super(view);
            this.outer = LoadMoreAdapter.this;
            // The view must be inflated from a data-binding layout such as the one from
            // getLayoutId, so the result can be cast to ProgressViewBinding.
            this.binding = (ProgressViewBinding) DataBindingUtil.bind(view);
        }

        public final void bind(ToggleState3 toggleState3) {
            this.binding.bind(toggleState3);
        }
    }
}
