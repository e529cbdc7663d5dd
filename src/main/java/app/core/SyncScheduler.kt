package app.core

import com.bumptech.glide.load.DataSource

import android.content.Context
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class SyncScheduler {
    abstract fun requestSync(trigger: Uri): ListenableFuture<Unit>
    abstract fun countAsync(): ListenableFuture<Int>

    class DefaultSyncScheduler(private val source: DataSource) : SyncScheduler() {

        override fun requestSync(trigger: Uri): ListenableFuture<Unit> {
            return CoroutineScope(Dispatchers.Default).async {
                source.registerTrigger(trigger)
            }.asListenableFuture()
        }

        override fun countAsync(): ListenableFuture<Int> {
            return CoroutineScope(Dispatchers.Default).async {
                source.getMeasurementApiStatus()
            }.asListenableFuture()
        }
    }

    companion object {
    @JvmStatic
    fun from(context: Context): SyncScheduler? {
            return DataSource.from(context)?.let { DefaultSyncScheduler(it) }
        }
    }
}
