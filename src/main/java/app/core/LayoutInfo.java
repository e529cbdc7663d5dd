package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutInfo
{
    LayoutDirection getLayoutDirection();
    
    Tensor getSizeInfo();
    
    boolean isRtl();
}
