/*
 * Read-only view of a list's current layout: first visible item and its offset, an anchor key, the
 * items and their count, orientation, reverse flag, viewport bounds and content padding.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public interface ListScrollInfo
{
    int getFirstVisibleItemIndex();

    int getFirstVisibleItemOffset();

    long getAnchorKey();

    List<SizeProvider> getItems();

    int getItemCount();

    Orientation getOrientation();

    boolean isReverseLayout();

    Phase getLayoutInfo();

    int getViewportStartOffset();

    int getViewportEndOffset();

    int getBeforeContentPadding();

    int getAfterContentPadding();
}
