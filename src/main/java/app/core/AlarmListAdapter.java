package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class AlarmListAdapter extends BaseItemAdapter {

    private final int alarmItemLayout = R.id.flist_item_alarm_register;
    private final int targetItemLayout = R.layout.list_item_target_price_alarm_register;

    private PriceAlarmPresenter2.AlarmInputController clickListener;

    public final class AlarmViewHolder extends RecyclerView.ViewHolder {

        private AlarmListAdapter owner;
        private final ItemTargetPriceAlarmRegisterBinding itemBinding;

        public AlarmViewHolder(View itemView) {
            super(itemView);
            Preconditions3.checkNotNull(itemView, "");
            this.owner = AlarmListAdapter.this;
            this.itemBinding = ItemTargetPriceAlarmRegisterBinding.inflate(itemView);
        }

        public final void bind(AlarmRegisterItem item) {
            itemBinding.setItem(item);
            itemBinding.setHandler(AlarmListAdapter.getClickListener(owner));
        }
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List payloads) {
        bindRow((AlarmRegisterItem) item, (AlarmViewHolder) holder, payloads);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View itemView) {
        return createHolder(itemView);
    }

    @Override
    public final int getType() {
        return alarmItemLayout;
    }

    @Override
    public final int getLayoutId() {
        return targetItemLayout;
    }

    public AlarmListAdapter(AlarmRegisterItem item) {
        super((ViewModelTag) item);
        Preconditions3.checkNotNull(item, "");
    }

    private static void bindRow(AlarmRegisterItem item, AlarmViewHolder holder, List<?> payloads) {
        Preconditions3.checkNotNull(holder, "");
        Preconditions3.checkNotNull(payloads, "");
        holder.bind(item);
    }

    private AlarmViewHolder createHolder(View itemView) {
        Preconditions3.checkNotNull(itemView, "");
        return new AlarmViewHolder(itemView);
    }


    public final AlarmListAdapter setClickListener(PriceAlarmPresenter2.AlarmInputController listener) {
        clickListener = listener;
        return this;
    }

    public static final PriceAlarmPresenter2.AlarmInputController getClickListener(AlarmListAdapter adapter) {
        return adapter.clickListener;
    }
}
