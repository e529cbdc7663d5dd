package app.core;

/**
 * The kind of change the order presenter applies to an order (applyOrderChange).
 */
public enum OrderChangeType {
}
