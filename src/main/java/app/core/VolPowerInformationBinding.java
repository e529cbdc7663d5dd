/*
 * Data binding class for the dialog_vol_power_information layout, exposing its single info
 * TextView. inflate uses the default DataBindingComponent and passes the parent and attach flag on
 * unchanged.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class VolPowerInformationBinding extends ViewDataBinding {
    public final TextView infoText;

    @Deprecated
    private static VolPowerInformationBinding inflateInternal(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // With the flag true and a non-null viewGroup, the root is attached to it. Otherwise
        // viewGroup only supplies layout params, or nothing when it is null.
        return (VolPowerInformationBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_vol_power_information, viewGroup, b, o);
    }

    public static VolPowerInformationBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflateInternal(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    protected VolPowerInformationBinding(final Object o, final View view, final int n, final TextView infoText) {
        super(o, view, n);
        this.infoText = infoText;
    }
}
