/*
 * Header item for a Coin info section. It wraps a TaggedText2 and creates a TitleViewHolder
 * holding a CoinInfoHeaderBinding. On bind it writes the tag's text as the binding's title. The
 * layout id is fixed in the constructor and reused as the view type.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

/**
 * A title row of the Coin info tab (list_detail_coin_info_general_group_header): a section's title,
 * which may be null.
 */
public final class Item3 extends BaseItemAdapter {
    private final int layoutRes;
    private final int viewType;

    public Item3(final TaggedText2 title) {
        super(title);
        Preconditions3.checkNotNull(title, "");
        this.layoutRes = R.layout.list_detail_coin_info_general_group_header;
        // Must follow the layoutRes assignment, because getLayoutId reads that field. Called
        // earlier it would return 0.
        this.viewType = getLayoutId();
    }

    @Override
    public final int getType() {
        return this.viewType;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final View view) {
        return new TitleViewHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag tag, RecyclerView.ViewHolder holder, List payloads) {
        CoinInfoHeaderBinding binding = ((TitleViewHolder) holder).getBinding();
        // The tag must be a TaggedText2 and the holder one made by createViewHolder, or the casts
        // throw.
        binding.setTitle(((TaggedText2) tag).getText());
        // Applies the title now instead of on the next frame.
        binding.executePendingBindings();
    }

    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        private final CoinInfoHeaderBinding binding;

        public TitleViewHolder(View view) {
            super(view);
            this.binding = CoinInfoHeaderBinding.inflate(view);
        }

        public final CoinInfoHeaderBinding getBinding() {
            return this.binding;
        }
    }
}
