package app.core

import android.net.Uri

object NonEmptyUriFilter : Function1<Uri, Boolean> {
    override fun invoke(uri: Uri): Boolean {
        return uri !== Uri.EMPTY
    }
}
