/*
 * Builds a store backed by SQL storage and by display preferences derived from the given context,
 * leaving the remaining constructor arguments null.
 */
package app.core;

import android.content.Context;

public final class StoreFactory {

    public static final FontFamily.StoreBuilder create(Context context) {
        final Store storage = new SqlStorage(context);
        final Preferences displayInfo = DisplayInfoKt.createDisplayInfo(context);
        return new StoreImpl(storage, displayInfo, null, null, null, 28, null);
    }
}
