/*
 * Holds the views of one layout as final fields that the binding subclass passes in: a divider,
 * header and footer, a Flow helper, a guideline, five text views and three label rows. Three
 * protected variables, an event handler, a view state and a click listener, are assigned only
 * through the abstract setters, which the subclass implements.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout list_detail_coin_info_general_links, bound by ItemDetailBinding2.
 */
public abstract class PanelLayoutBinding extends ViewDataBinding {

    public final View dividerView;
    public final View headerView;
    public final View footerView;
    public final Flow flowLayout;
    public final Guideline guideLabel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView countText;
    public final TextView captionText;
    public final LinearLayout layoutLabelForth;
    public final LinearLayout layoutLabelSecond;
    public final LinearLayout layoutLabelThird;

    /**
     * Each bound variable stays null until its matching setter runs.
     */
    protected ChoiceSource eventHandler;

    protected LevelSelectionListener viewState;

    protected View.OnClickListener onActionClick;

    /**
     * The first three arguments go to ViewDataBinding. The thirteen views follow in the order the
     * fields are declared, and each is stored as given.
     */
    protected PanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerView,
            View headerView,
            View footerView,
            Flow flowLayout,
            Guideline guideLabel,
            TextView titleText,
            TextView subtitleText,
            TextView statusText,
            TextView countText,
            TextView captionText,
            LinearLayout layoutLabelForth,
            LinearLayout layoutLabelSecond,
            LinearLayout layoutLabelThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.flowLayout = flowLayout;
        this.guideLabel = guideLabel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.countText = countText;
        this.captionText = captionText;
        this.layoutLabelForth = layoutLabelForth;
        this.layoutLabelSecond = layoutLabelSecond;
        this.layoutLabelThird = layoutLabelThird;
    }

    /**
     * Abstract, so the subclass decides how a new value reaches the views. This class only
     * declares the field.
     */
    public abstract void setEventHandler(ChoiceSource eventHandler);

    public abstract void setViewState(LevelSelectionListener viewState);

    public abstract void setOnActionClick(View.OnClickListener onActionClick);
}
