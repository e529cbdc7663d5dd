package app.core

interface Transformer3<T> {
    /**
     * Maps values of T to V through converter, wrapped in Yh2d.
     */
    fun <V : S2KS> constConverter(converter: bb3O<T, V>): Yh2d<V>
}
