package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class InterceptorUtils {
    public static final void replaceInterceptors(OkHttpClient.Builder builder, List<? extends Interceptor> list) {
        Intrinsics.checkNotNull(builder, "");
        Intrinsics.checkNotNull(list, "");
        builder.interceptors().removeAll((Collection) list);
        for (Interceptor interceptor : list) {
            builder.addInterceptor(interceptor);
        }
    }
}
