package app.core;

/**
 * Marker for the holders of the texts and numbers one order-detail row shows (see ValueHolder6);
 * it has no members.
 */
public interface ValueInfo {
}
