package app.core;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public final class LazyKeys {
    public static final Object create(int index) {
        return Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

}
