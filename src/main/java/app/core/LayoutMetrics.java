package app.core;

import kotlin.Unit;

public interface LayoutMetrics {
    float getHeight();

    Object awaitPage(int i, SuspendCallback<? super Unit> continuation);

    MeasureInfo getLayoutInfo();

    float getWidth();

    int getRowCount();

    int getColumnCount();
}
