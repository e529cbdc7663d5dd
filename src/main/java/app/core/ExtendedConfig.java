/*
 * Declares no members of its own beyond those inherited from SelectionState.
 */
package app.core;

public interface ExtendedConfig extends SelectionState {}
