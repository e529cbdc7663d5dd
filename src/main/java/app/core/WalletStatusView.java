package app.core;

/**
 * The wallet status screen as its activity implements it.
 */
public interface WalletStatusView {

    /** Hands the event to the screen's binding. */
    void handleEvent(UiEvent event);

    void loadWalletStatus();

    void showStatusText();
}
