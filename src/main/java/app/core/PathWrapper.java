/*
 * Final subclass of PathBase that adds no members or behavior.
 */
package app.core;

public final class PathWrapper extends PathBase {}
