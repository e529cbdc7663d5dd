package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter5<UIM extends ViewModelTag, Item> extends BaseItemAdapter {
    public ItemAdapter5(ViewModelTag viewModel) {
        super(viewModel);
    }

    @Override
    public final void bindViewHolder(ViewModelTag viewModel, RecyclerView.ViewHolder viewHolder, List list) {
        bindItem((UIM) viewModel, (BindingViewHolder3<UIM>) viewHolder, list);
    }

    private void bindItem(UIM item, BindingViewHolder3<UIM> viewHolder, List<? extends Object> payloads) {
        Preconditions3.checkNotNullParameter(viewHolder, "");
        Preconditions3.checkNotNullParameter(payloads, "");
        viewHolder.bind(item);
        if (shouldExecutePending()) {
            viewHolder.binding.executePendingBindings();
        }
    }

    private static BindingViewHolder3 newHolder(View view) {
        Preconditions3.checkNotNullParameter(view, "");
        return new BindingViewHolder3<>(view);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return newHolder(view);
    }

    public boolean shouldExecutePending() {
        return false;
    }
}
