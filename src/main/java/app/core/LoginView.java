package app.core;

/**
 * The sign-in screen as LoginPresenter and its binding see it (SignInActivity implements it).
 */
public interface LoginView {
    void onSignedIn();

    void onForgotPassword();

    void submitCredentials();

    boolean isKeepSignedIn();

    void showLoading();

    void hideLoading();

    void showSelectCountryDialog();

    boolean canNavigateBack();

    void onExchangeSelectorClicked();

    boolean isSkipEnabled();

    boolean isLoggedIn();
}
