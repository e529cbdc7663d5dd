package app.core;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class WorkDbPathMigrator {
    private static final String logTag = LogHelper.tagFor("WrkDbPathHelper");
    private static final String[] suffixes = {"", "", ""};

    public static void migrateDatabase(Context context) {
        File path = getDatabaseFile(context);
        if (path.exists()) {
            LogHelper.get();
            for (Map.Entry<File, File> mapping : buildMigrationMap(context).entrySet()) {
                File sourceFile = mapping.getKey();
                File destinationFile = mapping.getValue();
                if (sourceFile.exists() && destinationFile != null) {
                    if (destinationFile.exists()) {
                        LogHelper.get();
                    }
                    sourceFile.renameTo(destinationFile);
                    LogHelper.get();
                }
            }
        }
    }

    private static Map<File, File> buildMigrationMap(Context context) {
        Map<File, File> result = new HashMap<>();
        File file = getDatabaseFile(context);
        File databaseFile = getNoBackupDatabaseFile(context);
        result.put(file, databaseFile);
        for (String row : suffixes) {
            result.put(new File(file.getPath() + row), new File(databaseFile.getPath() + row));
        }
        return result;
    }

    private static File getDatabaseFile(Context context) {
        return context.getDatabasePath(getDatabaseName());
    }

    private static File getNoBackupDatabaseFile(Context context) {
        return getNoBackupFile(context, getDatabaseName());
    }

    public static String getDatabaseName() {
        return "androidx.work.workdb";
    }

    private static File getNoBackupFile(Context context, String str) {
        return new File(context.getNoBackupFilesDir(), str);
    }
}
