package app.core;

import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs;
import com.torlavia.exchange.ui.banking.withdraw.WithdrawInfo;

public interface WithdrawSheetHandler {
    void showBottomSheet(WithdrawInfo info, WithdrawArgs args);


    final class Defaults {
        public static void showBottomSheetIfExistingOrDoNext(WithdrawSheetHandler withdrawSheetHandler, WithdrawInfo withdrawInfo, WithdrawArgs withdrawArgs, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBottomSheetIfExistingOrDoNext");
            }
            if ((i & 2) != 0) {
                withdrawArgs = null;
            }
            withdrawSheetHandler.showBottomSheet(withdrawInfo, withdrawArgs);
        }
    }
}
