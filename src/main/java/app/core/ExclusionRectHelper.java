package app.core;

import kotlin.collections.CollectionsKt;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public final class ExclusionRectHelper extends GestureExclusionHelper {
    @Override
    public void setExclusionRect(View view, int width, int height) {
        final Rect exclusionRect = new Rect(0, 0, width, height);
        final List<Rect> exclusionRectList = CollectionsKt.listOf(new Rect[]{exclusionRect});
        view.setSystemGestureExclusionRects(exclusionRectList);
    }
}
