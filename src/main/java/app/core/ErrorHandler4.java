/*
 * Implements ErrorCallback by routing both callbacks, with their arguments packed into an array,
 * through the static dispatch. In the shown cases, each handler returns null.
 */
package app.core;

public final class ErrorHandler4 implements ErrorCallback {
    private static int seed;
    private static int state = 1;

    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        // The onFailure keys sum to 1 and reach handleFailure. The onError keys sum to 0, and any
        // sum other than 1 reaches handleError.
        return key + salt != 1 ? handleError(args) : handleFailure(args);
    }

    private static Object handleFailure(Object[] args) {
        ErrorHandler4 handler = (ErrorHandler4) args[0];
        Throwable error = (Throwable) args[1];
        int step = seed + 45;
        state = step % 128;
        // With seed at its default 0, step is 45, which is odd, so state becomes 45 and null is
        // returned. An even step would throw ArithmeticException.
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return null;
    }

    private static Object handleError(Object[] args) {
        ErrorHandler4 handler = (ErrorHandler4) args[0];
        Throwable error = (Throwable) args[1];
        ((Boolean) args[2]).booleanValue();
        return null;
    }

    @Override
    public final void onFailure(Throwable error) {
        dispatch(new Object[]{this, error}, -1882726436, 1882726437, System.identityHashCode(this));
    }

    @Override
    public final void onError(Throwable error, boolean flag) {
        dispatch(new Object[]{this, error, flag}, -939799401, 939799401, System.identityHashCode(this));
    }
}
