package app.core;

import androidx.compose.ui.text.font.FontStyle;

public final class SortFlagsKt
{
    public static final FontStyle thresholdOf(FontStyle.Companion companion) {
        return ((FontStyle.Companion) null).getThreshold();
    }

    public static final int fontFlags(FontStyle fontStyle, int style) {
        boolean hasRegular = fontStyle.compareTo(thresholdOf(FontStyle.Companion)) >= 0;
        FontStyle2.Companion companion = FontStyle2.Companion;
        return combineFlags(hasRegular, FontStyle2.sameStyle(style, ((FontStyle2.Companion) null).getItalic()));
    }

	public static final int combineFlags(boolean hasRegular, boolean isNormal) {
		if (isNormal && hasRegular) {
			return 3;
		} else if (hasRegular) {
			return 1;
		} else {
			return isNormal ? 2 : 0;
		}
	}
}
