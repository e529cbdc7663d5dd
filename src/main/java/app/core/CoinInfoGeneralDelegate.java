package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class CoinInfoGeneralDelegate extends BaseItemAdapter {

    private final int viewType = R.layout.list_detail_coin_info_general_index;
    private final int itemType = getLayoutId();

    @Override
    public final int getLayoutId() {
        return viewType;
    }

    @Override
    public final int getType() {
        return itemType;
    }

    public CoinInfoGeneralDelegate(TextAccessor model) {
        super((ViewModelTag) model);
        Preconditions3.checkNotNull(model, "");
    }


    private static void bindCoinInfo(TextAccessor model, CoinInfoGeneralViewHolder viewHolder, List<? extends Object> payloads) {
        Preconditions3.checkNotNull(viewHolder, "");
        Preconditions3.checkNotNull(payloads, "");
        viewHolder.getBinding().setData(model);
        viewHolder.getBinding().executePendingBindings();
    }

    @Override
    public final void bindViewHolder(ViewModelTag model, RecyclerView.ViewHolder viewHolder, List payloads) {
        bindCoinInfo((TextAccessor) model, (CoinInfoGeneralViewHolder) viewHolder, payloads);
    }

    private static CoinInfoGeneralViewHolder createHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new CoinInfoGeneralViewHolder(view);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        CoinInfoGeneralViewHolder viewHolder = (CoinInfoGeneralViewHolder) createHolder(view);
        return viewHolder;
    }

    public static final class CoinInfoGeneralViewHolder extends RecyclerView.ViewHolder {

        private CoinInfoBinding2 itemBinding;

        public CoinInfoGeneralViewHolder(View itemView) {
            super(itemView);
            Preconditions3.checkNotNull(itemView, "");
            itemBinding = CoinInfoBinding2.bind(itemView);
        }

        public final CoinInfoBinding2 getBinding() {
            return itemBinding;
        }

    }

}
