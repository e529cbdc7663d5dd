package app.core

/** Trims surrounding whitespace from a chain id. */
internal object ChainIdTrimmer : (String) -> String {
    override fun invoke(chainId: String): String = chainId.trim()
}
