/*
 * Shows a message for a limited time and then clears it, with two sentinel strings that clear at
 * once or leave the text alone; a handler runs the delayed reset.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

public class DelayedResetTextView extends ActionButton {
    private Handler handler = (Handler) AppUtilsKt.dispatch(new Object[] {}, -513204407, 513204431, (int) System.currentTimeMillis());
    private String lastText;
    /**
     * Milliseconds a shown message stays; setGoneTime changes only messages posted after the call,
     * since pending resets are not rescheduled.
     */
    private int goneTime = 2000;
    private Runnable resetRunnable = () -> resetText();


    public DelayedResetTextView(Context context) {
        super(context);
    }

    public DelayedResetTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DelayedResetTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGoneText(String text) {
        if (text == null) {
            return;
        }

        switch (text) {
            case "EMPTY":
                handler.removeCallbacks(resetRunnable);
                super.setText("");
                break;
            case "NOTHING":
                break;
            default:
                // Text equal to lastText is ignored and the timer is not restarted, so re-sending
                // one message clears it goneTime after its first showing; resetText nulls lastText
                // so the same text can show again.
                if (lastText == null || !lastText.equals(text)) {
                    super.setText(text);
                    handler.removeCallbacks(resetRunnable);
                    handler.postDelayed(resetRunnable, goneTime);
                    lastText = text;
                }
        }

    }

    private void resetText() {
        setText("");
        lastText = null;
    }

    public void setGoneTime(int millisec) {
        goneTime = millisec;
    }

}
