/*
 * Turns an OkHttp response into the Result the suspended fetch awaits. A PDF body is read fully,
 * base64-encoded and wrapped in a script. Any other response is closed unread and reported as
 * UrlSuccess. Transport errors become a failure.
 */
package com.ixsafen.hosted.web.module.externallink

import android.util.Base64
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume

internal class ResponseCallback(
    private val continuation: CancellableContinuation<Result<HostedWebModuleExternalLinkResult>>
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        // PDF content is handed over as a base64 script; anything else is opened as a URL
        if (response.header("Content-Type").orEmpty().contains("pdf")) {
            val byteArray = try {
                response.body?.bytes()
            } catch (e: IOException) {
                null
            }
            if (byteArray == null) {
                continuation.resume(
                    Result.failure(IOException("Failed to retrieve PDF bytes"))
                )
            } else {
                // NO_WRAP keeps the string free of line breaks, so it stays valid inside the
                // single-quoted script literal.
                val base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                val js = "var pdfBase64 = '$base64String';" + "loadPDF('cors');"
                continuation.resume(
                    Result.success(PdfSuccess(js))
                )
            }
        } else {
            response.close()
            continuation.resume(
                Result.success(UrlSuccess)
            )
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            Result.failure(IOException("Failed to retrieve PDF bytes"))
        )
    }
}
