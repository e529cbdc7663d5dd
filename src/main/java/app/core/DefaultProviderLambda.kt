package app.core

object DefaultProviderLambda : () -> Nothing {
    override fun invoke(): Nothing {
        error("Unexpected call to default provider")
    }
}
