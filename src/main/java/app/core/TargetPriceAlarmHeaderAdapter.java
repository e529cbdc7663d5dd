/*
 * Adapts a TextItemViewModel into the header row of the target price alarm register section. The
 * adapter creates one HeaderViewHolder and keeps it, so onRefresh and onSelectionChanged act on
 * that holder and do nothing before it exists. onRefresh moves focus off the input field onto the
 * root. onSelectionChanged turns a digit-length input filter on or off, with the limit read from
 * pendingPosition at that moment. setPendingPosition must therefore be called before
 * onSelectionChanged(true) for the new limit to apply.
 */
package app.core;

import android.text.InputFilter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class TargetPriceAlarmHeaderAdapter extends BaseSectionAdapter {

    private final int headerTitleRes = R.id.flist_header_target_price_alarm_register_price;
    private final int headerLabelRes = R.layout.list_header_target_price_alarm_register_price;
    private int pendingPosition;
    private HeaderViewHolder holder;

    public TargetPriceAlarmHeaderAdapter(final TextItemViewModel data) {
        super(data);
        Preconditions3.checkNotNullParameter(data, "");
    }

    @Override
    public void bind(SectionItem item, RecyclerView.ViewHolder holder, List list) {
        // Casts to this adapter's own types; a different item or holder class throws
        // ClassCastException.
        TargetPriceAlarmHeaderAdapter.bindItem((TextItemViewModel) item, (HeaderViewHolder) holder, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return getOrCreateHolder(itemView);
    }

    private static void bindItem(TextItemViewModel viewModel, HeaderViewHolder holder, List<?> list) {
        Preconditions3.checkNotNullParameter(holder, "");
        Preconditions3.checkNotNullParameter(list, "");
        holder.bind(viewModel);
    }

    // A single holder is created once and reused for the header view.
    private HeaderViewHolder getOrCreateHolder(View itemView) {
        Preconditions3.checkNotNullParameter(itemView, "");
        // Once the holder exists, later itemView arguments are ignored and every call returns the
        // first holder built.
        if (holder == null) {
            holder = new HeaderViewHolder(itemView);
        }
        HeaderViewHolder viewHolder = holder;
        Preconditions3.checkNotNull(viewHolder);
        return viewHolder;
    }


    @Override
    public void onRefresh() {
        HeaderViewHolder headerViewHolder = holder;
        // Null until onCreateViewHolder first runs, so a refresh before then is ignored.
        if (headerViewHolder != null) {
            Preconditions3.checkNotNull(headerViewHolder);
            headerViewHolder.resetFocus();
        }
    }

    @Override
    public void onSelectionChanged(boolean isChanged) {
        HeaderViewHolder headerViewHolder = holder;
        if (headerViewHolder != null) {
            Preconditions3.checkNotNull(headerViewHolder);
            headerViewHolder.setFilterEnabled(isChanged);
        }
    }

    @Override
    public int getTitleRes() {
        return headerTitleRes;
    }

    @Override
    public int getLabelRes() {
        return headerLabelRes;
    }

    /**
     * Returns this for chaining. A filter already installed keeps its old limit until
     * setFilterEnabled(true) runs again.
     */
    public final TargetPriceAlarmHeaderAdapter setPendingPosition(int pendingPosition) {
        this.pendingPosition = pendingPosition;
        return this;
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final PriceAlarmRegisterHeaderBinding binding;
        private TargetPriceAlarmHeaderAdapter adapter;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            Preconditions3.checkNotNullParameter(itemView, "");
            // Keeps the outer adapter so bind and setFilterEnabled can read its section listener
            // and pendingPosition.
            this.adapter = TargetPriceAlarmHeaderAdapter.this;
            PriceAlarmRegisterHeaderBinding inflate = PriceAlarmRegisterHeaderBinding.bind(itemView);
            this.binding = inflate;
            // Runs at construction so the input field starts without focus.
            resetFocus();
        }

        public final void bind(TextItemViewModel viewModel) {
            binding.setViewModel(viewModel);
            binding.setPresenter(adapter.getSectionListener());
        }

        public final void setFilterEnabled(boolean isEnabled) {
            InputFilter[] inputFilterArr;
            if (isEnabled) {
                // Example: with pendingPosition 8, input passes through MaxLengthDigitsFilter(8).
                inputFilterArr = new InputFilter[]{new MaxLengthDigitsFilter(getPendingPosition(adapter))};
            } else {
                // An empty array removes all filters, including any length filter set earlier.
                inputFilterArr = new InputFilter[0];
            }
            binding.inputField.setFilters(inputFilterArr);
        }

        public final void resetFocus() {
            AppUtilsKt.dispatch(new Object[]{itemView.getContext(), binding.inputField, false, 4}, 1406759638, -1406759616, 4);
            // The root is made focusable, also in touch mode, and asked for focus, so focus ends
            // on the root rather than wherever clearFocus would leave it.
            binding.inputField.clearFocus();
            View root = binding.getRoot();
            Preconditions3.checkNotNullExpressionValue(root, "");
            root.setFocusable(true);
            root.setFocusableInTouchMode(true);
            root.requestFocus();
        }
    }

    /**
     * Static accessor the inner holder uses to read pendingPosition.
     */
    public static final int getPendingPosition(TargetPriceAlarmHeaderAdapter $this) {
        return $this.pendingPosition;
    }
}
