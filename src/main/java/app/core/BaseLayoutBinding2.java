package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for a row with a header, a container and two text views.
 * Bound to {@link ExchangeSummary} models.
 *
 * @see ExchangeSummary
 */
public abstract class BaseLayoutBinding2 extends ViewDataBinding {

    // -- Properties --
    protected ExchangeSummary dataSource;
    public final LoadingState2 header;
    public final LinearLayout container;
    private TextView titleView;
    private TextView subtitleView;

    // -- Lifecycle --
    protected BaseLayoutBinding2(Object obj, View view, int i, LoadingState2 loadingState2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.header = loadingState2;
        this.container = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
