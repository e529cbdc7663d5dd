package app.core;

import android.content.Context;

public interface Injector {
    <T extends InjectionTarget & InjectionScope> void bindTo(T t, Context context);

    public static final  class DefaultBinder {
        public static <T extends InjectionTarget & InjectionScope> void bindDefaults(T target, Context context) {
            Preconditions2.checkNotNull(target, "");
            Preconditions2.checkNotNull(context, "");
        }
    }
}
