/*
 * Click listener that forwards each tap to the click step for its ActivityCaller. onClick packs
 * the handler and the tapped view into an argument array, and dispatch passes that array to
 * handleClick. handleClick unpacks both and calls RichGender.performClick with the stored
 * presenter and the view.
 */
package app.core;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ActivityCaller presenter;
    private static int sequenceMark = 1;
    private static int sequenceValue;

    // Scrambled counters; their parity decides whether the dispatch throws.
    private static Object handleClick(Object[] args) {
        // args must hold this handler at index 0 and the clicked View at index 1; any other order
        // makes these casts throw ClassCastException.
        ClickHandler handler = (ClickHandler) args[0];
        View view = (View) args[1];
        int num = 2 % 2;
        int value = sequenceValue;
        int next = (value & 18) + (value | 18) - 1;
        sequenceMark = next % 128;
        int parity = next % 2;
        RichGender.performClick(handler.presenter, view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int mark = sequenceMark;
        int step = ((mark | 10) << 1) - (mark ^ 10) - 1;
        sequenceValue = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    public static Object dispatch(Object[] args, int code, int negatedCode, int identity) {
        return handleClick(args);
    }

    /** The click step of the screen's hidden flow (the runners of ActivityCaller); its program is hidden data. */
    private static final class RichGender {
        static void performClick(ActivityCaller presenter, View view) {
            throw HiddenData.notPresent("click step of the hidden flow");
        }
    }

    /**
     * The presenter is kept for the handler's whole life and is read again on every click.
     */
    public ClickHandler(ActivityCaller presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        dispatch(new Object[]{this, view}, 187122686, -187122686, System.identityHashCode(this));
    }
}
