/*
 * Static helpers that read or store an IBinder under a string key in a Bundle, calling Bundle's
 * own binder methods directly.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class BundleBinderUtil {
    public static IBinder getBinder(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
