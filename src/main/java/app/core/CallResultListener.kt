/*
 * Callback pair for an OkHttp call, covering completion and failure.
 */
package app.core

import java.io.IOException
import okhttp3.Call
import okhttp3.Response

interface CallResultListener {
    @Throws(IOException::class)
    fun onResponse(call: Call, response: Response)
    fun onFailure(call: Call, e: IOException)

}
