/*
 * Casts each value to String and passes it, in a one-element array, to AppUtilsKt.dispatch.
 */
package app.core;

public final class StringEventSink implements ValueCallback2 {
    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        AppUtilsKt.dispatch(new Object[]{str}, 1387983841, -1387983813, (int) System.currentTimeMillis());
    }
}
