package app.core;

import com.torlavia.exchange.ui.common.APIErrorPopupType;

public final class ApiErrorPopupTypeMap3 {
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
