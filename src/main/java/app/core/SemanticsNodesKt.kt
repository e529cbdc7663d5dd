/*
 * Extension helpers on semantics nodes that test config entries, layout direction, focusability
 * and selectability. isUnfocusableSubtree uses findAncestorMatching, which walks up the parents
 * through f9KU. equalsKey compares two sog values by dFEn() and by whether their emsc() values are
 * null.
 */
package app.core

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.LayoutDirection

/**
 * Returns true at the first entry whose key JWx3() does not contain. An empty config returns
 * false.
 */
internal fun ybJz.anyPropertyMismatch(config: HjjM): Boolean {
    for (entry in config) {
        if (!JWx3().dFEn(entry.key)) {
            return true
        }
    }
    return false
}

internal fun ybJz.isRtl(): Boolean {
    return razV().dFEn() == LayoutDirection.Rtl
}

internal fun ybJz.isUnfocusableSubtree(): Boolean {
    val unmergedConfig = cBY()
    // Returns true when the property is present but its looked-up value is null or false, not
    // exactly true.
    if (unmergedConfig.dFEn(bUUY.LLHr()) && R215.emsc(unmergedConfig, bUUY.razV()) != true) {
        return true
    }
    // Nearest merging ancestor that also carries the same property
    val ancestor = Cb().findAncestorMatching { node ->
        val nodeConfig = node.cBY()
        nodeConfig != null && nodeConfig.SLQ() && nodeConfig.dFEn(bUUY.LLHr())
    }
    // If no merging ancestor has the property, the result falls through to false.
    if (ancestor != null) {
        // The match lambda already required a non-null config, so this elvis only matters if cBY()
        // returns null on a second read.
        val ancestorConfig = ancestor.cBY() ?: return true
        if (R215.emsc(ancestorConfig, bUUY.razV()) != true) {
            return true
        }
    }
    return false
}

internal fun ybJz.isDisabledAndNotFocusable(): Boolean {
    return !n3SE() && !cBY().dFEn(bUUY.pCNc())
}

internal fun ybJz.isNotSelectable(): Boolean {
    return !JWx3().dFEn(bUUY.emsc())
}

/**
 * The walk starts at the parent, so the receiver itself is never tested. It returns the nearest
 * match, or null after passing the root.
 */
internal fun LayoutNode.findAncestorMatching(block: (LayoutNode) -> Boolean): LayoutNode? {
    var node = this.f9KU()
    while (node != null) {
        if (block(node)) {
            return node
        }
        node = node.f9KU()
    }
    return null
}

/**
 * The emsc() values are compared only for nullness. For example, two keys with equal dFEn() and
 * emsc() values of 1 and 2 are equal, but 1 and null are not.
 */
internal fun sog<*>.equalsKey(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is sog<*>) {
        return false
    }
    if (this.dFEn() != other.dFEn()) {
        return false
    }
    if (this.emsc() == null && other.emsc() != null) {
        return false
    }
    return this.emsc() == null || other.emsc() != null
}
