/*
 * Reports the end state of one DownloadManager download to a listener. The download id is set
 * first, either directly or through dispatch. Lifecycle ON_START then registers for completion
 * broadcasts and ON_STOP unregisters. Each broadcast is matched against the stored id before the
 * download's status is queried.
 */
package com.torlavia.exchange.util

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.core.EmptyMarker4
import app.core.Listener7
import app.core.ResultListener2

class FileDownloadBroadcastReceiver(
    private val context: Context,
    private val listener: Listener7 = ResultListener2,
) : BroadcastReceiver(), EmptyMarker4 {
    /**
     * -1 means no download is tracked, and every broadcast is ignored until an id is set.
     */
    private var downloadId = -1L

    fun setDownloadId(id: Long) {
        downloadId = id
    }

    companion object {
        /** Key pair sum 1: args = {receiver, download id}; waits for that download to end. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            // The two keys must sum to 1; any other pair throws IllegalArgumentException before
            // args is read.
            require(key1 + key2 == 1) { "key ${key1 + key2}" }
            (args[0] as FileDownloadBroadcastReceiver).setDownloadId(args[1] as Long)
            return null
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        handleDownloadComplete(context, intent)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onStart() {
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        ContextCompat.registerReceiver(context, this, filter, Context.RECEIVER_EXPORTED)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    fun onStop() {
        // This must follow an onStart registration, since unregisterReceiver throws for a receiver
        // that is not registered.
        context.unregisterReceiver(this)
    }

    private fun handleDownloadComplete(context: Context, intent: Intent?) {
        // Broadcasts for other downloads are dropped, e.g. stored id 42 against an extra of 43
        // returns at once; a missing extra reads as -1 and is dropped too.
        if (intent == null || intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE || downloadId == -1L || intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) return
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor = manager.query(query)
        // use closes the cursor afterwards, and a null cursor reaches no listener.
        cursor?.use { it.apply {
            if (moveToFirst()) {
                val result = getInt(getColumnIndex(DownloadManager.COLUMN_STATUS))
                // Only the successful and failed statuses call the listener, so pending, running
                // or paused downloads produce no callback.
                when (result) {
                    DownloadManager.STATUS_SUCCESSFUL -> listener.onSuccess()
                    DownloadManager.STATUS_FAILED -> listener.onFailure()
                }
            }
        } }
    }
}
