package app.core;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import fcl.futurewizchart.setting.view.ColorSettingSpinner;
import fcl.futurewizchart.setting.view.LineWidthSettingSpinner;

public abstract class ChartSettingBinding2 extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ColorSettingSpinner colorSpinner;
    public final LineWidthSettingSpinner lineWidthSpinner;

    protected String value;

    protected ChartSettingBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox checkBox
            , ColorSettingSpinner colorSpinner
            , LineWidthSettingSpinner lineWidthSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.checkBox = checkBox;
        this.colorSpinner = colorSpinner;
        this.lineWidthSpinner = lineWidthSpinner;
    }


    public abstract void setValue(String value);

}
