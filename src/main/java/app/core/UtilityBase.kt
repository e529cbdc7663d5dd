/*
 * Sealed base type with no members, limited to subclasses in this module.
 */
package app.core

internal sealed class UtilityBase
