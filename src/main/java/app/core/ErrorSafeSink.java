/*
 * Forwards writes, flushes and closes to the wrapped sink, but turns the first IOException from
 * any of them into a call to onError instead of throwing. After that failure, write only skips the
 * requested bytes from the source, and flush and close do nothing, so the callback fires at most
 * once.
 */
package app.core;

import app.core.gPDR;
import app.core.yGjV;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorSafeSink extends yGjV {

    @Override
    public final void write(Buffer2 source, long byteCount) throws EOFException {
        Preconditions3.checkNotNullParameter(source, "");
        if (this.failed) {
            // Skipping still consumes byteCount bytes from the source, as a real write would.
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException exc) {
                // failed is set before the callback runs, so a callback that uses this sink again
                // already sees it failed.
                this.failed = true;
                this.onError.invoke(exc);
            }
        }
    }

    @Override
    public final void flush() {
        if (!this.failed) {
            try {
                super.flush();
            } catch (IOException exc) {
                this.failed = true;
                this.onError.invoke(exc);
            }
        }
    }

    @Override
    public final void close() {
        if (!this.failed) {
            try {
                super.close();
            } catch (IOException exc) {
                this.failed = true;
                this.onError.invoke(exc);
            }
        }
    }

    private final Function1<IOException, Unit> onError;

    private boolean failed;

    public ErrorSafeSink(gPDR delegate, Function1<? super IOException, Unit> function1) {
        super(delegate);
        Preconditions3.checkNotNullParameter(delegate, "");
        Preconditions3.checkNotNullParameter(function1, "");
        onError = (Function1<IOException, Unit>) function1;
    }
}
