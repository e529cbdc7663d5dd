package app.core

open class SequenceBuilder : SequenceBuilderBase() {
    /**
     * asSequence and generate return once-only sources. iterate with a null seed yields the shared
     * empty source. ofElements with no elements skips the array wrapper.
     */
    companion object {
        /**
         * Creates a [IterableSource] instance that wraps the original [Iterator] returning its elements when being iterated.
         *
         * The returned source can be iterated only once.
         */
        @JvmStatic
        fun <T> asSequence(iterator: Iterator<T>): IterableSource<T> =
            int_range.constrainOnce(object: IterableSource<T>{
                // Hands out the same iterator every time, which is why the result is made
                // once-only.
                override fun iterator(): Iterator<T> = iterator
            })

        /**
         * Returns a sequence which iterates over the given [elements] values.
         */
        @JvmStatic
        fun <T> ofElements(vararg elements: T): IterableSource<T> =
            if (elements.isEmpty()) int_range.empty() else ArrayUtils4.asSource(elements)

        /**
         * Returns an empty sequence.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> emptySequence(): IterableSource<T> = EmptyIterable as IterableSource<T>

        /**
         * Returns a sequence of elements of the sequences in this sequence.
         */
        @JvmStatic
        fun <T> flatten(source: IterableSource<IterableSource<T>>): IterableSource<T> {
            return flatMap(source) { it.iterator() }
        }

        /**
         * A transforming source flattens itself. Any other source is wrapped with an identity
         * transform, and each item is expanded through its iterator.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        private fun <T, R> flatMap(source: IterableSource<T>, iterator: (T) -> Iterator<R>): IterableSource<R> {
            // A transforming source flattens itself; anything else is wrapped as is
            return if (source is TransformingSource<*, *>) (source as TransformingSource<*, T>).flatten(iterator)
            else FlatteningSequence(source, { it }, iterator)
        }

        /**
         * Returns a source that can be iterated only once, or [source] itself if it already is one.
         */
        @JvmStatic
        fun <T> constrainOnce(source: IterableSource<T>): IterableSource<T> {
            // Skips re-wrapping, so repeated calls keep a single once-only layer.
            @Suppress("USELESS_CAST")
            return if (source is OnceSequence<T>) source as IterableSource<T> else OnceSequence(source)
        }

        /**
         * Returns a sequence which invokes the supplied [nextFunction] to calculate the next seq of values.
         *
         * The sequence can be iterated only once.
         */
        @JvmStatic
        fun <T: Any> generate(nextFunction: () -> T?): IterableSource<T> =
            int_range.constrainOnce(GeneratorSequence(nextFunction, { nextFunction() }))

        /**
         * Returns a sequence which invokes the supplied [nextFunction] to calculate the next value based on the previous one.
         *
         * @param seed The value of the first element in the sequence.
         * @param nextFunction Function to calculate the next element based on the previous one.
         */
        @JvmStatic
        fun <T: Any> iterate(seed: T?, nextFunction: (T) -> T?): IterableSource<T> =
            if (seed == null) EmptyIterable else GeneratorSequence({ seed }, nextFunction)
    }
}
