/*
 * Abstract class with no members; subclasses gain only its type from it.
 */
package app.core;

public abstract class AbstractStub {

}
