package app.core

object DefaultProviderLambda : () -> Nothing {
    override fun invoke(): Nothing {
        runtimeError("Unexpected call to default provider")
    }
}
