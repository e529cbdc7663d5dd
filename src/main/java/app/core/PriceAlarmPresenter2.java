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
    }
}
