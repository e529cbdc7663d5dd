package app.core;

import androidx.databinding.BaseObservable;

import com.torlavia.exchange.ui.chart.view.SectionKey;

import fcl.garnetec.setting.SubChartBundle;

/**
 * One indicator row of the chart indicator settings: the chart it stands for, the section it is
 * listed in, its title, whether the chart is shown, and the visibility of the row's parts (the
 * divider above a copy, the chip of a chart that may be copied, the remove button of a copy, the
 * settings button of a chart that has settings and the line under the row). Callers reach the members
 * through dispatch; the operation is the sum of the first two keys.
 */
public final class IndicatorWrapper extends BaseObservable implements ViewModelTag {

    private final SectionKey sectionKey;
    private final SubChartBundle.ChartInfo chartInfo;
    private String title;
    private boolean selected;
    private int chipVisibility;
    private int dividerVisibility;
    private int selectedVisibility;
    private int subIndicatorVisibility;
    private int settingVisibility;

    public IndicatorWrapper(SectionKey sectionKey, SubChartBundle.ChartInfo chartInfo) {
        this.sectionKey = sectionKey;
        this.chartInfo = chartInfo;
        this.title = chartInfo.title;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        IndicatorWrapper wrapper = (IndicatorWrapper) args[0];
        switch (first + second) {
            case 1:
                wrapper.setChipVisibility((Integer) args[1]);
                return null;
            case 2:
                return wrapper.getSectionKey();
            case 3:
                wrapper.setSelected((Boolean) args[1]);
                return null;
            case 5:
                wrapper.setDividerVisibility((Integer) args[1]);
                return null;
            case 6:
                return wrapper.getChartInfo();
            case 7:
                return wrapper.getTitle();
            case 9:
                return wrapper.withSelected((Boolean) args[1]);
            case 11:
                wrapper.setSelectedVisibility((Integer) args[1]);
                return null;
            case 12:
                wrapper.setSubIndicatorVisibility((Integer) args[1]);
                return null;
            case 13:
                wrapper.setTitle((String) args[1]);
                return null;
            case 14:
                return wrapper.isSelected();
            case 15:
                wrapper.setSettingVisibility((Integer) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("IndicatorWrapper.dispatch: no operation " + (first + second));
        }
    }

    public SectionKey getSectionKey() {
        return sectionKey;
    }

    public SubChartBundle.ChartInfo getChartInfo() {
        return chartInfo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    /** This row with the given selection: the selection is set on this row, which is returned. */
    public IndicatorWrapper withSelected(boolean selected) {
        setSelected(selected);
        return this;
    }

    public int getChipVisibility() {
        return chipVisibility;
    }

    public void setChipVisibility(int visibility) {
        this.chipVisibility = visibility;
        notifyChange();
    }

    public int getDividerVisibility() {
        return dividerVisibility;
    }

    public void setDividerVisibility(int visibility) {
        this.dividerVisibility = visibility;
        notifyChange();
    }

    public int getSelectedVisibility() {
        return selectedVisibility;
    }

    public void setSelectedVisibility(int visibility) {
        this.selectedVisibility = visibility;
        notifyChange();
    }

    public int getSubIndicatorVisibility() {
        return subIndicatorVisibility;
    }

    public void setSubIndicatorVisibility(int visibility) {
        this.subIndicatorVisibility = visibility;
        notifyChange();
    }

    public int getSettingVisibility() {
        return settingVisibility;
    }

    public void setSettingVisibility(int visibility) {
        this.settingVisibility = visibility;
        notifyChange();
    }
}
