/*
 * A ValueProvider4 subtype that declares no members of its own.
 */
package app.core;

public interface Callback2 extends ValueProvider4 {
}
