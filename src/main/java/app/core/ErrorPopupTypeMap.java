package app.core;

import com.torlavia.exchange.ui.common.APIErrorPopupType;

public final class ErrorPopupTypeMap {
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
