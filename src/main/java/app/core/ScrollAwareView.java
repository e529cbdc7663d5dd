/*
 * Dialog fragment holding one ScrollListener; setting a new one replaces the old, and null clears
 * it.
 */
package app.core;

public class ScrollAwareView extends ExchangeDialogFragment {
    protected ScrollListener listener;

    public interface ScrollListener {
        void onScroll(int i, int i2, int i3, int i4);
    }

    public final void setListener(ScrollListener scrollListener) {
        this.listener = scrollListener;
    }
}
