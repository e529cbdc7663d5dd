package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope {
    long getConstraints();

    UnitConverter getScope();

    LayoutDirection getLayoutDirection();
}
