/*
 * Declares an abstract BindingBase subtype that adds no members of its own.
 */
package app.core;

public abstract class BaseBinding18 extends BindingBase {
}
