package app.core

object MigrationRunner {

    @JvmStatic
    fun runMigrations(
        callback: Database.DatabaseCallback,
        database: Database,
        oldVersion: Int,
        newVersion: Int,
        vararg allMigrations: VersionedMigration
    ) {
        val migrations = allMigrations
            .filter { it.version() in oldVersion until newVersion }
            .sortedBy { it.version() }

        var currentVersion = oldVersion
        for (migration in migrations) {
            callback.migrate(database, currentVersion, migration.version() + 1)
            migration.migration()(database)
            currentVersion = migration.version() + 1
        }

        if (currentVersion < newVersion) {
            callback.migrate(database, currentVersion, newVersion)
        }
    }

}
