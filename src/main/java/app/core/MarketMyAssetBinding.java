package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.exchange.MarketMyAssetPresenter;

public abstract class MarketMyAssetBinding extends ViewDataBinding {
    protected MarketMyAssetPresenter.SortListener presenter;
    protected MyAssetView viewModel;
    private Guideline startGuideline, endGuideline;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView changeText;
    public final TextView priceText;
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final ImageView arrowImage;
    public final ImageView chartImage;
    public final ImageView thumbImage;
    public final ImageView badgeImage;
    public final ImageView statusImage;
    public final ImageView closeImage;
    public final View topDivider;
    public final View bottomDivider;
    public final View sideDivider;
    public final View footerDivider;

    protected MarketMyAssetBinding(Object obj, View view, int i, Guideline startGuideline, Guideline endGuideline, TextView titleText, TextView valueText, TextView changeText, TextView priceText, ImageView iconImage, ImageView logoImage, ImageView arrowImage, ImageView chartImage, ImageView thumbImage, ImageView badgeImage, ImageView statusImage, ImageView closeImage, View topDivider, View bottomDivider, View sideDivider, View footerDivider) {
        super(obj, view, i);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.chartImage = chartImage;
        this.thumbImage = thumbImage;
        this.badgeImage = badgeImage;
        this.statusImage = statusImage;
        this.closeImage = closeImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.sideDivider = sideDivider;
        this.footerDivider = footerDivider;
    }

    public abstract void setViewModel(MyAssetView myAssetView);

    public abstract void setPresenter(MarketMyAssetPresenter.SortListener sortListener);
}
