/*
 * Modifier.Node base that answers the four intrinsic measurement queries by passing the given size
 * straight to the matching IntrinsicSize2 method, without reading directionHolder.
 */
package app.core;

import androidx.compose.ui.Modifier;

public abstract class AidlBinderStub extends Modifier.Node implements Codec2 {
    /**
     * The argument i goes through unchanged: encode asks for minimum width, maxWidth for maximum
     * width, size for minimum height and decode for maximum height.
     */
    @Override
    public int encode(LayoutDirectionHolder directionHolder, IntrinsicSize2 intrinsics, int i) {
        return intrinsics.minIntrinsicWidth(i);
    }

    @Override
    public int maxWidth(LayoutDirectionHolder directionHolder, IntrinsicSize2 intrinsics, int i) {
        return intrinsics.maxIntrinsicWidth(i);
    }

    @Override
    public int size(LayoutDirectionHolder directionHolder, IntrinsicSize2 intrinsics, int i) {
        return intrinsics.minIntrinsicHeight(i);
    }

    @Override
    public int decode(LayoutDirectionHolder directionHolder, IntrinsicSize2 intrinsics, int i) {
        return intrinsics.maxIntrinsicHeight(i);
    }
}
