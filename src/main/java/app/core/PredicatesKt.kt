package app.core

private val truePredicate: (Any?) -> Boolean = { true }

private val noOpFunction: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }

fun getNoOpFunction(): Function3<Any?, Any?, Any?, Unit> {
    return noOpFunction
}

fun <T> getTruePredicate(): Function1<T, Boolean> {
    return truePredicate as Function1<T, Boolean>
}
