package app.core;

/**
 * An event of a screen's view, handed to its binding (WalletStatusView.handleEvent).
 */
public class UiEvent {
}
