package app.core;

/**
 * Declares no members; it only adds a type on top of BaseBindingContract.
 */
public interface ExtendedMarker2 extends BaseBindingContract {
}
