/*
 * Binds a CoinInfoItem to the general-title layout in a RecyclerView. createViewHolder builds a
 * holder that inflates CoinInfoGeneralTitleBinding from the given view. bindViewHolder casts the
 * item and holder and hands the item to that binding. The item type reported by getType equals the
 * layout id.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CoinInfoGeneralAdapter extends BaseItemAdapter {
    private final int titleRes;
    private final int viewType;

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder viewHolder, List list) {
        bindItem((CoinInfoItem) item, (CoinInfoViewHolder) viewHolder, list);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return newViewHolder(view);
    }

    public CoinInfoGeneralAdapter(final CoinInfoItem viewModel) {
        super(viewModel);
        titleRes = ResourceIds.LayoutIds.list_detail_coin_info_general_title;
        // This must follow the titleRes assignment, because getLayoutId reads titleRes; with the
        // two lines swapped, viewType would be stored as 0.
        viewType = getLayoutId();
    }

    private static void bindItem(final CoinInfoItem viewModel, final CoinInfoViewHolder holder, final List<? extends Object> payloads) {
        // Payloads are ignored. executePendingBindings applies the new view model to the views at
        // once instead of on the next frame.
        holder.getBinding().setViewModel(viewModel);
        holder.getBinding().executePendingBindings();
    }

    private static CoinInfoViewHolder newViewHolder(final View view) {
        return new CoinInfoViewHolder(view);
    }

    @Override
    public final int getType() {
        return viewType;
    }

    @Override
    public final int getLayoutId() {
        return titleRes;
    }

    public static final class CoinInfoViewHolder extends RecyclerView.ViewHolder {
        private final CoinInfoGeneralTitleBinding binding;

        public CoinInfoViewHolder(final View view) {
            super(view);
            binding = CoinInfoGeneralTitleBinding.inflate(view);
        }

        public final CoinInfoGeneralTitleBinding getBinding() {
            return binding;
        }

    }
}
