package app.core;

/**
 * Root of the contract types (BindingContract, ItemMarker, ScopeProvider ...); declares no members.
 */
public interface BaseBindingContract {
}
