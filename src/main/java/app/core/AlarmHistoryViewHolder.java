package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one alarm history row (list_child_alarm_history or its with-image form): the row's
 * binding, given the entry as its variable 275.
 */
public final class AlarmHistoryViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public AlarmHistoryViewHolder(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }

    public final void bind(NotificationModels.NotificationEntry entry) {
        binding.setVariable(275, entry);
        binding.executePendingBindings();
    }
}
