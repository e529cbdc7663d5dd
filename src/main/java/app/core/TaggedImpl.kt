package app.core

/**
 * Singapore's banking key value, bound to its ExchangeInfo2 through BankingKeyStore.
 */
internal class TaggedImpl(
    var name: String,
) : Tagged3
