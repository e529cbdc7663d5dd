/*
 * Adapter for one item layout whose view holders wire two action views to Runnables. Runnables are
 * set with setClickListeners. Each holder gets its data binding when created, and its click
 * listeners read the adapter's fields only when a click happens. The layout id also serves as the
 * view type.
 */
package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class InvestmentHoldingAdapter extends BaseItemAdapter {
    /**
     * Null until setClickListeners is called; a click on that action is then ignored.
     */
    private Runnable onFirstClick;
    private Runnable onSecondClick;

    public InvestmentHoldingAdapter(ViewModelTag viewModel) {
        super(viewModel);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_item_investment_breakdown_holding_dw;
    }

    @Override
    public final void bindViewHolder(ViewModelTag viewModel, RecyclerView.ViewHolder viewHolder, List list) {
        // Nothing is bound; the cast only checks the holder type.
        HoldingViewHolder holder = (HoldingViewHolder) viewHolder;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    private HoldingViewHolder createHolder(View view) {
        HoldingViewHolder holder = new HoldingViewHolder(view);
        // The lambdas call back into the adapter instead of capturing the Runnables, so calling
        // setClickListeners after holders exist still changes what later clicks run.
        HoldingViewHolder.binding(holder).firstAction.setOnClickListener(v -> fireFirstClick());
        HoldingViewHolder.binding(holder).secondAction.setOnClickListener(v -> fireSecondClick());
        return holder;
    }

    private void fireFirstClick() {
        Runnable r = this.onFirstClick;
        if (r != null) {
            r.run();
        }
    }

    private void fireSecondClick() {
        Runnable r = this.onSecondClick;
        if (r != null) {
            r.run();
        }
    }

    static final class HoldingViewHolder extends RecyclerView.ViewHolder {
        private final InvestmentBreakdownHoldingDwBinding binding;

        HoldingViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per item view and kept for the holder's lifetime.
            this.binding = (InvestmentBreakdownHoldingDwBinding) DataBindingUtil.bind(itemView);
        }

        static InvestmentBreakdownHoldingDwBinding binding(HoldingViewHolder holder) {
            return holder.binding;
        }
    }

    @Override
    public final int getType() {
        // Returning the layout id keeps the type distinct from adapters that use other layouts.
        return getLayoutId();
    }

    /**
     * Returns this for chaining; passing null for either argument disables that action.
     */
    public final InvestmentHoldingAdapter setClickListeners(Runnable first, Runnable second) {
        this.onFirstClick = first;
        this.onSecondClick = second;
        return this;
    }
}
