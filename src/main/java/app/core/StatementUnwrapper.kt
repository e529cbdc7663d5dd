package app.core

object StatementUnwrapper : (CachedStatement) -> Cursor<*> {
    override fun invoke(statement : CachedStatement) : Cursor<*> {
        return statement.cursor()
    }
}
