package app.core;

import android.content.Context;

public interface Injector {
    <T extends DialogHost & ArgsAware> void bindTo(T t, Context context);

    public static final  class DefaultBinder {
        public static <T extends DialogHost & ArgsAware> void bindDefaults(T target, Context context) {
            Preconditions2.checkNotNull(target, "");
            Preconditions2.checkNotNull(context, "");
        }
    }
}
