/*
 * Builds, once at class load, a table from each APIErrorPopupType ordinal to a case number 1–4 for
 * switches over that enum; any constant not listed keeps 0.
 */
package app.core;

import com.torlavia.exchange.ui.common.APIErrorPopupType;

public final class ApiErrorPopupTypeSwitchMap {
    public static final int[] $SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType;

    static {
        int[] map = new int[APIErrorPopupType.values().length];
        map[APIErrorPopupType.BottomSheet.ordinal()] = 1;
        map[APIErrorPopupType.Popup.ordinal()] = 2;
        map[APIErrorPopupType.UdsPopup.ordinal()] = 3;
        map[APIErrorPopupType.UdsBottomSheet.ordinal()] = 4;
        $SwitchMap$com$torlavia$exchange$ui$common$APIErrorPopupType = map;
    }
}
