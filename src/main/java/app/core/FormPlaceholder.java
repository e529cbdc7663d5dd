/*
 * Empty final class with no state or behavior, which cannot be subclassed.
 */
package app.core;

public final class FormPlaceholder {}
