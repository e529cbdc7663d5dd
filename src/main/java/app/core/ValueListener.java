package app.core;

/**
 * Adds no members of its own beyond Modifier2.LeafNode.
 */
public interface ValueListener extends Modifier2.LeafNode {
}
