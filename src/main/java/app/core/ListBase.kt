package app.core

abstract class ListBase<E> : AbstractReadOnlyList<E>(), EditableList<E> {
    override fun subList(fromIndex: Int, toIndex: Int): List<E> = subListView(fromIndex, toIndex)

    private fun subListView(fromIndex: Int, toIndex: Int): SubListView<E> = SubListFactory.create(this, fromIndex, toIndex)

    override fun plusAll(elements: Collection<E>): EditableList<E> {
        val builder = this.builder()
        (builder as MutableList<E>).addAll(elements)
        return builder.build()
    }

    final override operator fun minus(element: E): EditableList<E> {
        val indexOf = indexOf(element)
        return if (indexOf != -1) this.removeAt(indexOf) else this
    }

    final override fun removeAll(elements: Collection<E>): EditableList<E> = this.removeWhere { elements.contains(it) }

    override operator fun contains(element: E): Boolean = indexOf(element) != -1
    override fun containsAll(elements: Collection<E>): Boolean = elements.all { element -> contains(element) }

    override fun iterator(): Iterator<E> = this.listIterator()

    override fun listIterator(): ListIterator<E> = this.listIterator(0)
}
