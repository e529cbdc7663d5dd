/*
 * Declares a final BaseRegistry subtype with no members of its own.
 */
package app.core;

public final class AttributeRegistry extends BaseRegistry {
}
