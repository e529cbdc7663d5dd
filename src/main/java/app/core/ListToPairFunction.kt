package app.core

object ListToPairFunction : Function1<List<String>, Pair<List<String>, Throwable?>> {
    override fun invoke(list: List<String>): Pair<List<String>, Throwable?> {
        return Pair(list, null)
    }
}
