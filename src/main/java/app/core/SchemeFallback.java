package app.core;

import android.content.Context;

/**
 * What SchemeLauncher opens when no app takes a matching custom scheme and the user confirms the
 * not-found dialog. The app registers it under this interface's canonical name, as AppNavigator's
 * provider does; getInstance throws if nothing was registered.
 */
public interface SchemeFallback {
    void open(Context context);

    Holder HOLDER = Holder.INSTANCE;

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private static final String KEY = SchemeFallback.class.getCanonicalName();

        private Holder() {
        }

        public static void setInstance(kotlin.jvm.functions.Function0<? extends SchemeFallback> getter) {
            DependencyRegistry.register(KEY, getter);
        }

        public static SchemeFallback getInstance() {
            return (SchemeFallback) DependencyRegistry.resolve(KEY);
        }
    }
}
