package app.core;

import android.os.Bundle;

/**
 * The maintenance notice: the two-button dialog whose buttons each run a {@link ButtonListener};
 * the dialog closes when the listener returns true. Without a negative button only the positive
 * one is shown.
 */
public final class MaintenanceAlertDialog extends TwoButtonDialogFragment {

    /** What a button does; true lets the dialog close. */
    public interface ButtonListener {
        boolean check(ExchangeDialogFragment fragment);
    }

    private String positiveText;
    private int positiveColor = -1;
    private ButtonListener positiveListener;
    private String negativeText;
    private ButtonListener negativeListener;

    /** code: the coin the notice is about; title may be null (no title). */
    public static MaintenanceAlertDialog newInstance(String code, String title, CharSequence message) {
        Bundle args = new Bundle();
        args.putString("TITLE", title == null ? "" : title);
        args.putCharSequence("CONTENT", message);
        args.putString("CODE", code);
        MaintenanceAlertDialog dialog = new MaintenanceAlertDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public final MaintenanceAlertDialog withPositiveButton(String text, int color, ButtonListener listener) {
        this.positiveText = text;
        this.positiveColor = color;
        this.positiveListener = listener;
        return applyButtons();
    }

    public final MaintenanceAlertDialog withNegativeButton(String text, int color, ButtonListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return applyButtons();
    }

    private MaintenanceAlertDialog applyButtons() {
        setButtonsWithColor(new Callback() {
            @Override
            public boolean onPositiveClick(ExchangeDialogFragment fragment) {
                return positiveListener == null || positiveListener.check(fragment);
            }

            @Override
            public boolean onNegativeClick(ExchangeDialogFragment fragment) {
                return negativeListener == null || negativeListener.check(fragment);
            }

            @Override
            public void onDismiss2(ExchangeDialogFragment fragment) {
            }
        }, this.positiveText, this.negativeText, this.positiveColor);
        return this;
    }
}
