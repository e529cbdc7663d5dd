package app.core;

import androidx.compose.ui.Modifier;

/** Marker sub-interface of {@link Modifier.Element}. */
public interface Labeled2 extends Modifier.Element {
}
