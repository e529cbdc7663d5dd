package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class CheckboxItemDelegate extends BaseItemAdapter {
    private CheckboxItemDelegate.OnItemCheckedListener checkedListener;

    @Override
    public final void bindViewHolder(ViewModelTag w, RecyclerView.ViewHolder holder, List list) {
        bindItem((DeviceInfo2) w, (CheckboxHolder) holder, list);
    }

    @Override
    public final int getType() {
        return R.id.checkbox;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_cancelable_orders;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    public final CheckboxItemDelegate setCheckedListener(CheckboxItemDelegate.OnItemCheckedListener listener) {
        this.checkedListener = listener;
        return this;
    }

    public final CheckboxItemDelegate.OnItemCheckedListener getCheckedListener() {
        return this.checkedListener;
    }

    public CheckboxItemDelegate(DeviceInfo2 initialModel) {
        super((ViewModelTag) initialModel);
        Preconditions3.checkNotNull(initialModel, "");
    }

    private static void bindItem(DeviceInfo2 value, CheckboxHolder holder, List<? extends Object> payloads) {
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(payloads, "");
        if (value != null) {
            holder.bind(value);
        }
    }

    private CheckboxHolder createHolder(View view) {
        Preconditions3.checkNotNull(view, "");
        return new CheckboxHolder(view);
    }

    public interface OnItemCheckedListener {
        void onItemChecked(boolean checked, DeviceInfo2 item);
    }

    public final class CheckboxHolder extends RecyclerView.ViewHolder implements Bounded<DeviceInfo2> {
        private CheckboxItemDelegate owner;
        private ViewBindingBase6 binding;

        public CheckboxHolder(View itemView) {
            super(itemView);
            Preconditions3.checkNotNull(itemView, "");
            this.owner = CheckboxItemDelegate.this;
            this.binding = ViewBindingBase6.bind(itemView);
        }

        public final void bind(DeviceInfo2 item) {
            Preconditions3.checkNotNull(item, "");
            this.binding.setPresenter(item);
            this.binding.container.setOnClickListener(v -> toggleChecked(this));
            this.binding.checkBox.setOnCheckedChangeListener((cb, checked) -> notifyChecked(item, this.owner, checked));
        }

        private static final void toggleChecked(CheckboxHolder holder) {
            Preconditions3.checkNotNull(holder, "");
            holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
        }

        private static final void notifyChecked(DeviceInfo2 item, CheckboxItemDelegate delegate, boolean isChecked) {
            Preconditions3.checkNotNull(item, "");
            Preconditions3.checkNotNull(delegate, "");
            item.setChecked(isChecked);
            OnItemCheckedListener listener = delegate.getCheckedListener();
            if (listener != null) {
                listener.onItemChecked(isChecked, item);
            }

        }
    }
}
