package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class OneStringAdapter extends BaseItemAdapter {
    private static void bindItem(TextItemViewModel item, OneStringViewHolder holder) {
        holder.bind(item);
    }

    @Override
    public final int getType() {
        return R.id.list_item_one_string;
    }

    public final class OneStringViewHolder extends RecyclerView.ViewHolder {
        private OneStringAdapter owner;
        private final ItemBinding5 binding;

        public OneStringViewHolder(View root) {
            super(root);
            owner = OneStringAdapter.this;
            binding = (ItemBinding5) DataBindingUtil.bind(root);
        }

        public final void bind(TextItemViewModel item) {
            this.binding.setItem(item);
        }
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List payloads) {
        bindItem((TextItemViewModel) item, (OneStringViewHolder) holder);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View root) {
        return createHolder(root);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_one_string;
    }

    public OneStringAdapter(TextItemViewModel unit) {
        super(unit);
    }

    private OneStringViewHolder createHolder(View root) {
        return new OneStringViewHolder(root);
    }
}
