/*
 * Declares an empty marker interface extending BaseBindingContract, adding no members.
 */
package app.core;

public interface ItemMarker extends BaseBindingContract {
}
