package app.core

/**
 * Told the outcome of a tracked download (FileDownloadBroadcastReceiver); ResultListener2 shows it
 * as a toast.
 */
interface Listener7 {
    fun onSuccess()

    fun onFailure()
}
