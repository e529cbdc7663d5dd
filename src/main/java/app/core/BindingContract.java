package app.core;

/**
 * Adds no members to BaseBindingContract; it serves only as a type.
 */
public interface BindingContract extends BaseBindingContract {}
