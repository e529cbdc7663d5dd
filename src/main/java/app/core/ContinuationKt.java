package app.core;

public final class ContinuationKt {
    public static final void checkOpen(Continuation<?> continuation) {
        Preconditions3.require(continuation, "");
    }

    public static final void checkClosed(Continuation<?> continuation) {
        Preconditions3.require(continuation, "");
    }

    public static final <T> Continuation<T> checkAndCast(Continuation<? super T> continuation) {
        Preconditions3.require(continuation, "");
        return (Continuation<T>) continuation;
    }
}
