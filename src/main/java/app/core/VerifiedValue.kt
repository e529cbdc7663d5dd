/*
 * A SpecificationComputer for a value that failed verification: checks are ignored, and compute
 * reacts by verification mode.
 */
package app.core

import androidx.window.core.SpecificationComputer
import androidx.window.core.SpecificationComputer.VerificationMode
import androidx.window.core.WindowStrictModeException

internal class VerifiedValue<T : Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: Logger,
    private val verificationMode: VerificationMode,
) : SpecificationComputer<T>() {

    /**
     * Built once at construction, with the two innermost stack frames dropped from its trace.
     */
    private val failure = WindowStrictModeException(
        createMessage(value, message)
    ).apply { stackTrace = stackTrace.drop(2).toTypedArray() }

    override fun require(message: String, condition: (T) -> Boolean): SpecificationComputer<T> = this

    /**
     * STRICT throws the prebuilt exception, LOG writes the message under tag, QUIET stays silent;
     * no mode returns the value.
     */
    override fun compute(): T? {
        return when (verificationMode) {
            VerificationMode.STRICT -> throw failure
            VerificationMode.LOG -> {
                logger.debug(tag, createMessage(value, message))
                null
            }

            VerificationMode.QUIET -> null
        }
    }
}
