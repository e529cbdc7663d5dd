/*
 * Throwable helpers: propagate rethrows any throwable without a checked-exception declaration, and
 * isProcessCanceled tests a throwable's class chain by canonical name.
 */
package app.core;

public final class ExceptionUtils {
    /**
     * Never returns normally; the RuntimeException return type lets a caller write throw
     * propagate(t) so the compiler sees the path end.
     */
    public static final RuntimeException propagate(Throwable th) {
        try {
            Preconditions3.checkNotNull(th, "");
            // The throw is caught at once by the catch below and passed to rethrow, which throws
            // the same object, checked or not.
            throw th;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isProcessCanceled(Throwable th) {
        Preconditions3.checkNotNull(th, "");
        Class<?> cls = th.getClass();
        // Starts at the throwable's own class and walks each superclass up to Object, so a
        // subclass of the named exception also counts.
        do {
            if (Preconditions3.areEqual((Object) cls.getCanonicalName(), (Object) "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }

    // Throws the given throwable unchanged; the generic cast hides its checked type from the compiler.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
