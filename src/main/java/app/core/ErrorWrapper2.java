package app.core;

/**
 * Wraps a non-null Throwable. Equality, hash code and text all come from that cause alone.
 */
public final class ErrorWrapper2 extends ApiErrorEvent {
    private final Throwable cause;
    public ErrorWrapper2(Throwable th) {
        super(null);
        Preconditions2.checkNotNullParameter(th, "");
        this.cause = th;
    }

    /**
     * args[0] must be an ErrorWrapper2. A selector of 1 to 4 picks a getter; any other value
     * compares against args[1], so args then needs two entries.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // evaluates to a + b
        int selector = a * 628 + b * 628 + (b | c | ~a) * -627 + (~(~b | c) | a) * -627 + (~(a | c) | ~(b | ~c)) * 627;
        ErrorWrapper2 wrapper = (ErrorWrapper2) args[0];
        if (selector == 1) {
            return wrapper.getThrowable();
        }
        if (selector == 2) {
            return wrapper.getErrorInfo();
        }
        if (selector == 3) {
            return wrapper.hashCode();
        }
        if (selector == 4) {
            return wrapper.toString();
        }
        return wrapper.equals(args[1]);
    }

    @Override
    public final Throwable getThrowable() {
        return cause;
    }
    /**
     * Builds a new ClientApiError on every call, with a resolved message and this cause.
     */
    public final ClientApiError getErrorInfo() {
        int messageId = ButtonLabels.AppConfig.network_error_contact_cs;
        String message = (String) ThemeResources.dispatch(new Object[]{messageId}, 818545877, -818545871, messageId);
        return new ClientApiError(message, this.cause, null);
    }
    @Override
    public final String toString() {
        return "UnHandledError(origin=" + this.cause + ")";
    }
    @Override
    public final int hashCode() {
        // cause was null-checked in the constructor, so this cannot throw.
        return this.cause.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorWrapper2)) {
            return false;
        }
        ErrorWrapper2 errorWrapper = (ErrorWrapper2) obj;
        return Preconditions2.areEqual(this.cause, errorWrapper.cause);
    }
}
