/*
 * Reads a string preference with a default value. getStringPreference packs its arguments into an
 * array and routes them through dispatch. dispatch ignores its other three arguments and always
 * calls readPreference.
 */
package app.core;

import android.content.SharedPreferences;

public final class SharedPrefsHelper {
    public static Object dispatch(Object[] args, int selector, int check, int seed) {
        return readPreference(args);
    }

    // Arguments are packed as {preferences, key, defaultValue}.
    private static Object readPreference(Object[] args) {
        SharedPreferences sharedPreferences = (SharedPreferences) args[0];
        String key = (String) args[1];
        String defaultValue = (String) args[2];
        Preconditions3.checkNotNull(sharedPreferences, "");
        Preconditions3.checkNotNull((Object) key, "");
        Preconditions3.checkNotNull((Object) defaultValue, "");
        String string = sharedPreferences.getString(key, defaultValue);
        // A stored null falls back to the default, so the result is never null.
        return string == null ? defaultValue : string;
    }

    public static final String getStringPreference(SharedPreferences sharedPreferences, String key, String defaultValue) {
        return (String) dispatch(new Object[]{sharedPreferences, key, defaultValue}, -1732328336, 1732328336, (int) System.currentTimeMillis());
    }
}
