package app.core;

import androidx.compose.ui.Modifier;

public interface TrackCursor extends Modifier.Element {
    int getSize(LayoutDirectionHolder layoutDirection, IntrinsicSize2 measurable, int minMax);

    int getOffset(LayoutDirectionHolder layoutDirection, IntrinsicSize2 measurable, int minMax);
    SettingsProvider resolve(LayoutConstraints constraints, ScheduleProvider provider, long position);
    int getPosition(LayoutDirectionHolder layoutDirection, IntrinsicSize2 measurable, int minMax);
    int getLength(LayoutDirectionHolder layoutDirection, IntrinsicSize2 measurable, int minMax);
}
