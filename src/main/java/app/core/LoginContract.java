package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;

import java.util.List;

/**
 * The sign-in screen's presenter (LoginPresenter) as SignInActivity drives it.
 */
public interface LoginContract {
    /** Ends the presenter's subscriptions and its sign-in listener. */
    void dispose();

    void login(String id, String password);

    /** One list item per exchange the user can sign in to. */
    List<ExchangeTextItem> getMenuItems();

    /** Checks the app version for the chosen exchange, then asks to sign in (after maintenance notices). */
    void loadAccount();

    /** While true, login() does nothing. */
    void setLoading(boolean isLoading);

    void setExchange(Exchange exchange);

    /** The screen's bound state. */
    SignInViewState getNavigator();

    Exchange getExchange();

    /** Dialogs the screen is to show. */
    Observable<ExchangeDialogFragment> resultStream();
}
