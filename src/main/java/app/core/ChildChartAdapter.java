/*
 * Adapts one IndicatorWrapper as the chart-setting row of a RecyclerView list, giving
 * BaseItemAdapter its view type id and layout and binding the wrapper through ChartViewHolder.
 * Each holder reads chartSetting once, when it is created, so setChartSetting must come before
 * holders are made; later calls do not reach existing holders.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class ChildChartAdapter extends BaseItemAdapter {

    private ChartIndicatorPresenter.IndicatorActions chartSetting;

    @Override
    public final int getType() {
        return R.id.flist_child_chart_setting;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_child_chart_setting;
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        ((ChartViewHolder) holder).bind((IndicatorWrapper) item);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return new ChartViewHolder(view);
    }

    public ChildChartAdapter(IndicatorWrapper rslt) {
        super(rslt);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public final ChildChartAdapter setChartSetting(ChartIndicatorPresenter.IndicatorActions eituo) {
        this.chartSetting = eituo;
        return this;
    }



    final class ChartViewHolder extends RecyclerView.ViewHolder {

        private ChildChartSettingBinding binding;
        public ChartViewHolder(View view) {
            super(view);
            // The view must already have a data binding attached, or getBinding returns null.
            binding = DataBindingUtil.getBinding(view);
            binding.setActions(chartSetting);
        }

        public final void bind(IndicatorWrapper rslt) {
            binding.setIndicator(rslt);
            binding.executePendingBindings();
        }
    }
}
