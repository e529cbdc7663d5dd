package app.core;

public final class FailureResult<T> extends GenericBase<T> {
    private final Throwable throwable;

    /**
     * The throwable is required non-null; the superclass receives null.
     */
    public FailureResult(Throwable th) {
        super(null);
        Checks.checkNotNull(th, "");
        this.throwable = th;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
