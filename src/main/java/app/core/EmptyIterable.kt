/*
 * An empty source group that returns itself for any index and iterates with EmptyIterator.
 */
package app.core

object EmptyIterable : SourceGroup {
    override fun source(index: Int): IterableSource = this
    override fun iterator(): Iterator<*> = EmptyIterator
}
