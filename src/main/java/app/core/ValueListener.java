package app.core;

import androidx.compose.ui.Modifier;

/**
 * Adds no members of its own beyond Modifier.Element.
 */
public interface ValueListener extends Modifier.Element {
}
