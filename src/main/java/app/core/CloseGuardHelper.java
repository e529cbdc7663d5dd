/*
 * Wraps the platform CloseGuard behind a small interface. create picks a real implementation on
 * API 30 and later and a no-op one below that, and the helper forwards open, close and warnIfOpen
 * to it. Callers open with the name of their close method, call close on release, and call
 * warnIfOpen to report a missed close.
 */
package app.core;

import androidx.core.util.Preconditions;

import android.os.Build;
import android.util.CloseGuard;

public final class CloseGuardHelper {
    private final CloseGuardImpl impl;

    public static CloseGuardHelper create() {
        // android.util.CloseGuard is public only from API 30 (R), so older devices get the no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new CloseGuardHelper(new CloseGuardImplApi30());
        } else {
            return new CloseGuardHelper(new NoOpCloseGuardImpl());
        }
    }

    private CloseGuardHelper(CloseGuardImpl impl) {
        this.impl = impl;
    }

    public final void open(String closeMethodName) {
        impl.open(closeMethodName);
    }

    public final void close() {
        impl.close();
    }

    public final void warnIfOpen() {
        impl.warnIfOpen();
    }

    static final class CloseGuardImplApi30 implements CloseGuardImpl {
        private final CloseGuard closeGuard = new CloseGuard();

        @Override
        public final void open(String closeMethodName) {
            closeGuard.open(closeMethodName);
        }

        @Override
        public final void close() {
            closeGuard.close();
        }

        @Override
        public final void warnIfOpen() {
            closeGuard.warnIfOpen();
        }
    }

    interface CloseGuardImpl {
        void open(String closeMethodName);

        void close();

        void warnIfOpen();
    }

    static final class NoOpCloseGuardImpl implements CloseGuardImpl {
        @Override
        public final void open(String closeMethodName) {
            // Nothing is tracked below API 30, but a null method name is still rejected.
            Preconditions.checkNotNull(closeMethodName, "CloseMethodName must not be null.");
        }

        @Override
        public final void close() {}

        @Override
        public final void warnIfOpen() {}
    }
}
