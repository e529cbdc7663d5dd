package app.core;


/**
 * A leaf node that exposes a single ColorValue through getState.
 */
@StableMarker
public interface StateHolder4 extends Node.LeafNode {

    ColorValue getState();
}
