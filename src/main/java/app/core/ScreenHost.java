package app.core;

/** What the analytics tracker reads of a signed-in user: the account's security level as a count. */
public interface ScreenHost {
    int getCount();
}
