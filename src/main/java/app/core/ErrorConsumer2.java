package app.core;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer2 implements Consumer {

    private static int sInstances = 1;
    private static int sInvocations;

    private ValueCallback2 callback;

    public static Object invoke(Object[] args, int key, int check, int hash) {
        return onError(args);
    }

    private static Object onError(Object[] args) {
        try {
            ErrorConsumer2 self = (ErrorConsumer2) args[0];
            Object value = args[1];
            int counter = sInstances + 21;
            sInvocations = counter % 128;
            ValueCallback2 target = self.callback;
            Throwable error = (Throwable) value;
            if (counter % 2 != 0) {
                AppIronChecker.access$4000(target, error);
                throw null;
            }
            AppIronChecker.access$4000(target, error);
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void accept(Object obj) {
        invoke(new Object[]{this, obj}, 970777602, -970777602, System.identityHashCode(this));
    }

    public ErrorConsumer2(ValueCallback2 callback) {
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
