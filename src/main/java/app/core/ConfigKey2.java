package app.core;

/**
 * An item of a FeatureConfig list. Declares no members: no caller reads one.
 */
public interface ConfigKey2 {}
