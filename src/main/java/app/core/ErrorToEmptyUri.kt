package app.core

import android.net.Uri

object ErrorToEmptyUri : Function1<Throwable?, Uri> {
    override operator fun invoke(error: Throwable?): Uri {
        CrashReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
        return Uri.EMPTY
    }
}
