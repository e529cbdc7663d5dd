/*
 * Declares BaseUiState, a final BaseState2 subclass adding no members or behavior.
 */
package app.core;

public final class BaseUiState extends BaseState2 {
}
