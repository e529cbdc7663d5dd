package app.core

object StatementCloser : (CachedStatement) -> Unit {
    override fun invoke(statement : CachedStatement) {
        statement.execute()
    }
}
