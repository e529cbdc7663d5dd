/*
 * Abstract data binding base for a sign-in layout. It holds final references to the layout's text
 * views, two input fields, the container, the login button and two included bindings, all assigned
 * once in the constructor. Subclasses implement setDataModel and setViewModel, which take a
 * LoginView and a SignInViewState; the protected dataModel and viewModel fields are there for
 * subclasses to keep them.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExchangeItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final EditText amountInput;
    public final TextView changeView;
    public final TextView rateView;
    protected LoginView dataModel;
    public final RelativeLayout container;
    protected SignInViewState viewModel;
    public final EditText memoInput;
    /**
     * Included layouts are exposed as their own binding objects, not as views, so their children
     * are reached through those bindings.
     */
    public final ToolbarBinding3 bottomBar;
    public final SettingsItemBinding verifyLayout;
    public final Button loginButton;

    /**
     * Views arrive already found, and this constructor only stores them; the argument order must
     * match the subclass's call, or views land in the wrong fields.
     */
    protected ExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, TextView subtitleView, TextView priceView, EditText amountInput
            , TextView changeView, TextView rateView, RelativeLayout container, EditText memoInput
            , ToolbarBinding3 bottomBar, SettingsItemBinding verifyLayout, Button loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.amountInput = amountInput;
        this.changeView = changeView;
        this.rateView = rateView;
        this.container = container;
        this.memoInput = memoInput;
        this.bottomBar = bottomBar;
        this.verifyLayout = verifyLayout;
        this.loginButton = loginButton;
    }

    public abstract void setDataModel(LoginView dataModel);
    public abstract void setViewModel(SignInViewState viewModel);
}
