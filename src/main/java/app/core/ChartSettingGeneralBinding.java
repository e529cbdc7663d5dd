/*
 * Abstract data binding for the general chart settings page. It keeps one final reference to each
 * included row binding, plus the divider view and the page model. The constructor only stores what
 * it receives. A concrete subclass supplies setRootData, which must store the model in rootData so
 * that getRootData can return it.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_chart_setting_general: the rows of the general chart settings page (the option
 * rows with a subtitle, the check rows, the five indicator rows, the six custom line rows) and the
 * texts of the page (rootData).
 */
public abstract class ChartSettingGeneralBinding extends ViewDataBinding {
    /**
     * The five option rows share ItemLayoutBinding, the layout of a row with a title and a
     * subtitle.
     */
    public final ItemLayoutBinding mainRow;
    public final ItemLayoutBinding typeRow;
    public final ItemLayoutBinding orientationRow;
    public final ItemLayoutBinding subChartRow;
    public final ItemLayoutBinding timeZoneRow;
    /**
     * These CheckBoxBinding rows run through themeDefaultRow, with the dark mode divider between
     * darkModeRow and multiOrientationRow.
     */
    public final CheckBoxBinding firstOptionRow;
    public final CheckBoxBinding secondOptionRow;
    public final CheckBoxBinding multiTypeSettingRow;
    public final CheckBoxBinding multiOrientationSettingRow;
    public final CheckBoxBinding darkModeRow;
    /**
     * The only plain view among the fields. It is typed View, not a row binding.
     */
    public final View darkModeDivider;
    public final CheckBoxBinding multiOrientationRow;
    public final CheckBoxBinding multiTypeRow;
    public final CheckBoxBinding priceDisplayRow;
    public final CheckBoxBinding volumeRow;
    public final CheckBoxBinding priceRow;
    public final CheckBoxBinding themeDefaultRow;
    /**
     * The five indicator rows A to E reuse CheckBoxBinding, so they read like the check rows
     * above.
     */
    public final CheckBoxBinding indicatorRowA;
    public final CheckBoxBinding indicatorRowB;
    public final CheckBoxBinding indicatorRowC;
    public final CheckBoxBinding indicatorRowD;
    public final CheckBoxBinding indicatorRowE;
    /**
     * Six line rows A to F typed as ChartSettingBinding2. A subclass such as
     * ChartSettingBaselineBinding supplies each row's check box, colour and line width spinners.
     */
    public final ChartSettingBinding2 lineRowA;
    public final ChartSettingBinding2 lineRowB;
    public final ChartSettingBinding2 lineRowC;
    public final ChartSettingBinding2 lineRowD;
    public final ChartSettingBinding2 lineRowE;
    public final ChartSettingBinding2 lineRowF;
    /**
     * Protected so the subclass's setRootData can assign it. It stays null until setRootData runs.
     */
    protected ChartSettingsModel rootData;

    /** The option rows, then the check rows, the indicator rows and the line rows, in field order. */
    protected ChartSettingGeneralBinding(Object bindingComponent, View root, int localFieldCount,
            ItemLayoutBinding mainRow, ItemLayoutBinding typeRow, ItemLayoutBinding orientationRow,
            ItemLayoutBinding subChartRow, ItemLayoutBinding timeZoneRow,
            CheckBoxBinding firstOptionRow, CheckBoxBinding secondOptionRow,
            CheckBoxBinding multiTypeSettingRow, CheckBoxBinding multiOrientationSettingRow,
            CheckBoxBinding darkModeRow, View darkModeDivider, CheckBoxBinding multiOrientationRow,
            CheckBoxBinding multiTypeRow, CheckBoxBinding priceDisplayRow, CheckBoxBinding volumeRow,
            CheckBoxBinding priceRow, CheckBoxBinding themeDefaultRow,
            CheckBoxBinding indicatorRowA, CheckBoxBinding indicatorRowB, CheckBoxBinding indicatorRowC,
            CheckBoxBinding indicatorRowD, CheckBoxBinding indicatorRowE,
            ChartSettingBinding2 lineRowA, ChartSettingBinding2 lineRowB, ChartSettingBinding2 lineRowC,
            ChartSettingBinding2 lineRowD, ChartSettingBinding2 lineRowE, ChartSettingBinding2 lineRowF) {
        // localFieldCount passes through to ViewDataBinding, which sizes its observed local fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        // The arguments are positional and many share a type. Swapping two CheckBoxBinding or
        // ChartSettingBinding2 arguments still compiles but binds the wrong row, so keep these
        // assignments in step with the parameter list.
        this.mainRow = mainRow;
        this.typeRow = typeRow;
        this.orientationRow = orientationRow;
        this.subChartRow = subChartRow;
        this.timeZoneRow = timeZoneRow;
        this.firstOptionRow = firstOptionRow;
        this.secondOptionRow = secondOptionRow;
        this.multiTypeSettingRow = multiTypeSettingRow;
        this.multiOrientationSettingRow = multiOrientationSettingRow;
        this.darkModeRow = darkModeRow;
        this.darkModeDivider = darkModeDivider;
        this.multiOrientationRow = multiOrientationRow;
        this.multiTypeRow = multiTypeRow;
        this.priceDisplayRow = priceDisplayRow;
        this.volumeRow = volumeRow;
        this.priceRow = priceRow;
        this.themeDefaultRow = themeDefaultRow;
        this.indicatorRowA = indicatorRowA;
        this.indicatorRowB = indicatorRowB;
        this.indicatorRowC = indicatorRowC;
        this.indicatorRowD = indicatorRowD;
        this.indicatorRowE = indicatorRowE;
        this.lineRowA = lineRowA;
        this.lineRowB = lineRowB;
        this.lineRowC = lineRowC;
        this.lineRowD = lineRowD;
        this.lineRowE = lineRowE;
        this.lineRowF = lineRowF;
    }

    /**
     * The subclass decides how the model reaches the row bindings.
     */
    public abstract void setRootData(ChartSettingsModel rootData);

    /**
     * Returns the model last given to setRootData, or null if none was set. Because it is final,
     * subclasses cannot change this.
     */
    public final ChartSettingsModel getRootData() {
        return rootData;
    }
}
