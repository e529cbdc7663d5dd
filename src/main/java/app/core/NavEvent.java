package app.core;

/**
 * The toolbar's navigation (action button) event of the wallet status screen.
 */
public class NavEvent extends UiEvent {
}
