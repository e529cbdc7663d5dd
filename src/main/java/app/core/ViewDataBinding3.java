package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout toolbar_horizontal_chart, bound by ToolbarBinding21.
 */
public abstract class ViewDataBinding3 extends ViewDataBinding {

    public final ButtonView buttonView5;
    public final ButtonView buttonView4;
    public final Toolbar toolbar0;

    protected ViewDataBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonView buttonView5,
            ButtonView buttonView4,
            Toolbar toolbar0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView5 = buttonView5;
        this.buttonView4 = buttonView4;
        this.toolbar0 = toolbar0;
    }

    public abstract void setActions(PriceAlarmPresenter.Actions actions);

    public abstract void setViewModel(MarketItemViewModel viewModel);
}
