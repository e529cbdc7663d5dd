package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.ui.investmentbreakdown.holding.InvestmentBreakdownHoldingSummaryUIM;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvestmentBreakdownHoldingSummaryDelegate extends BaseItemAdapter {
    private boolean bound;
    private final View.OnClickListener firstClickListener;
    private final int layoutId;
    private final View.OnClickListener secondClickListener;
    private final int viewType;

    public static final class InvestmentBreakdownHoldingSummaryViewHolder extends RecyclerView.ViewHolder {
        private final InvestmentBreakdownHoldingMyAssetsBinding binding;

        public InvestmentBreakdownHoldingSummaryViewHolder(View view) {
            super(view);
            Preconditions.checkNotNullParameter(view, "");
            this.binding = InvestmentBreakdownHoldingMyAssetsBinding.bind(view);
        }

        public final InvestmentBreakdownHoldingMyAssetsBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public final void bindViewHolder(ViewModelTag viewModelTag, RecyclerView.ViewHolder viewHolder, List list) {
        bindHolder((InvestmentBreakdownHoldingSummaryUIM) viewModelTag, (InvestmentBreakdownHoldingSummaryViewHolder) viewHolder, (List<? extends Object>) list);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return createHolder(view);
    }

    @Override
    public final void unbindView(RecyclerView.ViewHolder viewHolder) {
        unbindHolder((InvestmentBreakdownHoldingSummaryViewHolder) viewHolder);
    }

    public InvestmentBreakdownHoldingSummaryDelegate(InvestmentBreakdownHoldingSummaryUIM investmentBreakdownHoldingSummaryUIM, final Function0<Unit> function0, final Function0<Unit> function02) {
        super(investmentBreakdownHoldingSummaryUIM);
        Preconditions.checkNotNullParameter(investmentBreakdownHoldingSummaryUIM, "");
        Preconditions.checkNotNullParameter(function0, "");
        Preconditions.checkNotNullParameter(function02, "");
        this.firstClickListener = view -> onFirstClick(function0);
        this.secondClickListener = view -> onSecondClick(function02);
        this.layoutId = ResourceIds.LayoutIds.list_item_investment_breakdown_holding_my_assets;
        this.viewType = getLayoutId();
    }

    private static void onFirstClick(Function0 function0) {
        Preconditions.checkNotNullParameter(function0, "");
        function0.invoke();
    }

    private static void onSecondClick(Function0 function0) {
        Preconditions.checkNotNullParameter(function0, "");
        function0.invoke();
    }

    private void bindHolder(InvestmentBreakdownHoldingSummaryUIM investmentBreakdownHoldingSummaryUIM, InvestmentBreakdownHoldingSummaryViewHolder investmentBreakdownHoldingSummaryViewHolder, List<? extends Object> list) {
        Preconditions.checkNotNullParameter(investmentBreakdownHoldingSummaryViewHolder, "");
        Preconditions.checkNotNullParameter(list, "");
        this.bound = true;
        investmentBreakdownHoldingSummaryViewHolder.getBinding().setHoldingSummary(investmentBreakdownHoldingSummaryUIM);
        investmentBreakdownHoldingSummaryViewHolder.getBinding().setOnItemClick(this.firstClickListener);
        investmentBreakdownHoldingSummaryViewHolder.getBinding().setOnActionClick(this.secondClickListener);
        investmentBreakdownHoldingSummaryViewHolder.getBinding().executePendingBindings();
    }

    private static InvestmentBreakdownHoldingSummaryViewHolder createHolder(View view) {
        Preconditions.checkNotNullParameter(view, "");
        return new InvestmentBreakdownHoldingSummaryViewHolder(view);
    }

    private void unbindHolder(InvestmentBreakdownHoldingSummaryViewHolder holder) {
        Preconditions.checkNotNullParameter(holder, "");
        this.bound = false;
    }

    @Override
    public final int getType() {
        return this.viewType;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

}
