package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

/**
 * One section of a list whose sections are joined into one adapter (AdapterFactory.create), in
 * the order their rows show.
 */
public interface AdapterSection extends IAdapter<IItem<? extends RecyclerView.ViewHolder>> {
}
