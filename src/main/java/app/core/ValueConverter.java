package app.core;

import androidx.compose.ui.Modifier;

public interface ValueConverter extends Modifier.Element {

    Object convert(UnitConverter unit, Object value);

}
