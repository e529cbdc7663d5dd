package app.core;

/**
 * Marker of the list models that the item adapters bind (PriceInfo, ConfigKey, ActionPair ...).
 */
public interface Keyed {
}
