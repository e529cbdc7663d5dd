package fcl.garnetec.setting;

/** Where a ChartView loads its settings, and loads and saves its chart type and interval. */
public interface ChartSettingDelegate {

    ChartSettingData loadSetting();

    int loadChartType();

    int loadChartInterval();

    void saveChartTypeAndInterval(int chartType, int chartInterval);
}
