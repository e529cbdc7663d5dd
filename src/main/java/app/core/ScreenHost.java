package app.core;

/**
 * The signed-in user as the trackers see it: the count is the user's security level
 * (ValueCountAdapter reads it from the account status), sent with the user's properties.
 */
public interface ScreenHost {
    int getCount();
}
