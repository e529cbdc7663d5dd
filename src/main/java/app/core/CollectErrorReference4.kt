package app.core

import kotlin.jvm.internal.AdaptedFunctionReference

class CollectErrorReference4(
    receiver: Any?
) : AdaptedFunctionReference(
    1,
    receiver,
    CrashReporter2::class.java,
    "collectError",
    "collectError(Ljava/lang/Throwable;Z)V",
    0
), (Throwable) -> Any? {

    /**
     * receiver must be a CrashReporter2. A null or other receiver makes this throw.
     */
    override fun invoke(cause: Throwable) {
        (receiver as CrashReporter2).collectError(cause)
    }
}
