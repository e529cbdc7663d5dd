/*
 * Abstract class with no members; subclasses inherit only the common type.
 */
package app.core;

public abstract class ParameterBase {
}
