/*
 * Inspects an HTTP error response and, for client errors whose body names the freeze or dormant
 * scope, opens the matching popup activity through a PendingIntent. The body is read once as a
 * string and a copy of the response is rebuilt from it, because an OkHttp body can be consumed
 * only once. Parsing goes through JsonClientErrorFactory, and the method returns true only when a
 * popup intent was dispatched; unmatched errors, parse failures and popup failures all return
 * false.
 */
package app.core

import com.torlavia.exchange.DEApp
import com.torlavia.exchange.network.upbit.UpBitClientErrorException
import com.torlavia.exchange.view.activity.popup.DormantPopupActivity
import com.torlavia.exchange.ui.popup.view.FreezePopupActivity
import java.io.IOException
import okhttp3.Request
import okhttp3.Response

class ErrorPopupHandler {

    companion object {
        /** OutOfFreezeScope / OutOfDormantScope 에러 응답이면 해당 팝업을 띄우고 true 를 반환 */
        @JvmStatic
        @Throws(IOException::class)
        fun handle(responseHandler: Request, httpResponse: Response): Boolean {
            // A request tag that isn't Flaggable, or no tag at all, means popups are allowed by
            // default.
            val shouldShowPopup = (responseHandler.tag() as? Flaggable)?.isFlagged ?: true

            // Consumes the original body; the result is null when the response has no body.
            val responseBody = httpResponse.body?.string()
            val copyResponse = ResponseUtils.wrapResponse(httpResponse, responseBody)

            var uex: Throwable? = null
            // Any exception while building the client error ends handling with false, before any
            // popup check.
            try {
                uex = JsonClientErrorFactory(JsonBinder()).create(
                    copyResponse,
                    responseBody
                )
            } catch (exception: Exception) {
                return false
            }

            if (responseBody != null && uex is UpBitClientErrorException && shouldShowPopup) {
                try {
                    val errorMessage = ErrorMessages.getErrorMessage(uex)
                    val errorCode = ErrorMessages.extractMessage(uex, false, null)

                    // Plain substring match on the raw body; the freeze check runs first, so a
                    // body naming both scopes shows only the freeze popup.
                    if (responseBody.contains("OutOfFreezeScope")) {
                        val pendingIntent = FreezePopupActivity.createPendingIntent(
                            DEApp.getInstance(),
                            errorMessage, errorCode
                        )
                        pendingIntent.send()
                        copyResponse.close()
                        return true
                    }

                    if (responseBody.contains("OutOfDormantScope")) {
                        val pendingIntent =
                            DormantPopupActivity.createPendingIntent(DEApp.getInstance())
                        // The safe call lets a null PendingIntent pass silently, and the method
                        // still returns true in that case.
                        pendingIntent?.send()
                        copyResponse.close()
                        return true
                    }

                } catch (exception: Exception) {
                }
            }

            // Reached for non-matching errors, disabled popups, a null body, or any exception
            // inside the popup block.
            return false
        }
    }
}
