/*
 * Picks animation specs for the same four page cases, returning null for any other case.
 */
package app.core

object SourceSelector {

    fun primarySource(page: cY3h): mg<pXRN>? {
        return when (page) {
            is P4S.SLQ -> AnimationSpecs.getDefaultSpec()
            is Effect.Empty -> AnimationSpecs.getDefaultSpec()
            is ViewNode.LeafNode -> AnimationSpecs.getDefaultSpec()
            is Fxu8.LLHr -> AnimationSpecs.getDefaultSpec()
            else -> null
        }
    }

    /**
     * Differs from primarySource only in the spec returned: ViewNode.LeafNode gets the ease spec,
     * while the other three cases get the slow spec.
     */
    fun fallbackSource(page: cY3h): mg<pXRN>? {
        return when (page) {
            is P4S.SLQ -> AnimationSpecs.getSlowSpec()
            is Effect.Empty -> AnimationSpecs.getSlowSpec()
            is ViewNode.LeafNode -> AnimationSpecs.getEaseSpec()
            is Fxu8.LLHr -> AnimationSpecs.getSlowSpec()
            else -> null
        }
    }
}
