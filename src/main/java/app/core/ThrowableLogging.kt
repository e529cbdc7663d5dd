package app.core

/** Reports [error] to the crash log at the default level, as CrashReporter.logThrowableLevel does. */
fun logThrowableLevel(error: Throwable) {
    CrashReporter2.logThrowableLevel(error, false, 2)
}
