/*
 * A WorkManager worker that fetches a file once and keeps it. Missing input fails for good, and an
 * existing file succeeds at once. I/O errors and a failed rename ask WorkManager to retry.
 */
package com.ixsafen.android.sdk.capture.utils.mlmodel

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * Downloads the model at "asset_url" into the app's files directory under "model_name".
 */
internal class IxsafenMlModelDownloaderWorker(
    context: Context,
    params: WorkerParameters,
) : Worker(context, params) {

    override fun doWork(): Result {
        val modelName = inputData.getString("model_name") ?: return Result.failure()
        val assetUrl = inputData.getString("asset_url") ?: return Result.failure()
        // A target that already exists means the work is done, so running again never downloads
        // twice.
        val target = File(applicationContext.filesDir, modelName)
        if (target.exists()) return Result.success()
        return try {
            // Bytes go to the .part file first, so the target name appears only once the download
            // is complete. A leftover .part file is truncated by the next attempt.
            val partial = File(applicationContext.filesDir, "$modelName.part")
            URL(assetUrl).openStream().use { input ->
                partial.outputStream().use { output -> input.copyTo(output) }
            }
            // renameTo returns false rather than throwing, so a failed move is retried.
            if (partial.renameTo(target)) Result.success() else Result.retry()
        } catch (e: IOException) {
            // This also catches a malformed asset_url, since MalformedURLException is an
            // IOException.
            Result.retry()
        }
    }
}
