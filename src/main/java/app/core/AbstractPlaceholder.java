/*
 * Empty abstract class with no fields or methods; subclasses inherit no state or behavior from it.
 */
package app.core;

public abstract class AbstractPlaceholder {}
