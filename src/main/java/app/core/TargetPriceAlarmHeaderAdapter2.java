/*
 * Section adapter for the target price alarm rate header. It keeps a single view holder, created
 * on the first request and reused afterwards. Binding passes the text view model and the adapter's
 * section listener into the holder's PriceRateBinding. A change in items toggles a drop-down popup
 * anchored at the binding's divider: one call shows it with the given models and the next call
 * dismisses it. Before any holder exists, onItemsChanged and dismissPopup do nothing.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class TargetPriceAlarmHeaderAdapter2 extends BaseSectionAdapter {
    /**
     * Returned by getFlistViewType, while the layout resource below is returned by getLayoutId.
     */
    private final int flistViewType = R.id.flist_header_target_price_alarm_register_rate;
    private final int listViewType = R.layout.list_header_target_price_alarm_register_rate;

    public final class AlarmViewHolder extends RecyclerView.ViewHolder {
        private TargetPriceAlarmHeaderAdapter2 adapter;
        private DropDownPopup popup;
        private final PriceRateBinding binding;

        public AlarmViewHolder(View view) {
            super(view);
            Preconditions3.checkNotNullParameter(view, "");
            // Keeps the outer adapter so that bind can fetch its section listener.
            this.adapter = TargetPriceAlarmHeaderAdapter2.this;
            this.binding = PriceRateBinding.inflate(view);
        }

        public final void bind(TextItemViewModel viewModel) {
            this.binding.setViewModel(viewModel);
            this.binding.setRateHandler(this.adapter.getSectionListener());
        }

        public final void updateShimmer(List<? extends PopupItem<?>> models) {
            // If a popup is already showing, this call only dismisses it and clears the field, and
            // models is not used.
            if (this.popup != null) {
                Preconditions3.checkNotNull(this.popup);
                this.popup.dismiss();
                this.popup = null;
                return;
            }
            // A new popup is created each time one opens, and it is anchored on the binding's
            // divider view.
            this.popup = new DropDownPopup();
            Preconditions3.checkNotNull(this.popup);
            this.popup.showDropDown(this.binding.divider, models);
        }

        public final void clearShimmer() {
            DropDownPopup dropDownPopup = this.popup;
            // Unlike updateShimmer, this path does not test for null first: it expects a popup to
            // be open.
            Preconditions3.checkNotNull(dropDownPopup);
            dropDownPopup.dismiss();
            this.popup = null;
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        // Every call returns the same holder, so a view passed after the first creation is not
        // used.
        return getOrCreateHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewModelTag viewModelTag, RecyclerView.ViewHolder viewHolder, List list) {
        TextItemViewModel textItemViewModel = (TextItemViewModel) viewModelTag;
        bindHolder(textItemViewModel, (AlarmViewHolder) viewHolder, list);
    }

    private static void bindHolder(TextItemViewModel textItemViewModel, AlarmViewHolder alarmViewHolder, List<? extends Object> list) {
        Preconditions3.checkNotNullParameter(alarmViewHolder, "");
        // Payloads must be non-null, but they do not change how the holder is bound.
        Preconditions3.checkNotNullParameter(list, "");
        alarmViewHolder.bind(textItemViewModel);
    }

    private AlarmViewHolder getOrCreateHolder(View view) {
        Preconditions3.checkNotNullParameter(view, "");
        // The holder is created lazily, and only once for the life of the adapter.
        if (this.viewHolder == null) {
            this.viewHolder = new AlarmViewHolder(view);
        }
        AlarmViewHolder alarmViewHolder = this.viewHolder;
        Preconditions3.checkNotNull(alarmViewHolder);
        return alarmViewHolder;
    }

    @Override
    public final void onItemsChanged(List models) {
        if (this.viewHolder != null) {
            AlarmViewHolder alarmViewHolder = this.viewHolder;
            Preconditions3.checkNotNull(alarmViewHolder);
            alarmViewHolder.updateShimmer(models);
        }
    }

    @Override
    public final void dismissPopup() {
        if (this.viewHolder != null) {
            AlarmViewHolder alarmViewHolder = this.viewHolder;
            Preconditions3.checkNotNull(alarmViewHolder);
            alarmViewHolder.clearShimmer();
        }
    }

    /**
     * Null until getOrCreateHolder first runs. It is also the guard that lets onItemsChanged and
     * dismissPopup return early.
     */
    private AlarmViewHolder viewHolder;

    public TargetPriceAlarmHeaderAdapter2(TextItemViewModel textItemViewModel) {
        super(textItemViewModel);
        Preconditions3.checkNotNullParameter(textItemViewModel, "");
    }

    @Override
    public final int getLayoutId() {
        return this.listViewType;
    }

    @Override
    public final int getFlistViewType() {
        return this.flistViewType;
    }
}
