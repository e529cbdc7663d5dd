package app.core

class StackTraceLoggerThree : Function1<Throwable, Unit> {
  override fun invoke(p1: Throwable) = logError(p1)

  fun logError(e: Throwable) {
      CrashReporter2.printStackTrace(e)
  }
}
