package app.core;

/**
 * Marker interface that only extends BaseBindingContract and adds nothing.
 */
public interface ScopeProvider extends BaseBindingContract {
}
