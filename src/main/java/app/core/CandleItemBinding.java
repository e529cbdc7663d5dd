package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.chart.CandleView;

public abstract class CandleItemBinding extends ViewDataBinding {
    protected ViewState4 viewState;
    public final CandleView chartView;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView volumeText;
    public final TextView labelText;

    public abstract void setViewState(ViewState4 viewState4);

    protected CandleItemBinding(Object bindingComponent, View root, int localFieldCount, CandleView chartView, ImageView imageView, TextView titleText, TextView subtitleText, TextView volumeText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.chartView = chartView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.volumeText = volumeText;
        this.labelText = labelText;
    }
}
