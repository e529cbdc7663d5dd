/*
 * Adapts an IntrinsicSize2 so that measuring it reports one of its intrinsic sizes. Whether that
 * is the min or max, and width or height, is fixed at construction. Parent data and the four
 * intrinsic queries pass straight to the delegate.
 */
package app.core;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

public final class IntrinsicSizeMeasurePolicy implements ScheduleProvider {
    private final IntrinsicSize2 delegate;
    private final IntrinsicMinMax minMax;
    private final IntrinsicWidthHeight widthHeight;

    public IntrinsicSizeMeasurePolicy(IntrinsicSize2 intrinsicSize2, IntrinsicMinMax intrinsicMinMax, IntrinsicWidthHeight intrinsicWidthHeight) {
        this.delegate = intrinsicSize2;
        this.minMax = intrinsicMinMax;
        this.widthHeight = intrinsicWidthHeight;
    }

    @Override // app.core.ScheduleProvider
    public final Object getParentData() {
        return this.delegate.getParentData();
    }

    // Measures only along the requested axis; the other axis takes the bounded maximum or 32767.
    @Override // app.core.ScheduleProvider
    public final Placeable measure(long constraints) {
        // For example, with Width, Max and a bounded max height of 100 the result is
        // ValueStream(delegate.maxIntrinsicWidth(100), 100). With Height, Min and an unbounded
        // width it is ValueStream(32767, delegate.minIntrinsicHeight(maxWidth)). The intrinsic
        // query always gets the other axis's max constraint, bounded or not.
        return this.widthHeight == IntrinsicWidthHeight.Width ? new ValueStream(this.minMax == IntrinsicMinMax.Max ? this.delegate.maxIntrinsicWidth(ComposeContent.getMaxHeight(constraints)) : this.delegate.minIntrinsicWidth(ComposeContent.getMaxHeight(constraints)), ComposeContent.hasBoundedHeight(constraints) ? ComposeContent.getMaxHeight(constraints) : 32767) : new ValueStream(ComposeContent.hasBoundedWidth(constraints) ? ComposeContent.getMaxWidth(constraints) : 32767, this.minMax == IntrinsicMinMax.Max ? this.delegate.maxIntrinsicHeight(ComposeContent.getMaxWidth(constraints)) : this.delegate.minIntrinsicHeight(ComposeContent.getMaxWidth(constraints)));
    }

    @Override // app.core.IntrinsicSize2
    public final int minIntrinsicWidth(int i) {
        return this.delegate.minIntrinsicWidth(i);
    }

    @Override // app.core.IntrinsicSize2
    public final int maxIntrinsicWidth(int i) {
        return this.delegate.maxIntrinsicWidth(i);
    }

    @Override // app.core.IntrinsicSize2
    public final int minIntrinsicHeight(int i) {
        return this.delegate.minIntrinsicHeight(i);
    }

    @Override // app.core.IntrinsicSize2
    public final int maxIntrinsicHeight(int i) {
        return this.delegate.maxIntrinsicHeight(i);
    }
}
