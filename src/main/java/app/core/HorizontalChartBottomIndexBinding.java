package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torlavia.exchange.R;

/**
 * The view binding of the index bar that activity_horizontal_chart includes (layout_horizontal_chart_bottom_index,
 * a layout without data binding): HorizontalChartActivity shows or hides its two indexes.
 */
public final class HorizontalChartBottomIndexBinding implements ViewBinding {
    private final View rootView;
    public final TextView indexHk;
    public final TextView exchangeIndex;

    private HorizontalChartBottomIndexBinding(View rootView, TextView indexHk, TextView exchangeIndex) {
        this.rootView = rootView;
        this.indexHk = indexHk;
        this.exchangeIndex = exchangeIndex;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HorizontalChartBottomIndexBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HorizontalChartBottomIndexBinding(rootView, rootView.findViewById(R.id.index_hk),
                rootView.findViewById(R.id.exchange_index));
    }
}
