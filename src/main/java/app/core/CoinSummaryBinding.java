/*
 * Abstract data binding for a coin summary layout. Its constructor receives the views the layout
 * holds: a ConfirmButton card, a price text, two constraint containers, four text views and a
 * bottom view. Only cardView, priceText and second are public. The concrete subclass implements
 * the title, subtitle and visibility setters.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoinSummaryBinding extends ViewDataBinding {
    public final ConfirmButton cardView;
    protected String mSubtitle;
    protected String mTitle;
    /**
     * A boxed Boolean, so the visibility variable can also be null.
     */
    protected Boolean mVisible;
    private BulletList mVm;
    private View bottomView;
    public final TextView priceText;
    private ConstraintLayout topContainer, bottomContainer;
    private TextView first, third, fourth;
    public final TextView second;

    public abstract void setSubtitle(String str);

    public abstract void setTitle(String str);

    public abstract void setVisible(Boolean bool);

    /**
     * Parameters map by position: v1 to v4 go to first through fourth, v goes to bottomView and vm
     * to mVm, so reordering arguments in a subclass silently swaps views.
     */
    protected CoinSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, BulletList vm, ConfirmButton cardView, TextView priceText, ConstraintLayout topContainer, ConstraintLayout bottomContainer, TextView v1, TextView v2, TextView v3, TextView v4, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mVm = vm;
        this.cardView = cardView;
        this.priceText = priceText;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.first = v1;
        this.second = v2;
        this.third = v3;
        this.fourth = v4;
        this.bottomView = v;
    }
}
