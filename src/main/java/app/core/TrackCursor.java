package app.core;

public interface TrackCursor extends Modifier2.LeafNode {
    int getSize(LayoutDirectionHolder layoutDirection, IntrinsicSize2 measurable, int minMax);

    int getOffset(LayoutDirectionHolder layoutDirection, IntrinsicSize2 measurable, int minMax);
    SettingsProvider resolve(LayoutConstraints constraints, ScheduleProvider provider, long position);
    int getPosition(LayoutDirectionHolder layoutDirection, IntrinsicSize2 measurable, int minMax);
    int getLength(LayoutDirectionHolder layoutDirection, IntrinsicSize2 measurable, int minMax);
}
