package app.core

internal object PropertyCaster : Any() {
    fun castYpdg(ypdg: DeclarationHolder): DeclarationHolder = ypdg
}
