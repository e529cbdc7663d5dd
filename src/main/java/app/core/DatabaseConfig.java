/*
 * Immutable bundle of the settings a Room database is built from: context, file name, open-helper
 * factory, callbacks, journal mode, executors, migration rules and prepackaged-copy sources. Apart
 * from holding values, it decides one thing, whether moving between two schema versions needs a
 * migration. That decision combines the downgrade setting, the requireMigration flag and the set
 * of exempt start versions.
 */
package app.core;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.emsc openHelperFactory;
    public final List<RoomDatabase.SLQ> callbacks;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean multiInstanceInvalidation;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    /**
     * Start versions exempt from the migration requirement; null means no version is exempt.
     */
    private final Set<Integer> migrationNotRequiredFrom;
    public final String copyFromAssetPath;
    public final File copyFromFile;
    public final RoomDatabase.LLHr migrationContainer;
    public final boolean allowMainThreadQueries;

    /**
     * toVersion matters only for spotting a downgrade. Example with requireMigration true and
     * exemptions {3}: 3 to 4 gives false, 2 to 4 gives true, 5 to 4 gives false only when
     * destructive downgrade is allowed.
     */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && this.allowDestructiveMigrationOnDowngrade) {
            return false;
        } else {
            boolean required;
            if (this.requireMigration) {
                // A null exemption set counts as empty, so every start version then needs a
                // migration.
                required = this.migrationNotRequiredFrom == null || !this.migrationNotRequiredFrom.contains(fromVersion);
            } else {
                // With requireMigration off, no pair of versions needs a migration, downgrades
                // included.
                required = false;
            }

            return required;
        }
    }

    /**
     * Every argument is stored by reference as given, with no checks, so the caller's exemption
     * set is the one consulted later.
     */
    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.emsc openHelperFactory, RoomDatabase.LLHr migrationContainer, List<RoomDatabase.SLQ> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile) {
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
    }
}
