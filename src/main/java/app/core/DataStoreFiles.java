package app.core;

import android.content.Context;

import java.io.File;

public final class DataStoreFiles {
    public static final File getDataStoreFile(Context context, String fileName) {
        Preconditions3.checkNotNullParameter(context, "");
        Preconditions3.checkNotNullParameter(fileName, "");
        return new File(context.getApplicationContext().getFilesDir(), Preconditions3.concat("datastore/", fileName));
    }
}
