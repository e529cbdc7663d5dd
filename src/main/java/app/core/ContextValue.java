package app.core;

/**
 * What a screen's composition holds for the context it runs in: opens a link from there.
 *
 * @see NavigatorImpl
 */
public interface ContextValue {
    void navigate(String link);
}
