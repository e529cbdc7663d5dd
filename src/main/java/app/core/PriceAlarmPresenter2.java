package app.core;

import android.view.View;

/**
 * Holds the target-price alarm register screen's input controller, the handler its list rows and
 * headers are bound to.
 */
public final class PriceAlarmPresenter2 {

    private PriceAlarmPresenter2() {
    }

    /**
     * Receives the register screen's actions: delete, dismiss, confirm the target price, and the
     * price field's focus changes.
     */
    public interface AlarmInputController {
        void showDeleteDialog();

        void dismissAlarm();

        void confirmAlarmPrice();

        void bindPriceInput(View view, boolean hasFocus);

        void updateAlarmButton();

        void submitAlarm();

        /** The rate header was tapped: the rate input takes the focus. */
        void focusRateInput();

        /** Key 0 (the two keys added) is the rate header's tap; args[0] is the controller. */
        static Object dispatch(Object[] args, int key, int second, int index) {
            AlarmInputController controller = (AlarmInputController) args[0];
            if (key + second != 0) {
                throw new IllegalArgumentException("AlarmInputController: no target for this key");
            }
            controller.focusRateInput();
            return null;
        }
    }
}
