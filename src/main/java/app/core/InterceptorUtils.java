package app.core;

import java.util.Collection;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class InterceptorUtils {
    public static final void replaceInterceptors(OkHttpClient.Builder builder, List<? extends Interceptor> list) {
        Preconditions2.checkNotNull(builder, "");
        Preconditions2.checkNotNull(list, "");
        builder.Gn35().removeAll((Collection) list);
        for (Interceptor interceptor : list) {
            builder.addInterceptor(interceptor);
        }
    }
}
