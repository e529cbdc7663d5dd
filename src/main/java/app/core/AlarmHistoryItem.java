/*
 * Wraps one notification entry as a recycler list row that always uses the alarm-history layout
 * with an image. The list machinery calls createViewHolder to build an AlarmHistoryViewHolder for
 * an inflated view, then bindViewHolder to hand that holder the entry.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class AlarmHistoryItem extends ListItem {
	private final int layoutId;
	private long itemId;

	public AlarmHistoryItem(NotificationModels.NotificationEntry model) {
		super(model);
		Preconditions3.checkNotNull(model, "");

		// The default identifier is the int hash of the send time, widened to long, so entries
		// with equal send times start with the same id until setIdentifier replaces it.
		itemId = model.getSendTime().hashCode();
		layoutId = R.layout.list_child_alarm_history_with_image;
	}

	@Override
	public final void setIdentifier(long id) {
		itemId = id;
	}

	@Override
	public final int getLayoutId() {
		return layoutId;
	}

	@Override
	public final long getIdentifier() {
		return itemId;
	}

	@Override
	public final RecyclerView.ViewHolder createViewHolder(final View view) {
		return newViewHolder(view);
	}

	private static AlarmHistoryViewHolder newViewHolder(final View view) {
		Preconditions3.checkNotNull(view, "");
		return new AlarmHistoryViewHolder(view);
	}

	@Override
	public final void bindViewHolder(
			final ViewModelTag model,
			final RecyclerView.ViewHolder holder,
			final List payloads) {
		// Both casts throw ClassCastException unless the adapter pairs this item with a
		// NotificationEntry and a holder this item created.
		bindModel((NotificationModels.NotificationEntry) model, (AlarmHistoryViewHolder) holder, payloads);
	}

	private static void bindModel(
			final NotificationModels.NotificationEntry model,
			final AlarmHistoryViewHolder holder,
			final List<? extends Object> payloads) {

		Preconditions3.checkNotNull(holder, "");
		Preconditions3.checkNotNull(payloads, "");

		holder.bind(model);
	}

}
