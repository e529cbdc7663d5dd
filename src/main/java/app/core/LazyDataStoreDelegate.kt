/*
 * Builds one preferences-backed store per delegate and returns it on every later read, using a
 * checked-then-locked volatile field so concurrent first reads create it once.
 */
package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

/**
 * Property delegate that creates its store once, on first access,
 * from the application context.
 */
class LazyDataStoreDelegate(
    private val fileName: String,
    private val serializer: ErrorHandler<SettingsStore2>?,
    private val producers: (Context) -> List<ValueSource4<SettingsStore2>>,
    private val scope: CoroutineScope
) : PropertyDelegate {
    
    @Volatile
    private var cachedStore: FlowSource<SettingsStore2>? = null
    private val lock = Any()
    
    override fun getValue(thisRef: Context, property: KProperty<*>): FlowSource<SettingsStore2> {
        return getOrCreateStore(thisRef)
    }
    
    private fun getOrCreateStore(context: Context): FlowSource<SettingsStore2> {
        // Fast path without locking; the volatile read makes a store published by another thread
        // visible.
        if (cachedStore != null) return cachedStore!!
        
        synchronized(lock) {
            // Rechecked under the lock because another thread may have created the store while
            // this one waited.
            if (cachedStore != null) return cachedStore!!
            
            // The corruption handlers and file lambda get the application context, not the
            // property's receiver.
            val applicationContext = context.applicationContext
            val newStore = PreferencesFileFactory.createPreferencesFile(
                serializer = serializer,
                corruptionHandlers = producers(applicationContext),
                scope = scope,
                produceFile = {
                    val file = PreferencesFiles.getPreferencesFile(applicationContext, fileName)
                    file
                }
            )
            cachedStore = newStore
            return newStore
        }
    }
}
