/*
 * Holder type that adds access to a layout binding object.
 */
package app.core;

public interface BindingHolder extends HolderBase {
    ExtraMarker getLayoutBinding();
}
