/*
 * Binding for the exchange coin list item layout, holding the candle chart, the check box, the
 * price, change and volume layouts, and the open, high, low, close and time text views. bind
 * attaches to an already inflated view, using the default binding component and the
 * viewholder_exchange_coin layout id.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.chart.CandleView;
import androidx.databinding.DataBindingUtil;

public abstract class ExchangeCoinItemBinding extends ViewDataBinding {
    public final CandleView candleView;
    public final AppCompatCheckBox checkBox;
    public final LinearLayout changeLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout volumeLayout;
    public final FrameLayout chartContainer;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView changeText;
    public final AppCompatTextView volumeText;
    public final AppCompatTextView openText;
    public final AppCompatTextView highText;
    public final AppCompatTextView lowText;
    public final AppCompatTextView closeText;
    public final AppCompatTextView timeText;
    public final View divider;

    /**
     * After the base ViewDataBinding arguments, each argument maps one to one onto a field in
     * declaration order.
     */
    protected ExchangeCoinItemBinding(Object obj, View view, int localFieldCount, CandleView candle, AppCompatCheckBox checkBox,
            LinearLayout changeLayout, LinearLayout priceLayout, LinearLayout volumeLayout, FrameLayout chart,
            AppCompatTextView name, AppCompatTextView price, AppCompatTextView change, AppCompatTextView volume,
            AppCompatTextView open, AppCompatTextView high, AppCompatTextView low, AppCompatTextView close,
            AppCompatTextView time, View divider) {
        super(obj, view, localFieldCount);
        this.candleView = candle;
        this.checkBox = checkBox;
        this.changeLayout = changeLayout;
        this.priceLayout = priceLayout;
        this.volumeLayout = volumeLayout;
        this.chartContainer = chart;
        this.nameText = name;
        this.priceText = price;
        this.changeText = change;
        this.volumeText = volume;
        this.openText = open;
        this.highText = high;
        this.lowText = low;
        this.closeText = close;
        this.timeText = time;
        this.divider = divider;
    }

    /**
     * Expects a view inflated from viewholder_exchange_coin, because that layout id is what the
     * superclass bind receives.
     */
    public static ExchangeCoinItemBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static ExchangeCoinItemBinding bind(View v, Object obj) {
        return (ExchangeCoinItemBinding) bind(obj, v, ResourceIds.Layout2.viewholder_exchange_coin);
    }
}
