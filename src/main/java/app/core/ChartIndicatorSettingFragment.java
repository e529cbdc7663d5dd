package app.core;

import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public class ChartIndicatorSettingFragment extends BaseChartFragment<MaintenanceListBinding>
        implements ChartActionListener {
    private ChartIndicatorPresenter indicatorPresenter;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_chart_setting_indicator;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        AppUtilsKt.dispatch(new Object[]{getActivity()}, -1880001774, 1880001807, (int) System.currentTimeMillis());

        indicatorPresenter = new ChartIndicatorPresenter( /*listener=*/this);
        indicatorPresenter.bind();
        indicatorPresenter.setChart(getExchangeCode(), bundle, chartData, chartType);
        binding.bindPresenter(indicatorPresenter.getActions());

        RecyclerView binding  = this.binding.list;
        binding.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.setItemAnimator(null);
        binding.setAdapter(indicatorPresenter.getDataSource());
    }

    @Override
    public void onDestroyView() {
        indicatorPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public final void onReset() {
        AppUtilsKt.dispatch(new Object[]{getActivity()}, -1880001774, 1880001807, (int) System.currentTimeMillis());
    }

    @Override
    public final void onSelect(IndicatorSettingsItem settingsItem) {
        binding.bindItemModel(settingsItem);
    }

    @Override
    public final void onClear() {
        binding.searchInput.setText("");
    }

    @Override
    public final void onTextChanged(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }
}
