package app.core;

/**
 * Empty type; ContainingType must be a MessageLite subtype.
 */
public abstract class GeneratedExtension<ContainingType extends MessageLite, Type> {}
