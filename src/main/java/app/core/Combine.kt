/*
 * Pairs two success results into a two-element list, first then second.
 */
package app.core

private object Combine : (SuccessResult, SuccessResult) -> List<SuccessResult> {
    override fun invoke(first: SuccessResult, second: SuccessResult): List<SuccessResult> {
        return listOf(first, second)
    }
}
