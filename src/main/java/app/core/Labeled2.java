package app.core;

/** Marker sub-interface of {@link Modifier2.LeafNode}. */
public interface Labeled2 extends Modifier2.LeafNode {
}
