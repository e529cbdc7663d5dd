/*
 * Base data binding for a chart-setting row with a checkbox toggle and a tinted image view. The
 * subclass passes both views in from the layout and implements setSubSetting to store the
 * sub-setting text and bind it.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_child_chart_setting_with_sub, bound by SubSettingBinding.
 */
public abstract class ListChildChartSettingWithSubBinding extends ViewDataBinding {

    public final ThemeTintImageView subSettingImage;
    public final CheckBox subSettingToggle;
    protected String subSetting;

    /**
     * The toggle comes before the image here, the reverse of the field order, so callers must pass
     * the views in this parameter order.
     */
    protected ListChildChartSettingWithSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox subSettingToggle,
            ThemeTintImageView subSettingImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subSettingToggle = subSettingToggle;
        this.subSettingImage = subSettingImage;
    }

    public abstract void setSubSetting(String subSetting);
}
