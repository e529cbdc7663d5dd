package app.core

import java.util.ConcurrentModificationException

internal class ItemRangeIterable(val list: ItemList, val index: Int, val expectedModCount: Int) : Element, Iterable<Element> {
    override fun iterator(): Iterator<Element> {
        checkModCount()
        return list.nodeAt(index)?.let { ItemNodeIterator(list, index, it, IndexPath(index)) }
            ?: RangeIterator(list, index + 1, index + spanOf(list.layout(), index))
    }

    private fun checkModCount() {
        if (list.modCount() != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }
}
