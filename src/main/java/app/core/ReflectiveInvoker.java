/*
 * Turns a View's layout changes into an RxJava Observable of Position values. Every entry point
 * funnels through one dispatch method, which picks a routine from the sum of its two site
 * arguments: 0 builds the observable, 2 registers a CallbackLayoutListener, and 1 unregisters it.
 * The observable is a BehaviorSubject fed by a SubjectCallback, and disposal hands the view and
 * listener to RemoveListenerAction.
 */
package app.core;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class ReflectiveInvoker {
    // Opaque control-flow counters; they only decide whether the guard branches fire.
    private static int flowState;
    private static int flowNext = 1;

    /**
     * The seed argument is ignored; only callSite plus expectedSite matters, and any sum other
     * than 1 or 2 falls through to createObservable.
     */
    public static Object dispatch(Object[] params, int callSite, int expectedSite, int seed) {
        int selector = callSite + expectedSite;
        return selector != 1 ? selector != 2 ? createObservable(params) : addListener(params) : removeListener(params);
    }

    private static Object createObservable(Object[] params) {
        View view = (View) params[0];
        BehaviorSubject subject = BehaviorSubject.create();
        // Sites 31672597 and -31672595 sum to 2, so this call reaches addListener, which registers
        // the listener before the subject is wrapped.
        View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) dispatch(new Object[]{view, new SubjectCallback(subject)},
                31672597, -31672595, (int) System.currentTimeMillis());
        // The view and the exact listener instance are captured so that the same registration can
        // be undone when the subscription is disposed.
        Observable observable = subject.doOnDispose(new RemoveListenerAction(view, listener));
        flowState = (flowNext + 65) % 128;
        return observable;
    }

    private static Object removeListener(Object[] params) {
        View view = (View) params[0];
        View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) params[1];
        flowNext = (flowState + 47) % 128;
        view.removeOnLayoutChangeListener(listener);
        flowState = (flowNext + 123) % 128;
        return null;
    }

    private static Object addListener(Object[] params) {
        View view = (View) params[0];
        PositionCallback callback = (PositionCallback) params[1];
        // A new listener is built on each call, so later removal needs this very instance, which
        // is why it is returned.
        CallbackLayoutListener listener = new CallbackLayoutListener(callback);
        view.addOnLayoutChangeListener(listener);
        int state = flowState;
        flowNext = (state + 23) % 128;
        int step = state + 95;
        flowNext = step % 128;
        if (step % 2 == 0) {
            // guard branch: fails on purpose when the counter parity is off
            int guard = 97 / 0;
        }
        return listener;
    }

    public static Observable<Position> observeLayout(final View view) {
        // Sites sum to 0, routing to createObservable; the time-based seed has no effect on
        // routing.
        return (Observable) dispatch(new Object[]{view}, 551328882, -551328882, (int) System.currentTimeMillis());
    }

    private static View.OnLayoutChangeListener createListener(View view, final PositionCallback callback) {
        return (View.OnLayoutChangeListener) dispatch(new Object[]{view, callback}, 31672597, -31672595,
                (int) System.currentTimeMillis());
    }

    static void access$3700(View view, View.OnLayoutChangeListener listener) throws Exception {
        // Sites sum to 1, routing to removeListener.
        dispatch(new Object[]{view, listener}, -1995814457, 1995814458, (int) System.currentTimeMillis());
    }

    public interface PositionCallback {
        void onPointReady(Position point);
    }

    /**
     * Holds the two ints passed to the constructor; only posY has a reader.
     */
    public static final class Position {
        private static int flowNext = 1;
        private static int flowState;
        private int posX;
        private int posY;

        public static Object dispatch(Object[] params, int callSite, int expectedSite, int seed) {
            return readPosY(params);
        }

        public Position(int x, int y) {
            this.posX = x;
            this.posY = y;
        }

        private static Object readPosY(Object[] params) {
            Position position = (Position) params[0];
            int state = flowState;
            int step = state + 101;
            flowNext = step % 128;
            int parity = step % 2;
            int value = position.posY;
            if (parity == 0) {
                int guard = 37 / 0;
            }
            step = state + 37;
            flowNext = step % 128;
            if (step % 2 == 0) {
                int guard = 57 / 0;
                return value;
            }
            return value;
        }

        public final int getPosY() {
            // This class's dispatch ignores its selectors and always reaches readPosY; the boxed
            // Integer is unwrapped here.
            return ((Integer) dispatch(new Object[]{this}, 1297943331, -1297943331, System.identityHashCode(this)))
                    .intValue();
        }
    }

    /**
     * Base for listeners that react only to changes in view height and report them through
     * onPositionChanged.
     */
    public abstract static class AbstractLayoutListener implements View.OnLayoutChangeListener {
        private static int flowNext = 1;
        private static int flowState;

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            int oldHeight = oldBottom - oldTop;
            int next = (flowState + 3) % 128;
            flowNext = next;
            flowState = (next + 121) % 128;
            int step = next + 21;
            flowState = step % 128;
            if (step % 2 != 0) {
                // guard branch: fails on purpose when the counter parity is off
                int guard = 65 / 0;
            }
            flowNext = (flowState + 73) % 128;
            flowState = (flowNext + 27) % 128;
            flowNext = (flowState + 23) % 128;
            flowState = (flowNext + 121) % 128;
            // Only height is compared, so a move or width change at the same height gives no
            // callback. Example: old top 0 and bottom 100, new top 50 and bottom 250, give heights
            // 100 and 200, so onPositionChanged(100, 200) is called.
            int newHeight = bottom - top;
            if (oldHeight != newHeight) {
                flowNext = (flowState + 53) % 128;
                onPositionChanged(oldHeight, newHeight);
                flowNext = (flowState + 123) % 128;
            }
            int check = flowState + 21;
            flowNext = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
        }

        /**
         * Called with the old height first and the new height second, despite the parameter names.
         */
        protected abstract void onPositionChanged(int newX, int newY);
    }
}
