/*
 * Maps each APIErrorPopupType to a fixed case number so a switch can branch on it: BottomSheet 1,
 * Popup 2, UdsPopup 3, UdsBottomSheet 4; any other constant stays 0 and falls to default.
 */
package app.core;

import com.torlavia.exchange.ui.common.APIErrorPopupType;

public final class ApiErrorPopupTypeMapping {
    public static final int[] $SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType;

    static {
        int[] ordinals = new int[APIErrorPopupType.values().length];
        ordinals[APIErrorPopupType.BottomSheet.ordinal()] = 1;
        ordinals[APIErrorPopupType.Popup.ordinal()] = 2;
        ordinals[APIErrorPopupType.UdsPopup.ordinal()] = 3;
        ordinals[APIErrorPopupType.UdsBottomSheet.ordinal()] = 4;
        $SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType = ordinals;
    }
}
