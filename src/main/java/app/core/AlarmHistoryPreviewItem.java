package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

/**
 * An alarm history row without the image (list_child_alarm_history): the entries whose type name
 * did not match get this preview row instead of AlarmHistoryItem.
 */
public final class AlarmHistoryPreviewItem extends ListItem {
	private final int layoutId;
	private long itemId;

	public AlarmHistoryPreviewItem(NotificationModels.NotificationEntry model) {
		super(model);
		// As in AlarmHistoryItem: the send time's hashCode, unless setIdentifier changes it.
		itemId = model.getSendTime().hashCode();
		layoutId = R.layout.list_child_alarm_history;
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
		return new AlarmHistoryViewHolder(view);
	}

	@Override
	public final void bindViewHolder(final ViewModelTag model, final RecyclerView.ViewHolder holder, final List payloads) {
		((AlarmHistoryViewHolder) holder).bind((NotificationModels.NotificationEntry) model);
	}
}
