/*
 * An empty ChangeNotifier.ChangeListener implementation with no members of its own.
 */
package app.core;

public final class PlaceholderListener implements ChangeNotifier.ChangeListener {
}
