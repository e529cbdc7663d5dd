/*
 * Abstract ViewDataBinding base that holds the child views and nested bindings of one layout, plus
 * the variables bound into it. The constructor passes its first three arguments to ViewDataBinding
 * and stores each remaining argument in a field. Most views are public final fields, and a few are
 * private. The protected variable fields are never assigned in this class, so they stay null until
 * other code sets them. Three of them can be read through getters, and each one has a matching
 * abstract setter.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.ui.detail.order.OrderUIM;

public abstract class OrderDetailBinding10 extends ViewDataBinding {
    public final AppCompatTextView changeText;
    public final ThemeTintImageView cancelButton;
    public final FrameLayout tertiaryActionView;
    public final AppCompatTextView textViewWarningWatchPrice;
    public final TextView textViewWarning;
    public final AppCompatTextView highText;
    public final OrderTypeView inputPanel;
    /**
     * Boxed Boolean, so it can be null, and getLoggedIn returns it as stored, null included.
     */
    protected Boolean loggedIn;
    public final AppCompatTextView lowText;
    public final OrderPriceAmountBinding headerView;
    public final LinearLayout secondaryActionView;
    /**
     * Also nullable; this class gives no getter for it.
     */
    protected Boolean showPercent;
    public final ThemeTintImageView confirmButton;
    public final ThemeTintImageView sellButton;
    protected OrderUIM order;
    /**
     * Holds an OrderDetailFragment.OrderInputModel, the type that setOrderInput takes.
     */
    protected OrderDetailFragment.OrderInputModel sideType;
    public final HorizontalScrollView scrollView;
    /**
     * The type matches setQuotationValue, and getQuotation reads this field.
     */
    protected SessionInfo2 quotation;
    public final ThemeTintImageView buyButton;
    public final AppCompatTextView priceText;
    private View separatorView;
    public final AbstractViewBinding chartView;
    public final HorizontalScrollView tabScroll;
    public final OrderDetailBinding4 listView;
    public final TextBinding4 tabBar;
    /**
     * topRow, bottomRow, divider, statusText, rootLayout, scrollLeft and separatorView are
     * private, so subclasses cannot reach these views through fields.
     */
    private LinearLayout topRow;
    private LinearLayout bottomRow;
    private LinearLayout divider;
    private AppCompatTextView statusText;
    private RelativeLayout rootLayout;
    /**
     * Holds an OrderDetailFragment.Listener, the type that setOrderType takes.
     */
    protected OrderDetailFragment.Listener orderType;
    public final AppCompatTextView textViewWarningUnit;
    private HorizontalScrollView scrollLeft;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    /**
     * The type matches setOrderStatus.
     */
    protected OrderConditionsModel orderStatus;
    public final AppCompatTextView titleText;
    public final AppCompatTextView volumeText;

    /**
     * Arguments are matched by position, not by field order: the six AppCompatTextViews fill
     * titleText, priceText, volumeText, changeText, highText and lowText, then scrollLeft,
     * scrollView and tabScroll, then buyButton, sellButton, cancelButton and confirmButton, and
     * the LinearLayouts fill topRow, bottomRow, divider, secondaryActionView, leftPanel and
     * rightPanel. A caller that reorders arguments of the same type still compiles but swaps the
     * views.
     */
    protected OrderDetailBinding10(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, HorizontalScrollView horizontalScrollView, HorizontalScrollView horizontalScrollView2, HorizontalScrollView horizontalScrollView3, ThemeTintImageView themeTintImageView, ThemeTintImageView themeTintImageView2, ThemeTintImageView themeTintImageView3, ThemeTintImageView themeTintImageView4, OrderTypeView orderTypeView, LinearLayout linearLayout, AbstractViewBinding abstractViewBinding, TextBinding4 textBinding4, OrderDetailBinding4 orderDetailBinding4, OrderPriceAmountBinding headerView2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, FrameLayout frameLayout, LinearLayout linearLayout5, LinearLayout linearLayout6, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView7, TextView textView, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, View view2) {
        super(obj, view, i);
        this.titleText = appCompatTextView;
        this.priceText = appCompatTextView2;
        this.volumeText = appCompatTextView3;
        this.changeText = appCompatTextView4;
        this.highText = appCompatTextView5;
        this.lowText = appCompatTextView6;
        this.scrollLeft = horizontalScrollView;
        this.scrollView = horizontalScrollView2;
        this.tabScroll = horizontalScrollView3;
        this.buyButton = themeTintImageView;
        this.sellButton = themeTintImageView2;
        this.cancelButton = themeTintImageView3;
        this.confirmButton = themeTintImageView4;
        this.inputPanel = orderTypeView;
        this.topRow = linearLayout;
        this.chartView = abstractViewBinding;
        this.tabBar = textBinding4;
        this.listView = orderDetailBinding4;
        this.headerView = headerView2;
        this.bottomRow = linearLayout2;
        this.divider = linearLayout3;
        this.secondaryActionView = linearLayout4;
        this.tertiaryActionView = frameLayout;
        this.leftPanel = linearLayout5;
        this.rightPanel = linearLayout6;
        this.rootLayout = relativeLayout;
        this.statusText = appCompatTextView7;
        this.textViewWarning = textView;
        this.textViewWarningUnit = appCompatTextView8;
        this.textViewWarningWatchPrice = appCompatTextView9;
        this.separatorView = view2;
    }

    /**
     * Returns the field directly, so the result is null until order is assigned.
     */
    public final OrderUIM getOrder() {
        return this.order;
    }

    public final Boolean getLoggedIn() {
        return this.loggedIn;
    }

    public final SessionInfo2 getQuotation() {
        return this.quotation;
    }

    /**
     * Each abstract setter takes the type of one protected variable field, and subclasses supply
     * the binding logic.
     */
    public abstract void setOrderStatus(OrderConditionsModel orderStatus);

    public abstract void setOrderInput(OrderDetailFragment.OrderInputModel orderInputModel);

    public abstract void setQuotationValue(SessionInfo2 sessionInfo2);

    public abstract void setLoggedIn(Boolean bool);

    public abstract void setOrderType(OrderDetailFragment.Listener listener);

    public abstract void setOrder(OrderUIM orderUIM);

    public abstract void setShowPercent(Boolean bool);
}
