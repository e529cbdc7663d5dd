package app.core

import androidx.compose.ui.Modifier

object TreeFlattener {

    val headMarker: Modifier.Node

    init {
        val head = object : Modifier.Node() {
            override fun toString(): String = "<Head>"
        }
        head.setFlags(-1)
        headMarker = head
    }

    fun <T : Modifier.Node> addChild(parent: ModifierNodeBase<T>, child: T) {
        appendTo(parent, child)
    }

    fun flatten(
        root: Modifier,
        result: NodeList<Modifier.Element>,
    ): NodeList<Modifier.Element> = flattenInto(root, result)

    fun compareLeaves(a: Modifier.Element, b: Modifier.Element): Int = when {
        a == b -> 2
        TypeComparisons.isSameClass(a, b) -> 1
        else -> 0
    }

    private fun flattenInto(
        root: Modifier,
        result: NodeList<Modifier.Element>,
    ): NodeList<Modifier.Element> {
        val cap = RangeUtils3.capacityFor(result.size, 16)
        val stack = NodeList<Modifier>(arrayOfNulls(cap), 0)
        stack.add(root)

        var collect: ((Modifier.Element) -> Boolean)? = null

        while (stack.isNotEmpty()) {
            val cur = stack.removeAt(stack.size - 1)
            if (cur is CombinedContext2) {
                stack.add(cur.right)
                stack.add(cur.left)
            } else if (cur is Modifier.Element) {
                result.add(cur)
            } else {
                if (collect == null) {
                    collect = { node ->
                        result.add(node)
                        true
                    }
                }
                cur.forEach(collect)
            }
        }
        return result
    }

    private fun <T : Modifier.Node> appendTo(
        parent: ModifierNodeBase<T>,
        child: T,
    ) {
        parent.add(child)
    }
}
