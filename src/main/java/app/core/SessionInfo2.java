package app.core;

/**
 * What the order presenter's balance stream (observeOrderBalance) emits for the order screen.
 */
public class SessionInfo2 {
}
