package app.core;

/**
 * Marker of the list models that the item adapters bind (PriceInfo, ConfigKey, ActionPair ...); a
 * ViewModelTag, the name ListItem takes its models by.
 */
public interface Keyed extends ViewModelTag {
}
