package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemAdapter4<UIM extends ViewModelTag, Item extends ItemAdapter3<?>> extends BaseItemAdapter {

    public ItemAdapter4(ViewModelTag modelTag) {
        super(modelTag);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return wrapView(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag lst, RecyclerView.ViewHolder holder, List targets) {
        ItemViewHolder vh = (ItemViewHolder) holder;
    }

    private static ItemViewHolder wrapView(View view) {
        return new ItemViewHolder(view);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
