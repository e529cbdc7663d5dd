package app.core

internal object ValueCaster : Any() {
    fun castYpdg(rvn: FunctionDescriptor2): DeclarationHolder = rvn
}
