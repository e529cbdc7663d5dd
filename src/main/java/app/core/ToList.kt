/*
 * Wraps a single result in a one-element list for later list-based steps.
 */
package app.core

private object ToList : (SuccessResult) -> List<SuccessResult> {
    override fun invoke(result: SuccessResult): List<SuccessResult> {
        return listOf(result)
    }
}
