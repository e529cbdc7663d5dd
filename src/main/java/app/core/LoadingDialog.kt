package app.core

import android.app.ProgressDialog
import android.content.Context

/**
 * The spinner dialog the screens show while a request runs: the title and the message its callers
 * pass (either may be null).
 */
@Suppress("DEPRECATION")
class LoadingDialog @JvmOverloads constructor(
    context: Context,
    title: String? = null,
    message: String? = null,
) : ProgressDialog(context) {
    init {
        isIndeterminate = true
        setTitle(title)
        setMessage(message)
    }
}
