package app.core

/**
 * Provider function returning the fragment itself.
 */
class HybridFragmentProvider(private val fragment: HybridFragment) : Function0<HybridFragment> {
    override fun invoke(): HybridFragment = provide()

    fun provide(): HybridFragment = fragment
}
