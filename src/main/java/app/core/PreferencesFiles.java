/*
 * Resolves a preferences file by appending ".preferences_pb" to the given name and asking
 * DataStoreFiles for it, so "settings" becomes "settings.preferences_pb"; null arguments are
 * rejected.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class PreferencesFiles {
    public static final File getPreferencesFile(Context object, String string) {
        Preconditions3.checkNotNull(object, "");
        Preconditions3.checkNotNull((Object)string, "");
        return DataStoreFiles.getDataStoreFile((Context)object, Preconditions3.stringPlus((Object)string, (Object)".preferences_pb"));
    }
}
