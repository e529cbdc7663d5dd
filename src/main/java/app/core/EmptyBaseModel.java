/*
 * Abstract base type with no members; subclasses inherit only the shared type.
 */
package app.core;

public abstract class EmptyBaseModel {
}
