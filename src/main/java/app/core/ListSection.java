package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

/**
 * A list section backed by an ItemAdapter; {@code T} names the kind of rows it holds.
 */
public class ListSection<T> extends ItemAdapter<IItem<? extends RecyclerView.ViewHolder>> implements ItemsSection {

    @Override
    public int getItemCount() {
        return getAdapterItemCount();
    }
}
