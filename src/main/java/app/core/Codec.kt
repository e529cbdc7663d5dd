package app.core

interface Codec<T, S> {

    fun decode(input: S): T

    fun encode(input: T): S

}
