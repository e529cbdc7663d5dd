/*
 * Marker interface carrying a MessageType type parameter and declaring no members.
 */
package app.core;

public interface TypedMessage<MessageType> {}
