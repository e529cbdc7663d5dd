/*
 * An Outcome.Result that carries a non-null Throwable and compares by that error's value.
 */
package app.core;

final class ErrorWrapper extends Outcome.Result {
    private final Throwable error;

    /**
     * Rejecting null here lets equals, hashCode and toString use the error without null checks.
     */
    ErrorWrapper(Throwable error) {
        if (error == null) {
            throw new NullPointerException("Null error");
        } else {
            this.error = error;
        }
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ErrorWrapper{error=");
        builder.append(this.error);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        } else {
            // Equality holds for any Outcome.Result, not only ErrorWrapper, as long as its
            // getError equals this error; a null from getError makes it unequal.
            boolean isResult = o instanceof Outcome.Result;
            result = false;
            if (isResult) {
                Outcome.Result other = (Outcome.Result) o;
                Throwable error = this.error;
                result = error.equals(other.getError());
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the error alone, which keeps it consistent with equals.
        return this.error.hashCode() ^ 1000003;
    }
}
