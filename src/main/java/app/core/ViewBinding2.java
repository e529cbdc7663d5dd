/*
 * Holds the seven views of a connected-service row, which the concrete binding passes into the
 * constructor, plus the DeviceItem variable. This class does no binding itself; setItem and the
 * binding work are left to the concrete subclass.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_item_connected_service, bound by ItemDetailBinding3.
 * Its variables stay null until the setters give them.
 */
public abstract class ViewBinding2 extends ViewDataBinding {

    public final ThemeTintImageView iconImage;
    public final ConstraintLayout group;
    public final Guideline guideLine1;
    public final LinearLayout icon;
    public final TextView secondaryText;
    public final TextView primaryText;
    public final ActionButton actionView;
    /**
     * Protected, so the concrete binding can store the item here and read it when it binds.
     */
    protected DeviceItem detailItem;

    protected ViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ThemeTintImageView iconImage,
            ConstraintLayout group,
            Guideline guideLine1,
            LinearLayout icon,
            TextView secondaryText,
            TextView primaryText,
            ActionButton actionView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.group = group;
        this.guideLine1 = guideLine1;
        this.icon = icon;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
        this.actionView = actionView;
    }

    public abstract void setItem(DeviceItem item);
}
