package app.core

internal object FunctionCaster : Any() {
    fun castYpdg(u: FunctionDescriptor): DeclarationHolder = u
}
