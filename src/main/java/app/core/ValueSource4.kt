package app.core

interface ValueSource4<T> {
    fun first(): Any?

    fun second(): Any?

    fun third(): Any?
}
