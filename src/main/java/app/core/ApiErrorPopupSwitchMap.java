/*
 * Builds a lookup from APIErrorPopupType ordinals to case numbers 1 to 4 for switch statements
 * over that enum; entries for any other constant stay 0.
 */
package app.core;

import com.torlavia.exchange.ui.common.APIErrorPopupType;

public final class ApiErrorPopupSwitchMap {
    public static final int[] $SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType;

    static {
        int[] mapping = new int[APIErrorPopupType.values().length];
        mapping[APIErrorPopupType.BottomSheet.ordinal()] = 1;
        mapping[APIErrorPopupType.Popup.ordinal()] = 2;
        mapping[APIErrorPopupType.UdsPopup.ordinal()] = 3;
        mapping[APIErrorPopupType.UdsBottomSheet.ordinal()] = 4;
        $SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType = mapping;
    }
}
