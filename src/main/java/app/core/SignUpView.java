package app.core;

/**
 * The sign-up screen as its presenter and its layout's bindings see it.
 */
public interface SignUpView {
    /** The account is made: closes the screen. */
    void finishSignUp();

    void showLoading();

    void hideAllDialog();

    /** Asks the user to pick the exchange (country) first. */
    void showSelectExchangeDialog();

    /** The selected exchange is under maintenance. */
    void showMaintenance();

    /** The sign-up button: sends the e-mail and password. */
    void submitSignUp();

    void enableSignUpButton();

    void showMessage(String message);

    /** The exchange selector: opens or closes the exchange list. */
    void toggleExchangeList();
}
