/*
 * Declares an empty implementation of SerializerSpec.KeyType that adds no members.
 */
package app.core;

public final class NoopCallback2 implements SerializerSpec.KeyType {
}
