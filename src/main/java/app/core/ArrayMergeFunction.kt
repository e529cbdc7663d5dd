/*
 * Lets ArrayUtils4.merge be passed as a function value over arrays of listings.
 */
package app.core

/**
 * Callable wrapper for ArrayUtils4.merge.
 */
object ArrayMergeFunction : (Array<Listing>) -> Listing {

    override fun invoke(input: Array<Listing>): Listing {
        return ArrayUtils4.merge(input)
    }
}
