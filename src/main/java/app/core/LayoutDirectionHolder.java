package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionHolder extends UnitConverter {

    LayoutDirection getLayoutDirection();

    boolean isRtl();
}
