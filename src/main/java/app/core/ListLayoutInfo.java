package app.core;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface ListLayoutInfo {
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemScrollOffset();

    int getMainAxisItemSpacing();

    Orientation getOrientation();

    int getTotalItemsCount();

    long getTotalScrollSize();

    int getViewportEndOffset();

    int getViewportStartOffset();

    List<ListItemInfo> getVisibleItemsInfo();
}
