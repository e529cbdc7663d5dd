/*
 * Fixed table from APIErrorPopupType ordinal to a small case number, so code can switch over that
 * enum with an array lookup.
 */
package app.core;

import com.torlavia.exchange.ui.common.APIErrorPopupType;

public final class ApiErrorPopupTypeMapping2 {
    public static final int[] $SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType;

    static {
        // The array is sized to the enum's value count; any constant not assigned below keeps 0,
        // which matches none of cases 1 through 4.
        int[] mapping = new int[APIErrorPopupType.values().length];
        mapping[APIErrorPopupType.BottomSheet.ordinal()] = 1;
        mapping[APIErrorPopupType.Popup.ordinal()] = 2;
        mapping[APIErrorPopupType.UdsPopup.ordinal()] = 3;
        mapping[APIErrorPopupType.UdsBottomSheet.ordinal()] = 4;
        $SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType = mapping;
    }
}
