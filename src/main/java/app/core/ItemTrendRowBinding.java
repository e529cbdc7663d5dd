/*
 * Abstract data-binding holder for one trend row. It keeps references to the row's name, price,
 * change, volume, market and status texts, its open, mid, high, low and close label cells and its
 * trend icon. Only the divider stays private, and no binding logic is defined here.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTrendRowBinding extends ViewDataBinding {
    private View divider;
    public final ImageView trendIcon;
    public final TextView changeText;
    public final LabelView midCell;
    public final LabelView highCell;
    public final LabelView closeCell;
    public final LabelView lowCell;
    public final TextView volumeText;
    public final LabelView openCell;
    public final TextView marketText;
    public final TextView nameText;
    public final TextView statusText;
    public final TextView priceText;
    /**
     * The parameter order differs from the field order: the cells arrive open, mid, high, low,
     * close, and the icon comes just before the status text.
     */
    protected ItemTrendRowBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
        TextView nameText, TextView priceText, TextView changeText, LabelView openCell, LabelView midCell,
        LabelView highCell, LabelView lowCell, LabelView closeCell, TextView volumeText, TextView marketText,
        ImageView trendIcon, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.openCell = openCell;
        this.midCell = midCell;
        this.highCell = highCell;
        this.lowCell = lowCell;
        this.closeCell = closeCell;
        this.volumeText = volumeText;
        this.marketText = marketText;
        this.trendIcon = trendIcon;
        this.statusText = statusText;
    }

}
