/*
 * Presents several element chains as one, walking the parts in list order. Lookups stop at the
 * first part that matches, so when two parts hold the same qualified name, the earlier part wins.
 */
package app.core

class CompositeElementChain(private val parts: List<ElementChain>) : ElementChain {

    constructor(vararg parts: ElementChain) : this(parts.toList())

    override fun isEmpty3(): Boolean {
        // A chain with no parts, or whose parts are all empty, counts as empty.
        if (parts.isEmpty()) {
            return true
        }
        for (elementChain in parts) {
            if (!elementChain.isEmpty3()) {
                return false
            }
        }
        return true
    }

    override fun contains(fqName: QualifiedName): Boolean {
        for (elementChain in parts.asSequence()) {
            if (elementChain.contains(fqName)) {
                return true
            }
        }
        return false
    }

    override fun find(fqName: QualifiedName): Query4? {
        for (elementChain in parts.asSequence()) {
            val statement = elementChain.find(fqName)
            if (statement != null) {
                return statement
            }
        }
        return null
    }

    override fun iterator(): Iterator<Query4> {
        // Iteration is lazy: each part's elements follow the previous part's elements.
        return parts.asSequence().flatMap { it.asSequence() }.iterator()
    }
}
