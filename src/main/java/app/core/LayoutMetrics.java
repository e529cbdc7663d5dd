package app.core;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface LayoutMetrics {
    float getHeight();

    Object awaitPage(int i, Continuation<? super Unit> continuation);

    MeasureInfo getLayoutInfo();

    float getWidth();

    int getRowCount();

    int getColumnCount();
}
