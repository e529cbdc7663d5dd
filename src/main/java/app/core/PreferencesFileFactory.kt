package app.core

import java.io.File
import kotlinx.coroutines.CoroutineScope

public object PreferencesFileFactory {
    /**
     * Creates a store for the Preferences file returned by [produceFile].
     *
     * @param corruptionHandler Handler passed on to the store, may be null.
     * @param migrations Migrations passed on to the store.
     * @param scope The scope passed on to the store.
     * @param produceFile A function which returns the file; its extension must be the one
     *   required for Preferences files.
     */

    @JvmStatic
    public fun createPreferencesFile(
        corruptionHandler: ErrorHandler<SettingsStore2>?,
        migrations: List<ValueSource4<SettingsStore2>>,
        scope: CoroutineScope,
        produceFile: () -> File,
    ): FlowSource<SettingsStore2> {
        val store = PreferencesStoreFactory.createPreferences(
            serializer = PreferencesFileSerializer,
            corruptionHandler = corruptionHandler,
            migrations = migrations,
            scope = scope
        ) {
            // produceFile runs each time the store invokes this lambda.
            val file = produceFile()
            // A wrong extension makes check throw an IllegalStateException, so the store never
            // receives a mismatched file.
            check(file.extension == PreferencesFileSerializer.requiredExtension) {
                "File extension for file: $file does not match required extension" +
                        " for Preferences file: ${PreferencesFileSerializer.requiredExtension}"
            }
            file
        }

        // Callers get the store wrapped in a DelegatedFlowSource rather than the store itself.
        return DelegatedFlowSource(store)
    }
}
