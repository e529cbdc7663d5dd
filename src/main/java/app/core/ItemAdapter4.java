package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;

import java.util.List;

@SuppressWarnings("rawtypes")
public abstract class ItemAdapter4<UIM extends ViewModelTag, Item extends IItem> extends BaseItemAdapter {

    public ItemAdapter4(ViewModelTag modelTag) {
        super(modelTag);
    }

    /** The view in the guide layout that holds the description text. */
    public abstract int getDescLayoutId();

    /** The guide row's layout, which is also its view type. */
    public abstract int getGuideLayoutId();

    @Override
    public int getLayoutId() {
        return getGuideLayoutId();
    }

    @Override
    public int getType() {
        return getGuideLayoutId();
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
