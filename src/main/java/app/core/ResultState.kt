/*
 * Pairs a progress status with an enabled flag as one value.
 */
package app.core

data class ResultState(
    val result: Result2.Status.Progress,
    val enabled: Boolean,
) {
    override fun toString(): String = "Xor0(SLQ=$result, LLHr=$enabled)"
}
