package app.core;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockModifier extends Modifier.Node implements Codec2 {
    private Function3<? super LayoutConstraints, ? super ScheduleProvider, ? super ComposeContent, ? extends SettingsProvider> measureBlock;

    public MeasureBlockModifier(Function3<? super LayoutConstraints, ? super ScheduleProvider, ? super ComposeContent, ? extends SettingsProvider> measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public final SettingsProvider decodeFrame(LayoutConstraints MeasureScope, ScheduleProvider measurable, long j) {
        return this.measureBlock.invoke(MeasureScope, measurable, ComposeContent.fromLong(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }

    public final void setMeasureBlock(Function3<? super LayoutConstraints, ? super ScheduleProvider, ? super ComposeContent, ? extends SettingsProvider> function3) {
        this.measureBlock = function3;
    }

    @Override
    public final int encode(LayoutDirectionHolder LayoutDirectionHolder, IntrinsicSize2 IntrinsicMeasurable, int i) {
        return IntrinsicsDelegate.encode(this, LayoutDirectionHolder, IntrinsicMeasurable, i);
    }

    @Override
    public final int intrinsicHeight(LayoutDirectionHolder LayoutDirectionHolder, IntrinsicSize2 IntrinsicMeasurable, int i) {
        return IntrinsicsDelegate.intrinsicHeight(this, LayoutDirectionHolder, IntrinsicMeasurable, i);
    }

    @Override
    public final int size(LayoutDirectionHolder LayoutDirectionHolder, IntrinsicSize2 IntrinsicMeasurable, int i) {
        return IntrinsicsDelegate.size(this, LayoutDirectionHolder, IntrinsicMeasurable, i);
    }

    @Override
    public final int decode(LayoutDirectionHolder IntrinsicMeasureScope, IntrinsicSize2 intrinsicMeasurable, int i) {
        return IntrinsicsDelegate.decode(this, IntrinsicMeasureScope, intrinsicMeasurable, i);
    }
}
