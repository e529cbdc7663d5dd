/*
 * Returns true only when all three check flags are true, and can be passed wherever a suspending
 * three-flag combiner is expected.
 */
package app.core

class AllChecksLambda : suspend (Boolean, Boolean, Boolean) -> Boolean {
    override suspend fun invoke(
        checkLenMin: Boolean,
        checkPassword: Boolean,
        checkPasswordConfirm: Boolean
    ): Boolean {
        return checkLenMin && checkPassword && checkPasswordConfirm
    }
}
