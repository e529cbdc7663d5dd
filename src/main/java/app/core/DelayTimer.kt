/*
 * Applies a DelaySource only while a mutable flag is on. computeDelay and delayFor hand their
 * input to the source when enabled and return zero when disabled. updateDelayEnabled can flip the
 * flag between calls. awaitDelay and delayFallback keep the interface defaults.
 */
package app.core

class DelayTimer(
    val delaySource: DelaySource,
    private var isDelayEnabled: Boolean
) : NestedScrollHandler {

    override fun computeDelay(axis: PackedOffset, duration: PackedOffset, durationTo: Int): PackedOffset {
        return if (isDelayEnabled) {
            delaySource.nextDelay(duration)
        } else {
            PackedOffset.Companion.zero
        }
    }

    override suspend fun delayFor(availableDelay: PackedVelocity, delayConsumed: PackedVelocity): PackedVelocity {
        val remainingDelay = if (!isDelayEnabled) {
            PackedVelocity.Companion.zero
        } else {
            // Returns the part of delayConsumed the source did not take; availableDelay is not
            // read.
            delayConsumed.minus(delaySource.delay(delayConsumed))
        }
        return remainingDelay
    }

    fun updateDelayEnabled(enabled: Boolean) {
        isDelayEnabled = enabled
    }

    override suspend fun awaitDelay(axis: PackedVelocity): PackedVelocity {
        return super.awaitDelay(axis)
    }

    override fun delayFallback(axis: PackedOffset, durationTo: Int): PackedOffset {
        return super.delayFallback(axis, durationTo)
    }

}
