/*
 * An abstract data binding for the horizontal chart activity. The constructor takes every view of
 * the layout, including the included toolbar and bottom-index bindings and a view stub, and keeps
 * each one in a final field. Subclasses implement the two setters, which store the market view
 * model and the price-alarm actions that the layout's bindings read. inflate builds an instance
 * from the layout without attaching it to any parent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.torlavia.exchange.R;

/**
 * The views of layout activity_horizontal_chart, bound by HorizontalChartBinding.
 * Its variables stay null until the setters give them.
 */
public abstract class ChartBinding extends ViewDataBinding {

    public final TextView keyPrefix;
    public final LinearLayout rootLayout;
    public final FrameLayout chartContainer;
    public final TextView codeText;
    public final TextView volumeText;
    public final ImageView backgroundIcon;
    public final TextView symbolText;
    public final TextView unitText;
    public final LinearLayout statusIcon;
    /**
     * A proxy for a ViewStub: its view and binding exist only after the stub is inflated.
     */
    public final ViewStubProxy coinItemMap;
    public final ViewDataBinding3 toolbar;
    public final HorizontalChartBottomIndexBinding bottomIndex;
    /**
     * Protected, so the concrete binding can read these variables when it binds the layout.
     */
    protected MarketItemViewModel viewModel;
    protected PriceAlarmPresenter.Actions actions;

    protected ChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView keyPrefix,
            LinearLayout rootLayout,
            FrameLayout chartContainer,
            TextView codeText,
            TextView volumeText,
            ImageView backgroundIcon,
            TextView symbolText,
            TextView unitText,
            LinearLayout statusIcon,
            ViewStubProxy coinItemMap,
            ViewDataBinding3 toolbar,
            HorizontalChartBottomIndexBinding bottomIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyPrefix = keyPrefix;
        this.rootLayout = rootLayout;
        this.chartContainer = chartContainer;
        this.codeText = codeText;
        this.volumeText = volumeText;
        this.backgroundIcon = backgroundIcon;
        this.symbolText = symbolText;
        this.unitText = unitText;
        this.statusIcon = statusIcon;
        this.coinItemMap = coinItemMap;
        this.toolbar = toolbar;
        this.bottomIndex = bottomIndex;
    }

    public abstract void setViewModel(MarketItemViewModel viewModel);

    public abstract void setActions(PriceAlarmPresenter.Actions actions);

    public static ChartBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_horizontal_chart, null, false);
    }
}
