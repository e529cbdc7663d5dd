/*
 * Declares an abstract request type that adds nothing to OrderBase.
 */
package app.core;

public abstract class AbstractRequest extends OrderBase {
}
