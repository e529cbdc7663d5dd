/*
 * Keeps the toolbar and its favourite and alarm buttons as final fields set once by the
 * constructor, which hands its first three arguments to ViewDataBinding unchanged. The actions and
 * viewModel variables are never assigned here; subclasses fill them by implementing the two
 * abstract setters.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_horizontal_chart, bound by ToolbarBinding21.
 */
public abstract class ViewDataBinding3 extends ViewDataBinding {

    public final ButtonView favoriteButton;
    public final ButtonView alarmButton;
    public final Toolbar toolbar;
    protected PriceAlarmPresenter.Actions actions;
    protected MarketItemViewModel viewModel;

    protected ViewDataBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonView favoriteButton,
            ButtonView alarmButton,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favoriteButton = favoriteButton;
        this.alarmButton = alarmButton;
        this.toolbar = toolbar;
    }

    public abstract void setActions(PriceAlarmPresenter.Actions actions);

    public abstract void setViewModel(MarketItemViewModel viewModel);
}
