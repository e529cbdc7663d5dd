package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public interface Injector {
    <T extends ExchangeDialogFragment & ArgsAware> void bindTo(T t, Context context);

    public static final  class DefaultBinder {
        public static <T extends ExchangeDialogFragment & ArgsAware> void bindDefaults(T target, Context context) {
            Intrinsics.checkNotNull(target, "");
            Intrinsics.checkNotNull(context, "");
        }
    }
}
