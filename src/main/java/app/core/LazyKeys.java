package app.core;

import androidx.compose.foundation.lazy.layout.DefaultLazyKey;

public final class LazyKeys {
    public static final Object create(int index) {
        return new DefaultLazyKey(index);
    }

}
