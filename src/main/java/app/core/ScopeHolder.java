package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeHolder {
    private static final ScopeHolder INSTANCE = new ScopeHolder();
    private final AtomicReference<Provider3> current = new AtomicReference<>();
    private static final NoOpScope noOpScope = new NoOpScope();

    public static ScopeHolder getInstance() {
        return INSTANCE;
    }

    public Provider3 get() {
        Provider3 result = current.get();
        return result == null ? noOpScope : result;
    }

    static final class NoOpScope implements Provider3 {
        private NoOpScope() {
        }

        @Override
        public Callback callback() {
            return KeysetProtoConverter.noopCallback2;
        }
    }
}
