package app.core

object TreeFlattener {

    val headMarker: Modifier2.TreeMarker

    init {
        val head = object : Modifier2.TreeMarker() {
            override fun toString(): String = "<Head>"
        }
        head.setFlags(-1)
        headMarker = head
    }

    fun <T : Modifier2.TreeMarker> addChild(parent: ModifierNodeBase<T>, child: T) {
        appendTo(parent, child)
    }

    fun flatten(
        root: Modifier2,
        result: NodeList<Modifier2.LeafNode>,
    ): NodeList<Modifier2.LeafNode> = flattenInto(root, result)

    fun compareLeaves(a: Modifier2.LeafNode, b: Modifier2.LeafNode): Int = when {
        a == b -> 2
        TypeComparisons.isSameClass(a, b) -> 1
        else -> 0
    }

    private fun flattenInto(
        root: Modifier2,
        result: NodeList<Modifier2.LeafNode>,
    ): NodeList<Modifier2.LeafNode> {
        val cap = RangeUtils3.capacityFor(result.size, 16)
        val stack = NodeList<Modifier2>(arrayOfNulls(cap), 0)
        stack.add(root)

        var collect: ((Modifier2.LeafNode) -> Boolean)? = null

        while (stack.isNotEmpty()) {
            val cur = stack.removeAt(stack.size - 1)
            if (cur is CombinedContext2) {
                stack.add(cur.right)
                stack.add(cur.left)
            } else if (cur is Modifier2.LeafNode) {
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

    private fun <T : Modifier2.TreeMarker> appendTo(
        parent: ModifierNodeBase<T>,
        child: T,
    ) {
        parent.add(child)
    }
}
