package app.core;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsUtil {
    public static boolean isFipsEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}
