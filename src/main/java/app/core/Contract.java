/*
 * Declares Contract, a BaseEvent subtype that adds no members of its own.
 */
package app.core;

public interface Contract extends BaseEvent {

}
